/*
 * A no-argument action tied to one FloatWindowGuideDialog: invoking it sends one five-argument
 * EventTracker event, then dismisses that dialog.
 */
package com.lanbefen.floatview.dialog

import unnamed.EncodedStrings
import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.ZeroArgFunction

/**
 * Reports the click and closes the guide dialog.
 */
class FloatWindowGuideCloseAction(val dialog: FloatWindowGuideDialog) :
    ZeroArgFunction {
  override fun invoke() {
    EventTracker.track(
        EncodedStrings.decode(""),
        EncodedStrings.decode(""),
        EncodedStrings.decode(""),
        EncodedStrings.decode(""),
        EncodedStrings.decode(""))
    dialog.dismiss()
  }
}
