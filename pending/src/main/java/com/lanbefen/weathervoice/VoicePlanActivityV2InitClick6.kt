package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.Action

class VoicePlanActivityV2InitClick6(val activity: VoicePlanActivityV2) :
    Lambda<Unit>(0), Action {
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        var selectedIndex = activity.anchorAdapter.items.size - 1
        for (index in activity.anchorAdapter.items.indices) {
            val anchor = activity.anchorAdapter.items[index]
            if (anchor.isSelected) {
                selectedIndex = index
            }
        }
        if (selectedIndex >= activity.anchorAdapter.items.size - 1) {
            return
        }

        for (anchor in activity.anchorAdapter.items) {
            anchor.isSelected = false
        }

        val newIndex = (selectedIndex + 1)
        activity.anchorAdapter.items[newIndex].isSelected = true
        activity.anchorAdapter.notifyDataSetChanged()
        activity.binding.recyclerView.scrollToPosition(newIndex)
        activity.updateAnchorButton()
    }
}
