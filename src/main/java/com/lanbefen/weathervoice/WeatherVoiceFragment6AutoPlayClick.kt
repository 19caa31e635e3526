/*
 * Records an event, flips the view model's auto-play flag and redraws the auto-play switch to
 * match, in that order.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.EventTracker
import unnamed.TextLookup

class WeatherVoiceFragment6AutoPlayClick(private val fragment:WeatherVoiceFragment6): Action{
    override fun invoke(): Unit {
        EventTracker.logEvent(TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""))
        fragment.viewModel.autoPlay = !fragment.viewModel.autoPlay
        fragment.updateExpandButton()
    }
}
