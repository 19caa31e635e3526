package unnamed

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.ComponentActivity

/** Small view helpers: visibility, clicks and the back press. */
class ViewActions {
    companion object {
        /** The same helpers, under the name some callers use. */
        @JvmStatic
        val viewStates: Companion
            get() = this

        @JvmStatic
        fun show(view: View) {
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun hide(view: View) {
            view.visibility = View.GONE
        }

        /** Takes a button out of the way once the item is usable (its callers pair it with showing the other). */
        @JvmStatic
        fun enable(view: View) {
            view.visibility = View.GONE
        }

        @JvmStatic
        fun bindClick(view: View, action: () -> Unit) {
            view.setOnClickListener { action() }
        }

        @JvmStatic
        fun bindChange(view: View, action: () -> Unit) = bindClick(view, action)

        @JvmStatic
        fun onClick(view: View, action: () -> Unit) = bindClick(view, action)

        @JvmStatic
        fun onQuickClick(view: View, action: () -> Unit) = bindClick(view, action)

        @JvmStatic
        fun click(view: View, action: () -> Unit) = bindClick(view, action)

        /** Takes the back press from the activity; while [enabled], back does nothing. */
        @JvmStatic
        fun addOnBackPressedCallback(activity: ComponentActivity, enabled: Boolean) {
            activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                }
            })
        }

        @JvmStatic
        fun bindSwitch(view: View, action: () -> Unit) = bindClick(view, action)

        /** The weather server's address of the path. */
        @JvmStatic
        fun url(path: String): String = ApiHosts.Paths.resolve(path)

        /** A new request to the address. */
        @JvmStatic
        fun request(url: String): FormRequest = FormRequest(url)
    }
}

/** The view helpers under the name the earlier 24-hour card uses. */
typealias ViewUtils = ViewActions
