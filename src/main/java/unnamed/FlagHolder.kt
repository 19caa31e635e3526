package unnamed

/** Flags the weather page shares: per city code, whether it is night there now. */
object FlagHolder {
    val flags = HashMap<String, Boolean>()
}
