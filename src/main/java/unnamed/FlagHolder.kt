package unnamed

/** Flags the app's screens share while it runs. */
object FlagHolder {
    /** Which of the two ad slots the exit dialog asks for. */
    @JvmField
    var enabled = false

    /** Per city code, whether it is night there now (the 24-hour card sets it, the page background reads it). */
    val flags = HashMap<String?, Boolean>()

    /** Set once the realtime card has started a weather broadcast. */
    @JvmField
    var played = false

    /** A flag the earlier realtime card reads before it opens the broadcast page. */
    @JvmField
    var flag = false
}
