package unnamed

import java.util.Calendar

/** Small shared helpers. */
object CommonHelpers {
    /** Sets the calendar field to the number the text holds in the given radix. */
    fun setCalendarFields(text: String, calendar: Calendar, field: Int, field2: Int, radix: Int) {
        calendar[field] = text.toInt(radix)
    }
}
