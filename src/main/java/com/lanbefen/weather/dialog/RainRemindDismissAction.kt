/*
 * Records one tracking event built from seven decoded strings, then dismisses the host's rain
 * reminder dialog.
 */
package com.lanbefen.weather.dialog

import unnamed.EventTracker
import unnamed.RainRemindDialogHost
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class RainRemindDismissAction(
    private val host: RainRemindDialogHost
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
        // Tracking runs first, so if it throws, the dialog is not dismissed.
        host.dismiss()
        return Unit
    }
}
