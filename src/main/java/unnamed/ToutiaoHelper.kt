package unnamed

/** Reports what the user was shown (a pinned shortcut, ...) to the app's event log. */
object ToutiaoHelper {
    @JvmStatic
    fun onShow(event: String, name: String, value: String) {
        EventTracker.track(event, name, value)
    }
}
