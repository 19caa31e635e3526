package unnamed

import java.util.Calendar

/** Clock values the cards compare with. */
object Settings2 {
    /** The hour of the day now (the 24-hour card calls it under this name). */
    fun getTodayDay(): Int = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
}
