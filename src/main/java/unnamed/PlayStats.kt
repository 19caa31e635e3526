package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/** Counts, on the device, how often each voice was played. */
object PlayStats {
    @JvmStatic
    fun track(id: String) {
        val prefs = Utils.getApp().getSharedPreferences("voice_play_stats", Context.MODE_PRIVATE)
        prefs.edit().putInt(id, prefs.getInt(id, 0) + 1).apply()
    }
}
