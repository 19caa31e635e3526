package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter

import kotlin.jvm.internal.Lambda

import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class MainWeatherRealtimeHolderAirQualityClick(
    private val holder: MainWeatherRealtimeHolder
) : Lambda<Unit>(0), ZeroArgFunction {

    override fun invoke() {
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
