package unnamed

/** The voice shop's report: reset() starts a new one in the event log. */
object ReportHelper {
    @JvmStatic
    fun reset() {
        EventTracker.track("report", "reset")
    }
}
