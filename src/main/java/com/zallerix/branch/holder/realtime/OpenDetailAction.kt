/*
 * Tap handler that, only while the holder is resumed, opens a page through ARouter with the
 * holder's city name and city code as string extras, two fixed strings and the int 1.
 */
package com.zallerix.branch.holder.realtime

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class OpenDetailAction(private val holder: WeatherRealtimeHolder) : ZeroArgFunction {
    override fun invoke() {
        // Taps that arrive while the holder is not resumed are dropped, so nothing opens from a
        // hidden screen.
        if (!holder.isResumed) return
        ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), holder.cityName)
            .withString(StringDecoder.decode(""), holder.cityCode)
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withInt(StringDecoder.decode(""), 1)
            .navigation()
    }
}
