/*
 * Fills one RecyclerView row with air-quality data: the realtime bean supplies the AQI value and
 * its level label, the air-quality bean supplies suggested measures, and row taps go to
 * ClickHelper.itemClick.
 */
package com.lanbefen.weather.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavanix.tools.bean.WAirQualityBean
import com.quavanix.tools.bean.WRealtimeBean
import com.lanbefen.weather.R

import unnamed.ClickHelper
import unnamed.WeatherUtils

class AirRecommendHolder (itemView: View, mCityName: String, mCityCode: String) : RecyclerView.ViewHolder(itemView) {

    companion object{
        const val DEFAULT_VALUE = 0
    }

    init{
        itemView.setOnClickListener(ClickHelper.itemClick)
    }

    /**
     * A null bean skips its views, leaving text from any earlier binding of this recycled row.
     */
    fun bindAirData(bean: WRealtimeBean?, airQuality: WAirQualityBean?){
        bean?.run{
            itemView.findViewById<TextView>(R.id.tv_air_aqi)?.text = aqi.toString()
            itemView.findViewById<TextView>(R.id.tv_air_desc)?.text = WeatherUtils.getAqiLevelLabel(aqiInt)
        }
        airQuality?.run {
            itemView.findViewById<TextView>(R.id.tv_air_recommend)?.text = aqiSuggestMeasures.toString()
        }
    }
}
