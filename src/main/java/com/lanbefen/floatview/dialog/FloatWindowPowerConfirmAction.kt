/*
 * Confirm action for the float window power dialog: one tracking event built from five decoded
 * strings is recorded before the dialog's callback receives true.
 */
package com.lanbefen.floatview.dialog

import unnamed.EncodedStrings
import unnamed.EventTracker
import unnamed.FloatWindowPowerDialog
import unnamed.ZeroArgFunction

/**
 * Reports the click and passes true to the dialog's callback.
 */
class FloatWindowPowerConfirmAction(val dialog: FloatWindowPowerDialog) :
    ZeroArgFunction {
  override fun invoke() {
    EventTracker.track(
        EncodedStrings.decode(""),
        EncodedStrings.decode(""),
        EncodedStrings.decode(""),
        EncodedStrings.decode(""),
        EncodedStrings.decode(""))
    dialog.callback.invoke(true)
  }
}
