package unnamed

import android.content.res.Resources

/** Converts dp to pixels. */
object DisplayUtil {
    @JvmStatic
    fun dp(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
