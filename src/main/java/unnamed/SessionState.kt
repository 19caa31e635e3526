package unnamed

import com.blankj.utilcode.util.Utils

/** What this run of the app knows about itself: whether it is the first run, and the user's consent. */
object SessionState {
    private const val PREFS = "session_state"
    private const val KEY_AGREED = "agreed"

    /** Set by the launcher when the app runs for the first time. */
    @JvmField
    var firstRun = false

    @JvmStatic
    fun hasAgreed(): Boolean =
        Utils.getApp().getSharedPreferences(PREFS, 0).getBoolean(KEY_AGREED, false)

    /** Whether the user is signed in, as the account says. */
    @JvmStatic
    val isLoggedIn: Boolean
        get() = UserInfo.get().isLoggedIn

    /** The icon of a weather type. */
    @JvmStatic
    fun iconFor(type: String?): Int = WeatherIconLoader.getWeatherIconRes(type, false)
}
