package com.lanbefen.floatview.dialog

import unnamed.EncodedStrings
import unnamed.EventTracker
import unnamed.FloatWindowPowerDialog
import unnamed.ZeroArgFunction

/**
 * Reports the click, passes false to the dialog's callback and closes the dialog.
 */
class FloatWindowPowerCancelAction(val dialog: FloatWindowPowerDialog) :
    ZeroArgFunction {
  override fun invoke() {
    EventTracker.track(
        EncodedStrings.decode(""),
        EncodedStrings.decode(""),
        EncodedStrings.decode(""),
        EncodedStrings.decode(""),
        EncodedStrings.decode(""))
    dialog.callback.invoke(false)
    dialog.dismiss()
  }
}
