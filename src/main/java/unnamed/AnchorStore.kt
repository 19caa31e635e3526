package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/** The anchor in use of the earlier voice-plan screen, kept on the device under a key. */
object AnchorStore {
    private fun prefs() = Utils.getApp().getSharedPreferences("anchor_store", Context.MODE_PRIVATE)

    @JvmStatic
    fun read(key: String, defaultValue: String): String = prefs().getString(key, defaultValue)!!

    @JvmStatic
    fun encode(key: String, value: String) {
        prefs().edit().putString(key, value).apply()
    }
}
