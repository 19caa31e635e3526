/*
 * Each method multiplies dp by the system display density and rounds to the nearest pixel; for
 * example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
package unnamed

import android.content.res.Resources

/** Converts dp to pixels. */
object DisplayUtil {
    @JvmStatic
    fun dp(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp(dp)

    @JvmStatic
    fun dpToPxInt(dp: Float): Int = dp(dp)

    @JvmStatic
    fun dp2px(dp: Float): Int = dp(dp)
}
