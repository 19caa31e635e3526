/*
 * Makes the selected voice or dialect the one in use: it records an event per selected item, then
 * saves the id through VoicePlanModel, shows a toast, redraws both lists and refreshes the unlock
 * buttons; with nothing selected it only shows a toast and stops.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.Action
import unnamed.EventTracker
import unnamed.StringConcat
import unnamed.TextLookup
import unnamed.UiHelper

class VoicePlanActivityV2UseVoiceClick(val activity: VoicePlanActivityV2) : Action {
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        // Keeps its starting value when no item in either list is selected, which the check below
        // uses to stop early.
        var selectedId: String? = ""

        for (bean in activity.audioAdapter.data) {
            if (bean.isSelected) {
                val id = bean.outerCommodityId
                selectedId = id

                EventTracker.trackEvent(
                    StringConcat.concat("", id, ""),
                    TextLookup.getString(""), TextLookup.getString(""),
                    TextLookup.getString(""), TextLookup.getString(""),
                    TextLookup.getString(""), bean.outerCommodityDesc,
                    TextLookup.getString(""), TextLookup.getString("")
                )
            }
        }

        // The dialect loop runs second, so its selection overwrites the audio one: audio id a and
        // dialect id b both selected give b, with two events sent.
        for (bean in activity.dialectAdapter.data) {
            if (bean.isSelected) {
                val id = bean.outerCommodityId
                selectedId = id

                EventTracker.trackEvent(
                    StringConcat.concat("", id, ""),
                    TextLookup.getString(""), TextLookup.getString(""),
                    TextLookup.getString(""), TextLookup.getString(""),
                    TextLookup.getString(""), bean.outerCommodityDesc,
                    TextLookup.getString(""), TextLookup.getString("")
                )
            }
        }

        if (selectedId == "") {
            UiHelper.showToast(TextLookup.getString(""))
            return
        }

        VoicePlanModel.selectVoice(selectedId)
        UiHelper.showToast(TextLookup.getString(""))
        activity.audioAdapter.notifyDataSetChanged()
        activity.dialectAdapter.notifyDataSetChanged()
        activity.updateUnlockButtons(false)
    }
}
