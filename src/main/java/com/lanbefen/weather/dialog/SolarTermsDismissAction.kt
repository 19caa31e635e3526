/*
 * Records one tracking event from seven decoded strings, then dismisses the host's solar terms
 * dialog.
 */
package com.lanbefen.weather.dialog

import unnamed.EventTracker
import unnamed.SolarTermsDialogHost
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class SolarTermsDismissAction(
    private val host: SolarTermsDialogHost,
) : ZeroArgFunction {
    override fun invoke(): Any {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Dismissal comes after tracking, so an exception from tracking leaves the dialog open.
        host.dismiss()
        return Unit
    }
}
