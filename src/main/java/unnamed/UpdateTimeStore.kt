package unnamed

import com.blankj.utilcode.util.Utils

/** When the weather was last loaded, as AppPrefs keeps it. */
object UpdateTimeStore {
    @JvmField
    val store: UpdateTimeStore = this

    fun getLastUpdateTime(): Long = AppPrefs.getLastUpdateTime(Utils.getApp())
}
