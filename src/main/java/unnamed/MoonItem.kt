package unnamed

/** One day of the moon card: its date, phase name and phase picture. */
data class MoonItem(val time: String, val type: String, val icon: Int)
