package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object MainThread {
    internal val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }

    /** Runs the action now when on the main thread, else posts it there. */
    fun runOnUi(action: () -> Unit) = ResponseDispatcher.dispatch(action)
}

/** The main-thread runner under the name the voice-plan screen uses. */
typealias TaskRunner = MainThread

/** Runs the task on the main thread after the delay. */
fun postDelayed(task: Runnable, delayMillis: Long) {
    MainThread.handler.postDelayed(task, delayMillis)
}

/** The main-thread runner under the name the weather-voice page uses. */
typealias MainUi = MainThread
