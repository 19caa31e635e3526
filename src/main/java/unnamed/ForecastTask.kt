/*
 * Builds a bar chart of the two-hour rain values and passes it to the rain-map card's bind
 * callback. Each bar's height is scaled against the largest value.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.lanbefen.weather.R
import com.quavanix.tools.bean.WPageDataBean
import com.zallerix.branch.holder.rainmap.RainMapBindDataCallback
import com.zallerix.branch.holder.rainmap.RainMapOftenWeatherHolder

/** Draws the next two hours' rain as bars, one per step, and hands the view to the rain-map card. */
class ForecastTask(private val holder: RainMapOftenWeatherHolder, private val data: WPageDataBean) : Runnable {
    override fun run() {
        val rain = data.radarWeatherBy2Hours.orEmpty()
        val top = rain.maxOrNull() ?: 0.0
        val context = holder.itemView.context
        val height = DisplayUtil.dp(60f)
        val chart = LinearLayout(context).apply { gravity = Gravity.BOTTOM }
        for (value in rain) {
            // Width 0 with weight 1 gives every bar the same width. With a 60dp height of 180 px,
            // a top of 3.0 and a value of 1.5, a bar is 90 px tall. If every value is 0.0, then
            // 0.0/0.0 is NaN and toInt makes each bar 0 px.
            chart.addView(View(context).apply { setBackgroundResource(R.color.weather_bar) },
                LinearLayout.LayoutParams(0, (height * value / top).toInt(), 1f).apply { marginEnd = 1 })
        }
        chart.minimumHeight = height
        RainMapBindDataCallback(holder).invoke(chart)
    }
}
