package unnamed

/** The weather-voice page's analytics events, recorded as the app's events. */
object Analytics {
    fun track(event: String, value: String) = EventTracker.track(event, value)
}
