package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object MainThread {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }
}

/** The main-thread runner under the name the voice-plan screen uses. */
typealias TaskRunner = MainThread

/** Runs the task on the main thread after the delay. */
fun postDelayed(task: Runnable, delayMillis: Long) {
    Handler(Looper.getMainLooper()).postDelayed(task, delayMillis)
}
