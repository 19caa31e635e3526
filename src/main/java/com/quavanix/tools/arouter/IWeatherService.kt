/*
 * ARouter provider contract that requests weather for a location with zero or more keys and
 * registers a WeatherListener.
 */
package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

import unnamed.WeatherListener

interface IWeatherService : IProvider {
    fun requestWeather(location: String, vararg key:String)
    fun updateWeather(callback: WeatherListener)
}
