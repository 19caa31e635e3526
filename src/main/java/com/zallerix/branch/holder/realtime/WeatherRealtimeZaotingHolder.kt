/*
 * Realtime weather holder that attaches tap handlers to four views when it is created and records
 * the current temperature before handing page data to the parent holder. It accepts only
 * WPageDataBean input when binding. Three of the handlers receive this holder when they run; the
 * link handler is a shared singleton and does not.
 */
package com.zallerix.branch.holder.realtime

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean
import unnamed.ValueCallback

class WeatherRealtimeZaotingHolder(
    context: Context, cityCode: String, cityName: String, manager: FragmentManager, group: ViewGroup, position: Int
) : WeatherRealtimeHolder(context, cityCode, cityName, manager, group, position) {

    @JvmField
    var temperature: String? = null

    @JvmField
    var dataLoaded = false

    init {
        // Each tap builds a new action object that is given this holder, so no action instance
        // carries over between taps.
        ValueCallback.ViewHelper.observeSwitch(binding.llBtnBroadcast) { ZaotingPlayClickAction(this).invoke() }
        ValueCallback.ViewHelper.observeSwitch(binding.tvTemperature) { ZaotingOpenDetailAction(this).invoke() }
        ValueCallback.ViewHelper.observeSwitch(binding.tvTomorrow) { ZaotingOpenLinkAction.invoke() }
        ValueCallback.ViewHelper.observeSwitch(binding.weatherFeedback) { ZaotingOpenWeatherAction(this).invoke() }
    }

    @SuppressLint("")
    override fun bindData(data: Any?, location: String) {
        // Null and any type other than WPageDataBean are ignored, leaving both the temperature and
        // the parent's binding unchanged.
        if (data is WPageDataBean) {
            temperature = data.realTimeWeather.getTemperature()
            super.bindData(data, location)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
