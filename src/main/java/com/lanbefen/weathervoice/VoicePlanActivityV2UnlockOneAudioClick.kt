/*
 * Finds the selected voice across the audio and dialect lists and, if there is one, shows its
 * unlock ad through the activity and records an event with its description.
 */
package com.lanbefen.weathervoice

import com.quavanix.tools.bean.ServerShopPaidBean
import unnamed.Action
import unnamed.EventTracker
import unnamed.TextLookup

class VoicePlanActivityV2UnlockOneAudioClick(@JvmField val activity: VoicePlanActivityV2) : Action {
    override fun invoke() {
        var voice: ServerShopPaidBean.ItemInfoBean? = null
        activity.audioAdapter.data.forEach { item ->
            if (item.isSelected)
                voice = item
        }
        // Runs after the audio loop, so a selected dialect replaces a selected audio item; with
        // none selected anywhere, voice stays null and nothing happens.
        activity.dialectAdapter.data.forEach { item ->
            if (item.isSelected)
                voice = item
        }
        voice?.let {
            VoicePlanActivityV2.showUnlockAd(activity, it, false)
            EventTracker.track(
                TextLookup.lookup(""),
                arrayOf(TextLookup.lookup(""),
                        TextLookup.lookup(""),
                        TextLookup.lookup(""),
                        TextLookup.lookup(""),
                        TextLookup.lookup(""),
                        it.outerCommodityDesc,
                        TextLookup.lookup(""),
                        TextLookup.lookup(""))
            )
        }
    }
}
