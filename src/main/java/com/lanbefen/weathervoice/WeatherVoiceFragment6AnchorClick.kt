/*
 * Records an event, then opens the anchor picker over the page's shop data with
 * SelectAnchorCallback; with no shop data loaded yet, only the event is sent.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.SelectAnchorDialog
import unnamed.Action
import unnamed.EventTracker
import unnamed.TextLookup

class WeatherVoiceFragment6AnchorClick(private val fragment:WeatherVoiceFragment6): Action{
    override fun invoke(): Unit {
        EventTracker.logEvent(TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""))
        fragment.viewModel.shopPaidData.value?.let { shopsPaidBean->
            SelectAnchorDialog(fragment.requireActivity(),shopsPaidBean, SelectAnchorCallback(fragment)).show()
        }
    }
}
