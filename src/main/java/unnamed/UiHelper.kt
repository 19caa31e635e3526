/*
 * Keeps at most one loading dialog: showLoading dismisses any earlier one first, and hideLoading
 * dismisses and forgets it. Toasts go to ToastUtils.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import com.blankj.utilcode.util.ToastUtils

/** The loading dialog and the toasts of the screens. */
object UiHelper {
    private var loading: Dialog? = null

    @JvmStatic
    fun showLoading(activity: Activity, text: String) {
        hideLoading()
        loading = ProgressDialog.show(activity, null, text)
    }

    @JvmStatic
    fun hideLoading() {
        loading?.dismiss()
        // Cleared, so a second hide, or a show after it, finds nothing to dismiss.
        loading = null
    }

    @JvmStatic
    fun showToast(text: String) {
        ToastUtils.showShort(text)
    }
}
