package unnamed

import android.view.View

/** Click listeners that ignore a second tap within half a second. */
object SafeClickListener {
    private var lastClick = 0L

    fun setOnSafeClickListener(view: View?, action: (View) -> Unit) {
        view?.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClick >= 500) {
                lastClick = now
                action(it)
            }
        }
    }
}
