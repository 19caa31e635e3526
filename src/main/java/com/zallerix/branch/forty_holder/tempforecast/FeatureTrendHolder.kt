/*
 * Fills the temperature forecast card by reusing the rain trend chart view with a degree suffix
 * instead of percent. bindData takes the 15-day list, skips its first entry, and plots each
 * remaining day's date against its maximum temperature.
 */
package com.zallerix.branch.forty_holder.tempforecast

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.view.DaysRainTrend110607View
import unnamed.WeatherUtils

/** The temperature forecast card: the coming days' highest temperatures in a chart to drag across. */
class FeatureTrendHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_days_trend, parent, false)) {
    private val chart = itemView.findViewById<DaysRainTrend110607View>(R.id.trend_view)

    init {
        // The title is set once here at construction, and bindData never changes it.
        itemView.findViewById<TextView>(R.id.tv_title).setText(R.string.cards_temperature_trend)
    }

    override fun bindData(data: Any?, tag: String) {
        // With 15 entries the chart gets 14. With one entry or none, it gets empty lists.
        val days = (data as? WPageDataBean)?.forecast15DayWeathers?.forecast15DayWeathers?.drop(1) ?: return
        chart.setData(days.map { WeatherUtils.formatTimeString(it.date) }, days.map { it.temperature.max }, "°")
    }
}
