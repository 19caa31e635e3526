package unnamed

import com.blankj.utilcode.util.Utils

/** The current city, as AppPrefs keeps it. */
object PrefsConfig {
    /** The current city's code, or null when there is none yet. */
    fun currentCityCode(): String? = AppPrefs.getCityInfo(Utils.getApp())?.cityCode
}
