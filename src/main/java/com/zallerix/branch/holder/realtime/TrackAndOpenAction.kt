/*
 * Tap handler that, while the holder is resumed, first logs an event through EventTracker and then
 * opens an ARouter route carrying one fixed string extra.
 */
package com.zallerix.branch.holder.realtime

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class TrackAndOpenAction(private val holder: WeatherRealtimeHolder) : ZeroArgFunction {
    override fun invoke() {
        // A holder that is not resumed neither tracks nor navigates.
        if (!holder.isResumed) return
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        ARouter.getInstance().build(StringDecoder.decode("")).withString(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ).navigation()
    }
}
