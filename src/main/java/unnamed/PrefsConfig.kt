package unnamed

import com.blankj.utilcode.util.Utils

/** The current city, as AppPrefs keeps it. */
object PrefsConfig {
    @JvmField
    val settingsPrefsName: PrefsConfig = this

    /** The current city's code, or null when there is none yet. */
    fun settingsPrefsName(): String? = AppPrefs.getCityInfo(Utils.getApp())?.cityCode
}
