/*
 * Inflates a forecast card, binds its views by hand and feeds hourly air-quality values into a
 * trend chart. The constructor inflates the layout without attaching it to the parent. The init
 * block then builds the binding or throws, so binding is set before bindData can run. bindData
 * turns each entry of the page data's 24-hour forecast list into a TrendPoint and passes the whole
 * list to the chart view.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.fragment.app.FragmentManager
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherForecast24110621Binding
import com.zallerix.branch.view.AirQuality48TrendViewJishi
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.StringDecoder
import unnamed.TimeLogger
import unnamed.WeatherUtils

class AirQuality48ForecastHolder110621(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) : BaseHolder(
    TimeLogger.getInflater(
        "",
        context,
        "",
        mCityCode,
        "",
        mCityName,
        "",
        fragmentManager,
        "",
        parent,
        context
    )
        .inflate(R.layout.weather_forecast_24_110621, parent, false)
) {
    val binding: WeatherForecast24110621Binding

    init {
        // Bind the views by hand; the id of the first missing view is reported
        var id = R.id.airQualityTrendView
        // This stays null unless all four lookups succeed, which lets one check after the nested
        // ifs cover every missing view.
        var found: WeatherForecast24110621Binding? = null
        val airQualityTrendView = itemView.findViewById<AirQuality48TrendViewJishi>(id)
        if (airQualityTrendView != null) {
            id = R.id.cl_48_15_forecast
            val forecastLabel = itemView.findViewById<BLTextView>(id)
            if (forecastLabel != null) {
                id = R.id.hScrollView
                val scrollView = itemView.findViewById<HorizontalScrollView>(id)
                if (scrollView != null) {
                    id = R.id.ll_rv_15days
                    val daysLayout = itemView.findViewById<BLConstraintLayout>(id)
                    if (daysLayout != null) {
                        // The root is cast to BLConstraintLayout, so the layout's root element
                        // must be that type or this cast throws.
                        found = WeatherForecast24110621Binding(
                            itemView as BLConstraintLayout,
                            airQualityTrendView,
                            forecastLabel,
                            scrollView,
                            daysLayout
                        )
                    }
                }
            }
        }
        binding = found
            ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id))
    }

    override fun bindData(data: Any?, cityCode: String) {

        // Null or any other data type returns early and leaves the chart showing its previous
        // points.
        if (data !is WPageDataBean) {
            return
        }

        val dataList = mutableListOf<AirQuality48TrendViewJishi.TrendPoint>()
        // With an empty forecast list the range is 0..-1, so the loop is skipped and an empty list
        // is sent to the chart.
        for (i in 0..data.forecast24HourWeather.forecast24HourWeathers.size - 1) {
            val item = data.forecast24HourWeather.forecast24HourWeathers[i]
            // Only index 0 gets the decoded label and the true flag; later entries get their
            // converted date. For three entries, only the first is flagged.
            dataList.add(
                AirQuality48TrendViewJishi.TrendPoint(
                    if (i == 0) StringDecoder.decode("") else WeatherUtils.convertDateFormat(
                        item.date
                    ), item.aqiValue, i == 0, Point()
                )
            )
        }
        // The chart receives a new list on every call, built fresh from this data.
        binding.airQualityTrendView.setDataList(dataList)
    }
}
