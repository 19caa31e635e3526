package unnamed

/** Runs the cards' tasks on the main thread. */
object MainHandler {
    private val handler = MainThread.handler

    fun register(task: Runnable) {
        handler.post(task)
    }

    fun postDelayed(task: () -> Unit, delay: Long) {
        handler.postDelayed(task, delay)
    }

    /** Runs the broadcast's task after the delay. */
    fun schedule(task: Runnable, delay: Long) {
        handler.postDelayed(task, delay)
    }

    fun postKey(task: Runnable, delay: Long) = schedule(task, delay)
}
