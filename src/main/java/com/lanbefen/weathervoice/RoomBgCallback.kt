/*
 * Resets the fragment's selection, records an analytics event, then redraws the weather UI from
 * the view model's current page data.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.Analytics
import unnamed.TextLookup

class RoomBgCallback(private val fragment:WeatherVoiceFragment6): Action{
    override fun invoke(): Unit {
        fragment.resetSelection()
        Analytics.track(TextLookup.lookup(""), "")
        // The redraw is skipped while the page data is null.
        fragment.viewModel.pageData.value?.let { weatherBean ->
            fragment.updateWeatherUi(weatherBean)
        }
    }
}
