/*
 * Fills one city row of the smart-notify list from a 15-day forecast list that arrives through a
 * callback, using the entry one past the tab's own index. Each instance holds the tab index, the
 * row's view holder, the settings entity and the adapter. invoke casts the value and passes it to
 * update. update sets the icon, description, air quality and temperature, then picks which tips to
 * show from the entity's type. Each tip pair goes to the adapter, and the nice-day label gets the
 * negation of the pair's second flag.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.quavanix.tools.bean.WForecast15DayBean as Forecast15DayBean
import unnamed.SmartEntity
import unnamed.StringDecoder
import unnamed.ValueCallback
import unnamed.WeatherIconLoader
import unnamed.WeatherUtils

class SmartNotifyFragmentCityAdapterUpdateItemLayout(val tabPosition:Int, val holder: RecyclerView.ViewHolder,
                                                     val smartEntity: SmartEntity, val cityAdapter: SmartNotifyFragmentCityAdapter
): ValueCallback {
    /**
     * Always returns Unit, because update returns nothing; a null value reaches update and ends
     * there at once.
     */
    override fun invoke(value: Any?): Any? = update(value as ArrayList<Forecast15DayBean>?)

    private fun update(data: ArrayList<Forecast15DayBean>?) {
        // A null list leaves every view in the row unchanged.
        if (data == null) {
            return
        }
        // With tabPosition 0, nextData is index 1 and previousData is index 0, the tab's own
        // entry; a list shorter than tabPosition + 2 returns before any view is touched.
        val nextTabPosition = tabPosition + 1
        val nextData = data.getOrNull(nextTabPosition)
            ?: return
        val previousData = data.getOrNull(nextTabPosition - 1)
            ?: return
        WeatherIconLoader.loadIcon(
            holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon),
            nextData.dayWeatherType
        )
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text = nextData.dayWeatherCustomDesc
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = nextData.aqi.avgDesc
        // The format string comes from StringDecoder and receives the minimum and then the maximum
        // temperature, in that order.
        val temperature = String.format(
            StringDecoder.decode(""),
            nextData.temperature.min,
            nextData.temperature.max
        )
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = temperature

        // Types 1, 2 and 3 each fill one tip view, type 4 fills all three, and any other type
        // leaves the nice-day label and tip views as they were.
        when (smartEntity.type) {
            1 -> {
                val aqiTip = WeatherUtils.getAqiTip(smartEntity, nextData)
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).run {
                    cityAdapter.updateNiceDay(this, !aqiTip.second, tabPosition)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).apply {
                    cityAdapter.updateQualityNotify(this, aqiTip)
                }
            }
            2 -> {
                val dayTip = WeatherUtils.getDaySkycon(
                    smartEntity,
                    nextData
                )
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).run {
                    cityAdapter.updateNiceDay(this, !dayTip.second, tabPosition)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).apply {
                    cityAdapter.updateQualityNotify(this, dayTip)
                }
            }
            4 -> {
                val aqiTip = WeatherUtils.getAqiTip(smartEntity, nextData)
                val dayTip = WeatherUtils.getDaySkycon(smartEntity, nextData)
                // The temperature tip takes both days, so it depends on the early returns having
                // found both entries.
                val temperatureTip = WeatherUtils.getTemperatureTip(
                    smartEntity,
                    nextData,
                    previousData
                )
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).run {
                    // The nice-day flag is true only when none of the three tips has its second
                    // flag set.
                    cityAdapter.updateNiceDay(this, !(aqiTip.second || dayTip.second || temperatureTip.second), tabPosition)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).apply {
                    cityAdapter.updateQualityNotify(this, aqiTip)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).apply {
                    cityAdapter.updateQualityNotify(this, dayTip)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).apply {
                    cityAdapter.updateQualityNotify(this, temperatureTip)
                }
            }
            // Type 3 uses only the temperature tip, and it is checked after type 4 because the
            // branches are disjoint values, so order does not matter.
            3 -> {
                val temperatureTip = WeatherUtils.getTemperatureTip(
                    smartEntity,
                    nextData,
                    previousData
                )
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).run {
                    cityAdapter.updateNiceDay(this, !temperatureTip.second, tabPosition)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).apply {
                    cityAdapter.updateQualityNotify(this, temperatureTip)
                }
            }
        }
    }
}
