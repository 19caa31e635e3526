/*
 * Handles a tap on the realtime card: when the holder is enabled, it builds one ARouter postcard
 * and adds the holder's city name and code, two fixed strings and the int 1 as extras before
 * navigating.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class MainWeatherRealtimeHolderCardClick(private val holder: MainWeatherRealtimeHolder) : ZeroArgFunction {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    fun perform() {
        if (!holder.enabled) return

        // also returns the postcard itself, so navigation runs on the same builder after all five
        // extras are set.
        ARouter.getInstance().build(StringDecoder.decode("")).also {
            it.withString(StringDecoder.decode(""), holder.cityName)
            it.withString(StringDecoder.decode(""), holder.cityCode)
            it.withString(StringDecoder.decode(""), StringDecoder.decode(""))
            it.withString(StringDecoder.decode(""), StringDecoder.decode(""))
            it.withInt(StringDecoder.decode(""), 1)
        }.navigation()
    }
}
