package unnamed

/** Records a user property for the analytics, beside the event log. */
object UserPropertyTracker {
    @JvmStatic
    fun setProperty(key: String, value: Any?) {
        EventTracker.track(key, value)
    }
}
