/*
 * Records an event and opens the room background dialog, whose choice goes to RoomBgCallback for
 * this fragment.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog
import unnamed.Action
import unnamed.EventTracker
import unnamed.TextLookup

class WeatherVoiceFragment6RoomClick(private val fragment:WeatherVoiceFragment6): Action{
    override fun invoke(): Unit {
        EventTracker.logEvent(TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""))
        VoicePlanRoomBgDialog(fragment.requireActivity(), RoomBgCallback(fragment)).show()
    }
}
