/*
 * A no-argument action tied to one FloatWindowGuideDialog that sends one tracking event, then
 * opens FloatViewSettingActivity from the dialog's activity.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.EncodedStrings
import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.ParamChecks
import unnamed.ZeroArgFunction

/**
 * Reports the click, opens the float view settings and closes the guide dialog.
 */
class FloatWindowGuideSettingsAction(val dialog: FloatWindowGuideDialog) :
    ZeroArgFunction {
  override fun invoke() {
    EventTracker.track(
        EncodedStrings.decode(""),
        EncodedStrings.decode(""),
        EncodedStrings.decode(""),
        EncodedStrings.decode(""),
        EncodedStrings.decode(""))
    val activity = dialog.activity
    // Runs before start, so if it throws, no screen is opened and the dialog stays up.
    ParamChecks.check(activity, EncodedStrings.decode(""))
    FloatViewSettingActivity.start(activity, EncodedStrings.decode(""))
    // Dismissed only after the settings screen has been started.
    dialog.dismiss()
  }
}
