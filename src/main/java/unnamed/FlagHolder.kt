package unnamed

/** Flags the app's screens share while it runs. */
object FlagHolder {
    /** Which of the two ad slots the exit dialog asks for. */
    @JvmField
    var enabled = false
}
