/*
 * The inflated layout's root is itself the list: init gives it a linear layout manager and the
 * detail adapter. Each bind swaps in the page's 15-day forecast entries and redraws every row.
 */
package com.lanbefen.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

/** The air page's forecast card: a row of air details for each day of the page's forecast. */
class AirQualityForecastHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_air_forecast_holder, parent, false)) {
    private val adapter = NewWeatherAirDetailInfoAdapter()

    init {
        // The layout's root must be a RecyclerView or this cast throws.
        val list = itemView as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    override fun bindData(data: Any?, tag: String) {
        // Other data is ignored, so the rows from the last page stay.
        if (data !is WPageDataBean) return
        adapter.dataList = data.forecast15DayWeathers.forecast15DayWeathers
        adapter.notifyDataSetChanged()
    }
}
