/*
 * Settings action for the float window power dialog: it takes the dialog's activity, runs the
 * parameter check on it, then starts FloatViewSettingActivity from that same activity with a
 * decoded argument.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.EncodedStrings
import unnamed.FloatWindowPowerDialog
import unnamed.ParamChecks
import unnamed.ZeroArgFunction

/**
 * Opens the float view settings from the power dialog.
 */
class FloatWindowPowerSettingsAction(val dialog: FloatWindowPowerDialog) :
    ZeroArgFunction {
  override fun invoke() {
    val activity = dialog.activity
    ParamChecks.check(activity, EncodedStrings.decode(""))
    FloatViewSettingActivity.start(activity, EncodedStrings.decode(""))
  }
}
