package unnamed

import android.util.Log

/** Writes a line to the device log. */
object Logger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }
}
