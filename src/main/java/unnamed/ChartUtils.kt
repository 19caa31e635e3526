package unnamed

/** Chart helpers of the hourly AQI chart. */
object ChartUtils {
    /** The start of a length centred by the divisor in a span that begins at start: (span - length) / divisor + start. */
    @JvmStatic
    fun scaleY(span: Int, length: Int, divisor: Int, start: Int): Int = (span - length) / divisor + start

    /** The n-th item from the end (1 is the last). */
    @JvmStatic
    fun <T> getItemAt(list: List<T>, n: Int): T = list[list.size - n]

    /** The item at size + n (-1 is the last). */
    @JvmStatic
    fun <T> getItemAtFromEnd(list: List<T>, n: Int): T = list[list.size + n]
}
