/*
 * As a click callback, opens the room background dialog and tracks an event.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog
import unnamed.EventTracker
import unnamed.TextLookup

class VoicePlanActivityV2RoomBgClick(private val activity: VoicePlanActivityV2) : Function0<Unit> {
    override fun invoke() {
        VoicePlanRoomBgDialog(activity) {
            // Runs only when the dialog invokes its callback, refreshing the city background.
            activity.refreshCityBackground()
        }.apply { show() }
        EventTracker.track(
            TextLookup.decode(""),
            TextLookup.decode(""),
            TextLookup.decode(""),
            TextLookup.decode(""),
            TextLookup.decode(""),
        )
    }
}
