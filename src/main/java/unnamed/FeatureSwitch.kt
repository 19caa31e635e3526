package unnamed

/** The ad switch: ads are on in this build (the ad SDK, a stand-in here, has none to show). */
object FeatureSwitch {
    @JvmField
    val settingsPrefsName: FeatureSwitch = this

    @JvmStatic
    fun isEnabled(): Boolean = true
}
