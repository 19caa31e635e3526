package unnamed

/** Chart helpers of the hourly AQI chart. */
object ChartUtils {
    /** The start of a length b centred by d in a span a that begins at c: (a - b) / d + c. */
    @JvmStatic
    fun scaleY(a: Int, b: Int, d: Int, c: Int): Int = (a - b) / d + c

    /** The n-th item from the end (1 is the last). */
    @JvmStatic
    fun <T> getItemAt(list: List<T>, n: Int): T = list[list.size - n]

    /** The item at size + n (-1 is the last). */
    @JvmStatic
    fun <T> getItemAtFromEnd(list: List<T>, n: Int): T = list[list.size + n]
}
