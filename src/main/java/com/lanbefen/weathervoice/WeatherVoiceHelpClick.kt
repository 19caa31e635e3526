/*
 * Records an event, then shows an info dialog with a help text on the owner's activity; when the
 * fragment has no activity, only the event is sent.
 */
package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.InfoDialog
import unnamed.ResourceStrings

class WeatherVoiceHelpClick(
    private val owner: WeatherVoiceFragment110556
) : Function0<Unit> {
    override fun invoke() {
        EventTracker.track(
            ResourceStrings.decode(""),
            ResourceStrings.decode(""),
            ResourceStrings.decode(""),
            ResourceStrings.decode(""),
            ResourceStrings.decode("")
        )
        owner.activity?.let {
            InfoDialog(
                it,
                ResourceStrings.decode("")
            ).show()
        }
    }
}
