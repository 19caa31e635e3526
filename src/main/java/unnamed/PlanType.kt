package unnamed

import java.util.Calendar

/** The type of the broadcast plan at this hour: day or night. */
object PlanType {
    const val DAY = "day"
    const val NIGHT = "night"

    @JvmStatic
    fun key(): String = if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 6 until 18) DAY else NIGHT

    /** The plan type under the name the earlier voice-plan screen uses. */
    @JvmStatic
    fun get(): String = key()
}
