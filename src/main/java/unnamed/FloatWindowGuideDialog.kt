package unnamed

import android.app.Activity
import android.os.Bundle
import com.lanbefen.floatview.dialog.FloatWindowGuideDialogInitView1
import com.lanbefen.floatview.dialog.FloatWindowGuideDialogInitView2
import com.lanbefen.weather.R

/** Tells the user about the weather float window: close, or go to its settings. */
class FloatWindowGuideDialog(val activity: Activity) : BaseDialog(activity, R.layout.dialog_float_window_guide) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewActions.bindClick(contentView.findViewById(R.id.tv_close)) { FloatWindowGuideDialogInitView1(this).invoke() }
        ViewActions.bindClick(contentView.findViewById(R.id.tv_go)) { FloatWindowGuideDialogInitView2(this).invoke() }
    }
}
