package unnamed

import android.app.Activity
import android.os.Bundle
import com.lanbefen.floatview.dialog.FloatWindowGuideCloseAction
import com.lanbefen.floatview.dialog.FloatWindowGuideSettingsAction
import com.lanbefen.weather.R

/** Tells the user about the weather float window: close, or go to its settings. */
class FloatWindowGuideDialog(val activity: Activity) : BaseDialog(activity, R.layout.dialog_float_window_guide) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewActions.bindClick(contentView.findViewById(R.id.tv_close)) { FloatWindowGuideCloseAction(this).invoke() }
        ViewActions.bindClick(contentView.findViewById(R.id.tv_go)) { FloatWindowGuideSettingsAction(this).invoke() }
    }
}
