/*
 * Binds the power dialog's three buttons, once BaseDialog has created it, to the cancel, confirm
 * and settings actions. Each action is handed this dialog, through which the public activity and
 * callback can be reached.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import com.lanbefen.floatview.dialog.FloatWindowPowerCancelAction
import com.lanbefen.floatview.dialog.FloatWindowPowerConfirmAction
import com.lanbefen.floatview.dialog.FloatWindowPowerSettingsAction
import com.lanbefen.weather.R

/** Asks whether the weather float window may keep running; [callback] gets the answer. */
class FloatWindowPowerDialog(val activity: Activity, val callback: (Boolean) -> Unit) :
    BaseDialog(activity, R.layout.dialog_float_window_power) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each tap builds a new action object and runs it at once.
        ViewActions.bindClick(contentView.findViewById(R.id.tv_cancel)) { FloatWindowPowerCancelAction(this).invoke() }
        ViewActions.bindClick(contentView.findViewById(R.id.tv_confirm)) { FloatWindowPowerConfirmAction(this).invoke() }
        ViewActions.bindClick(contentView.findViewById(R.id.tv_setting)) { FloatWindowPowerSettingsAction(this).invoke() }
    }
}
