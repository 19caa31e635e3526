package unnamed

import android.util.Log

/** Logs which template the weather page asks for. */
object LoadTraceLogger {
    fun log(vararg parts: Any?) {
        Log.d("LoadTrace", parts.joinToString(""))
    }
}
