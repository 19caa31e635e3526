package unnamed

import java.util.Calendar

/** Clock values the cards compare with. */
object Clock {
    /** The hour of the day now. */
    fun currentHour(): Int = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
}
