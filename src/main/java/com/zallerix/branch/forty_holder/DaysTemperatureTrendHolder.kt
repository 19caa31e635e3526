/*
 * Fills the 40-day temperature card. bindData turns each day of the 40-day list into a data point
 * holding the formatted date and the maximum temperature, then hands the whole list to the trend
 * view. The binding is built once from views found in the inflated layout.
 */
package com.zallerix.branch.forty_holder

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.noober.background.view.BLConstraintLayout
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherTemperatureTrendHolderBinding
import com.zallerix.branch.view.DaysTemperatureTrend110621View
import unnamed.WeatherUtils

/** The 40-day temperature card: each day's highest temperature as a bar. */
class DaysTemperatureTrendHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_temperature_trend_holder, parent, false)) {
    private val binding = itemView.run {
        WeatherTemperatureTrendHolderBinding(
            this as BLConstraintLayout, findViewById(R.id.dttv_temperature_trend), findViewById(R.id.hv_sv_trend),
            findViewById(R.id.img_trend_tip), findViewById(R.id.textView13), findViewById(R.id.textView14),
            findViewById(R.id.txt_trend_tip), findViewById(R.id.vb_trend)
        )
    }

    override fun bindData(data: Any?, tag: String) {
        // Non-page data or a missing list returns early, so the view keeps its previous points.
        val days = (data as? WPageDataBean)?.forecast40DayWeathers?.weatherSubResponseList ?: return
        binding.dttvTemperatureTrend.setDataList(days.map {
            // Each point gets its own new Point, so no two points share one instance.
            DaysTemperatureTrend110621View.DataPoint(WeatherUtils.formatTimeString(it.date), it.temperature.max, Point())
        })
    }
}
