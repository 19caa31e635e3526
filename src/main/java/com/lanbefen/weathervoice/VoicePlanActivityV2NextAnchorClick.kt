/*
 * Moves the anchor selection one place down the anchor list, scrolls it into view and refreshes
 * the anchor button; at the last anchor, or with none selected, it does nothing.
 */
package com.lanbefen.weathervoice

import unnamed.Action

class VoicePlanActivityV2NextAnchorClick(val activity: VoicePlanActivityV2) :
    Action {
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        // Starts at the last index, so no selection reads as already at the end; with several
        // selected, the last wins. Example: three anchors with index 1 selected makes index 2
        // selected.
        var selectedIndex = activity.anchorAdapter.data.size - 1
        for (index in activity.anchorAdapter.data.indices) {
            val anchor = activity.anchorAdapter.data[index]
            if (anchor.isSelected) {
                selectedIndex = index
            }
        }
        if (selectedIndex >= activity.anchorAdapter.data.size - 1) {
            return
        }

        for (anchor in activity.anchorAdapter.data) {
            anchor.isSelected = false
        }

        val newIndex = (selectedIndex + 1)
        activity.anchorAdapter.data[newIndex].isSelected = true
        activity.anchorAdapter.notifyDataSetChanged()
        activity.binding.recyclerViewAnchor.scrollToPosition(newIndex)
        activity.updateAnchorButton()
    }
}
