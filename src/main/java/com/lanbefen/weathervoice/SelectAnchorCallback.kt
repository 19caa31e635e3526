/*
 * Records an analytics event, starts voice playback with the current page data, which may be null,
 * then refreshes the city.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.Analytics
import unnamed.TextLookup

class SelectAnchorCallback(private val fragment:WeatherVoiceFragment6): Action{
    override fun invoke(): Unit {
        Analytics.track(TextLookup.lookup(""), "")
        fragment.startVoicePlay(fragment.viewModel.pageData.value)
        fragment.refreshCity()
    }
}
