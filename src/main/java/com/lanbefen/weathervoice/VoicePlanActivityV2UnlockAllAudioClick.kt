/*
 * Stops all audio, then records one tracking event for each selected item in the audio list and
 * then in the dialect list, each carrying that item's description; nothing here changes the items
 * or the lists.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.AudioStopper
import unnamed.EventTracker
import unnamed.TextLookup

class VoicePlanActivityV2UnlockAllAudioClick(@JvmField val activity: VoicePlanActivityV2) : Action {
    override fun invoke() {
        // Stopping comes first, so whatever plays is halted even when no item is selected and no
        // event follows.
        AudioStopper.stopAll()
        activity.audioAdapter.data.forEach { item ->
            if (!item.isSelected)
                return@forEach

            EventTracker.track(
                TextLookup.lookup(""),
                arrayOf(TextLookup.lookup(""),
                        TextLookup.lookup(""),
                        TextLookup.lookup(""),
                        TextLookup.lookup(""),
                        TextLookup.lookup(""),
                        item.outerCommodityDesc,
                        TextLookup.lookup(""),
                        TextLookup.lookup(""))
            )
        }
        // Dialect items are tracked after audio items, so with one selected in each list two
        // events go out, audio first.
        activity.dialectAdapter.data.forEach { item ->
            if (!item.isSelected)
                return@forEach

            EventTracker.track(
                TextLookup.lookup(""),
                arrayOf(TextLookup.lookup(""),
                        TextLookup.lookup(""),
                        TextLookup.lookup(""),
                        TextLookup.lookup(""),
                        TextLookup.lookup(""),
                        item.outerCommodityDesc,
                        TextLookup.lookup(""),
                        TextLookup.lookup(""))
            )
        }
    }
}
