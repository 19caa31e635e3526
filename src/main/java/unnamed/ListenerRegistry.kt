package unnamed

import android.os.Handler
import android.os.Looper

/** Runs the cards' tasks on the main thread. */
object ListenerRegistry {
    private val handler = Handler(Looper.getMainLooper())

    fun register(task: Runnable) {
        handler.post(task)
    }
}
