/*
 * Fills the 40-day rain card from the page data. bindData plots each day's formatted date against
 * its chance of rain in the chart. It then counts rain days and snow days by matching words in the
 * day and night weather types, and gives the rain days to the card's click handler. The binding is
 * built once from views found in the inflated layout.
 */
package com.zallerix.branch.forty_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.noober.background.view.BLConstraintLayout
import com.quavanix.tools.bean.W40SubResponseBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRainTrendHolderBinding
import com.zallerix.branch.view.DaysRainTrend110607View
import unnamed.DaysRainTrendClickListener
import unnamed.WeatherUtils

/** The 40-day rain card: each day's chance of rain in a chart to drag across, the rain and snow days counted; a tap lists the rain days. */
class DaysRainTrendHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_rain_trend_holder, parent, false)) {
    private val binding = itemView.run {
        WeatherRainTrendHolderBinding(
            this as BLConstraintLayout, findViewById(R.id.fr_rain_trend), findViewById(R.id.img_minute_rain_tip),
            findViewById(R.id.textView13), findViewById(R.id.textView9), findViewById(R.id.textView89),
            findViewById(R.id.textViewRain), findViewById(R.id.tv_rain2), findViewById(R.id.tv_snow2),
            findViewById(R.id.tv_text), findViewById(R.id.txt_minute_rain_tip), findViewById(R.id.v_anim_rain_trend)
        )
    }
    private val chart = binding.frRainTrend.findViewById<DaysRainTrend110607View>(R.id.trend_view).apply { displayMode = 1 }

    override fun bindData(data: Any?, tag: String) {
        // Non-page data or a missing list returns early, which leaves the chart and counts from
        // the previous bind on screen.
        val days = (data as? WPageDataBean)?.forecast40DayWeathers?.weatherSubResponseList ?: return
        chart.setData(days.map { WeatherUtils.formatTimeString(it.date) }, days.map { it.probability }, "%")
        // A day counts once however many words match. A day whose day type holds RAIN and whose
        // night type holds SNOW is counted in both totals.
        val rainDays = days.filter { falls(it, "RAIN", "SHOWER", "THUNDER") }
        binding.tvRain2.text = rainDays.size.toString()
        binding.tvSnow2.text = days.count { falls(it, "SNOW", "SLEET") }.toString()
        // Each bind creates a new listener holding its own ArrayList of the rain days.
        binding.rootView.setOnClickListener(DaysRainTrendClickListener(this, ArrayList(rainDays)))
    }

    /**
     * This matches substrings, so a type such as THUNDER_SHOWER matches on both THUNDER and
     * SHOWER.
     */
    private fun falls(day: W40SubResponseBean, vararg kinds: String) =
        kinds.any { it in day.dayWeatherType || it in day.nightWeatherType }

    companion object {
        const val flagKeyB = 0
    }
}
