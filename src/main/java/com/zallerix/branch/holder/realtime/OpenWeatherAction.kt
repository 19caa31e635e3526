/*
 * Tap handler that, while the holder is resumed, opens an ARouter route with weatherAnimation
 * passed as an int extra.
 */
package com.zallerix.branch.holder.realtime

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class OpenWeatherAction(private val holder: WeatherRealtimeHolder) : ZeroArgFunction {
    override fun invoke() {
        if (!holder.isResumed) return
        // TextUtils.isEmpty is true for both null and "", so either skips navigation; otherwise
        // the text must parse as an integer, e.g. "3" gives 3.
        if (!TextUtils.isEmpty(holder.weatherAnimation)) {
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), Integer.parseInt(holder.weatherAnimation))
                .navigation()
        }
    }
}
