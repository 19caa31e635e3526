/*
 * Handles a tap on the realtime holder's more entry: when the holder is enabled, it opens a routed
 * page and then records a tracking event; a disabled holder gets neither.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class MainWeatherRealtimeHolderMoreClick(
    private val holder: MainWeatherRealtimeHolder
) : ZeroArgFunction {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    fun perform() {
        if (!holder.enabled) return

        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""))
    }
}
