package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/** The app's small key-value store, kept in the app's shared preferences. */
object KeyValueStore {
    @JvmField
    val store: KeyValueStore = this

    private fun prefs() = Utils.getApp().getSharedPreferences("key_value_store", Context.MODE_PRIVATE)

    fun encode(key: String, value: Boolean) {
        prefs().edit().putBoolean(key, value).apply()
    }

    fun encode(key: String, value: Long) {
        prefs().edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = prefs().getLong(key, defaultValue)

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs().getBoolean(key, defaultValue)

    /** The store under the name the earlier realtime card uses. */
    @JvmField
    val mmkv: KeyValueStore = this

    @JvmStatic
    fun getLong(key: String): Long = getLong(key, 0L)

    /** Writes a line to the log, as the earlier 24-hour card reports a page without realtime weather. */
    @JvmStatic
    fun log(message: String) = TimeLogger.report("", message, System.out)
}
