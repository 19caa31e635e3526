/*
 * Handles a tap on the realtime holder's air-quality entry: when the holder is visible, it records
 * a tracking event and then opens a routed page through ARouter with one string extra.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class MainWeatherRealtimeHolderAirQualityClick(
    private val holder: MainWeatherRealtimeHolder
) : ZeroArgFunction {

    override fun invoke() {
        // While the holder is hidden, a tap does nothing, so no event is tracked and no page
        // opens.
        if (!holder.isVisible) return

        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .withString(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            .navigation()
    }
}
