package unnamed

import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The switches the server sets for the app, kept in the app's preferences. */
object SwitchConfig {
    @JvmField
    val adSwitchKey: String = ResourceStrings.settingsPrefsName("")

    fun prefs(): SharedPreferences = Utils.getApp().getSharedPreferences(ResourceStrings.settingsPrefsName(""), 0)
}
