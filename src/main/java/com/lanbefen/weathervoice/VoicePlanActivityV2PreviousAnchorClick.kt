/*
 * Moves the anchor selection one place up the anchor list, scrolls it into view and refreshes the
 * anchor button.
 */
package com.lanbefen.weathervoice

import unnamed.Action

class VoicePlanActivityV2PreviousAnchorClick(val activity: VoicePlanActivityV2) :
    Action {
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        // With several anchors selected the last one counts. Example: index 2 selected, so after
        // every mark is cleared index 1 becomes the only selection.
        var selectedIndex = 0
        for (index in activity.anchorAdapter.data.indices) {
            val anchor = activity.anchorAdapter.data[index]
            if (anchor.isSelected) {
                selectedIndex = index
            }
        }
        // Nothing selected or already at the first anchor
        if (selectedIndex == 0) {
            return
        }

        for (anchor in activity.anchorAdapter.data) {
            anchor.isSelected = false
        }

        val newIndex = (selectedIndex - 1)
        activity.anchorAdapter.data.get(newIndex).isSelected = true
        activity.anchorAdapter.notifyDataSetChanged()
        activity.binding.recyclerViewAnchor.scrollToPosition(newIndex)
        activity.updateAnchorButton()
    }
}
