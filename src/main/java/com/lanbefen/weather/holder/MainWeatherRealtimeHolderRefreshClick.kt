/*
 * Handles a tap on the realtime holder's refresh entry: when the holder is enabled, it asks
 * WeatherActions to refresh and then records a tracking event; when it is disabled, nothing
 * happens.
 */
package com.lanbefen.weather.holder

import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.WeatherActions
import unnamed.ZeroArgFunction

class MainWeatherRealtimeHolderRefreshClick(
    private val holder: MainWeatherRealtimeHolder
) : ZeroArgFunction {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    fun perform() {
        if (!holder.enabled) return
        WeatherActions.refresh()
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }
}
