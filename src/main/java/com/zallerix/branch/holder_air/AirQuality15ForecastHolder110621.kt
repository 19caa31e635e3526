/*
 * Shows a 15-day air-quality trend. The layout is inflated through TimeLogger.createInflater and
 * bound once, and each bindData call turns every forecast day into a TrendData entry and passes
 * the whole list to the trend view in one call.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.graphics.Point
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherForecast15110621Binding
import com.zallerix.branch.view.AirQuality15TrendViewJishi
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

import unnamed.StringDecoder
import unnamed.TimeLogger
import unnamed.WeatherUtils

class AirQuality15ForecastHolder110621(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(
    TimeLogger.createInflater(
        "", context, "", mCityCode, "", mCityName,
        "", fragmentManager, "", parent, context
    ).inflate(R.layout.weather_forecast_15_110621, parent, false)
) {

    val binding = WeatherForecast15110621Binding.bind(itemView)

    override fun bindData(data: Any?, tag: String) {
        // A null value or any other type returns without touching the view, so the previous list
        // stays shown.
        if (data !is WPageDataBean) return
        val dataList = mutableListOf<AirQuality15TrendViewJishi.TrendData>()
        // An empty forecast list gives an empty range, so the view receives an empty list.
        for (i in 0..data.forecast15DayWeathers.forecast15DayWeathers.size - 1) {
                val bean = data.forecast15DayWeathers.forecast15DayWeathers[i]
                val week = if (i == 0) StringDecoder.decode("") else WeatherUtils.getWeekdayString(bean.date)
                // The date must split into at least three pieces; pieces A, B, C yield "B/C".
                val date =
                    bean.date.split(StringDecoder.decode(""))[1] + "/" + bean.date.split(StringDecoder.decode(""))[2]

                // Only the second entry (i == 1) gets the true flag, and its AQI value is the
                // day's avgValue.
                dataList.add(
                    AirQuality15TrendViewJishi.TrendData(
                        week,
                        date,
                        bean.aqi.avgValue,
                        i == 1,
                        Point()
                    )
                )
        }
        binding.airQualityTrendView.setDataList(dataList)
    }

}
