package unnamed

import android.content.Context

/** Whether a realtime card's weather broadcast runs: the card starts the run, asks it, and puts it back to its start when the broadcast stops. */
object AnimationController {
    private var running = false

    @get:JvmName("running")
    val isRunning: Boolean
        get() = running

    fun isRunning(): Boolean = running

    /** Starts the run (the card hands over the app's context and whether it loops). */
    fun play(context: Context, loop: Boolean) {
        running = true
    }

    /** Puts the run back to its start: it runs no more. */
    fun setStartDelay(delay: Long) {
        running = false
    }

    fun seekTo(position: Long) = setStartDelay(position)
}
