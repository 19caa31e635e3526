package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.Action

class VoicePlanActivityV2InitClick5(val activity: VoicePlanActivityV2) :
    Lambda<Unit>(0), Action {
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        var selectedIndex = 0
        for (index in activity.anchorAdapter.items.indices) {
            val anchor = activity.anchorAdapter.items[index]
            if (anchor.isSelected) {
                selectedIndex = index
            }
        }
        // Nothing selected or already at the first anchor
        if (selectedIndex == 0) {
            return
        }

        for (anchor in activity.anchorAdapter.items) {
            anchor.isSelected = false
        }

        val newIndex = (selectedIndex - 1)
        activity.anchorAdapter.items.get(newIndex).isSelected = true
        activity.anchorAdapter.notifyDataSetChanged()
        activity.binding.recyclerView.scrollToPosition(newIndex)
        activity.updateAnchorButton()
    }
}
