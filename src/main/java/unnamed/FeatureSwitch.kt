package unnamed

/** The ad switch: ads are on in this build (the ad SDK has none to show). */
object FeatureSwitch {
    @JvmStatic
    fun isEnabled(): Boolean = true
}
