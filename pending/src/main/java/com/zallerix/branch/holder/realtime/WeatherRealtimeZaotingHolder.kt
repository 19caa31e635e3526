package com.zallerix.branch.holder.realtime

import android.annotation.SuppressLint
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

class WeatherRealtimeZaotingHolder protected constructor() : BaseHolder(null) {

    @JvmField
    var stringSettingKey: String? = null

    @JvmField
    var dataLoaded = false

    @SuppressLint("")
    override fun bindData(data: Any?, location: String) {
        if (data is WPageDataBean) {
            val pa = data
            val realTimeWeatherBean = pa.realTimeWeather
            val wTemperatureTrendBean = realTimeWeatherBean.getTemperature()
            stringSettingKey = wTemperatureTrendBean
            throw NullPointerException()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
