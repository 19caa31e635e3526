/*
 * Handles a tap on the realtime holder's temperature: it reads the current temperature from the
 * page data, opens a routed page with that value as an int extra, then records a tracking event.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class MainWeatherRealtimeHolderTemperatureClick(
    private val holder: MainWeatherRealtimeHolder,
) : ZeroArgFunction {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    fun perform() {
        // The elvis return ends the tap when pageData, realTimeWeather or temperature is null, so
        // nothing is opened or tracked.
        val temp =
            holder.pageData?.realTimeWeather?.temperature
                ?: return

        ARouter.getInstance().build(StringDecoder.decode(""))
            .withInt(StringDecoder.decode(""), temp.toInt())
            .navigation()

        EventTracker.track(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
