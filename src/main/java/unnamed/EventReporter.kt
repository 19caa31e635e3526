package unnamed

/** Reports a screen's event to the event log. */
object EventReporter {
    @JvmStatic
    fun report(vararg params: String) {
        EventTracker.track(*params)
    }
}
