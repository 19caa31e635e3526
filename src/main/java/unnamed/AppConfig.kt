package unnamed

/** The app's configuration: the voice shop's locks are switched on. */
object AppConfig {
    @JvmStatic
    fun isVip(): Boolean = true
}
