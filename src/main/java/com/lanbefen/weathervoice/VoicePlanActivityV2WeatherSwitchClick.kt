/*
 * Flips the weather broadcast switch in the view model, redraws the switch button and records an
 * event.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.Action
import unnamed.EventTracker
import unnamed.TextLookup

class VoicePlanActivityV2WeatherSwitchClick(val activity: VoicePlanActivityV2) : Action {
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        val model: VoicePlanModel = activity.viewModel
        // The switch is set before the redraw so the button shows the new state; each click
        // toggles, on to off and back.
        model.setSwitchOn(!model.isSwitchOn())
        activity.updateSwitchButton()

        EventTracker.trackEvent(
            TextLookup.getString(""), TextLookup.getString(""), TextLookup.getString(
                ""
            ), TextLookup.getString(""), TextLookup.getString(
                ""
            )
        )
    }
}
