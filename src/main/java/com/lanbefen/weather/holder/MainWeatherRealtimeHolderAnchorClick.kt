/*
 * Handles a tap on the realtime holder's anchor entry: when the holder is enabled, it releases the
 * player holder's player and controller and passes each to ActivityLauncher.launch, then opens a
 * routed page through ARouter.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.ActivityLauncher
import unnamed.FlagHolder
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class MainWeatherRealtimeHolderAnchorClick(
    private val holder: MainWeatherRealtimeHolder
) : ZeroArgFunction {
    override fun invoke(): Any {
        perform()
        return Unit
    }

    fun perform() {
        if (!holder.enabled) return

        // The player is released and launched before the controller, and both happen before
        // navigation starts.
        holder.playerHolder.player.release()
        ActivityLauncher.launch(holder.playerHolder.player)

        holder.playerHolder.controller.release()
        ActivityLauncher.launch(holder.playerHolder.controller)

        @Suppress("UNUSED_VARIABLE")
        val flag = FlagHolder.enabled

        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
    }
}
