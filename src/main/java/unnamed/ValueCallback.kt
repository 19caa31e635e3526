package unnamed

import android.view.View

/** A one-value callback: the code hands a value (a view, a text, a flag) to whoever waits for it. */
interface ValueCallback {
    fun invoke(value: Any?): Any?

    /** View helpers under the name the realtime card uses. */
    object ViewHelper {
        /** Runs the action when the view is tapped. */
        fun observeSwitch(view: View, action: (View) -> Unit) {
            view.setOnClickListener { action(it) }
        }

        fun show(view: View) = ViewActions.show(view)

        fun hide(view: View) = ViewActions.hide(view)
    }
}
