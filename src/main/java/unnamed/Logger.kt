/*
 * Wraps android.util.Log: info lines, errors with their throwable, and a one-argument form that
 * logs under the tag "Logger".
 */
package unnamed

import android.util.Log

/** Writes a line to the device log. */
object Logger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun getInstance(): Logger = this

    @JvmStatic
    fun error(tag: String, message: String, t: Throwable) {
        Log.e(tag, message, t)
    }

    @JvmStatic
    fun log(message: String) = log("Logger", message)
}
