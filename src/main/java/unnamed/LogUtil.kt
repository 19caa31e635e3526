package unnamed

import android.util.Log

/** The app's error log: the device log. */
object LogUtil {
    @JvmStatic
    fun logError(tag: String, message: String?) {
        Log.e(tag, message.orEmpty())
    }
}
