package unnamed

import com.blankj.utilcode.util.Utils

/** The app's small key-value store, kept in the app's shared preferences. */
object KeyValueStore {
    @JvmField
    val settingsPrefsName: KeyValueStore = this

    fun encode(key: String, value: Boolean) {
        Utils.getApp().getSharedPreferences("key_value_store", 0).edit().putBoolean(key, value).apply()
    }
}
