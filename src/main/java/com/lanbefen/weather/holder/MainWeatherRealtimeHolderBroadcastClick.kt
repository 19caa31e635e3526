/*
 * Handles a tap on the realtime holder's broadcast button. When the holder is visible, it adds one
 * to a click count kept in KeyValueStore and logs the new count, then takes one of several paths.
 * If LauncherBridge.key matches one of five keys, it opens a routed page. Otherwise it either
 * navigates through ARouter when useRouter is set, or toggles the broadcast: it stops a running
 * animation and restores the idle icon, label and player, or it updates the holder from its page
 * data. A tracking event closes every path except the stop path, which returns early.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType

import unnamed.ActivityLauncher
import unnamed.AnimationController
import unnamed.EventLogger
import unnamed.EventTracker
import unnamed.FlagHolder
import unnamed.KeyValueStore
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class MainWeatherRealtimeHolderBroadcastClick(
    private val holder: MainWeatherRealtimeHolder
) : ZeroArgFunction {

    override fun invoke() {
        if (!holder.isVisible) return
        // Increment the stored click count and report it
        val count = KeyValueStore.getLong(StringDecoder.decode("")) + 1L
        val key = StringDecoder.decode("")
        KeyValueStore.mmkv.encode(key, count)
        EventLogger.log(11515, count.toString())

        // The else branch runs only when LauncherBridge.key equals at least one of the five keys;
        // any match skips the broadcast logic and opens a routed page instead.
        if (StringDecoder.decode("") != ActivityLauncher.LauncherBridge.key &&
            StringDecoder.decode("") != ActivityLauncher.LauncherBridge.key &&
            StringDecoder.decode("") != ActivityLauncher.LauncherBridge.key &&
            StringDecoder.decode("") != ActivityLauncher.LauncherBridge.key &&
            StringDecoder.decode("") != ActivityLauncher.LauncherBridge.key
        ) {
            if (MainWeatherRealtimeHolder.useRouter) {
                val flag = FlagHolder.flag
                ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .navigation()
            } else {
                StringDecoder.decode("")
                StringDecoder.decode("")
                // This check decides the toggle: a running animation makes the tap stop it and
                // return without the tracking event; otherwise the holder updates from its page
                // data.
                if (AnimationController.isRunning()) {
                    // Stop the running broadcast and restore the idle state
                    AnimationController.seekTo(0L)
                    holder.broadcastHelper.reset()

                    holder.broadcastViews.icon.apply {
                        cancelAnimation()
                        setImageResource(R.drawable.ic_listenweather_broadcast)
                        progress = 0F
                    }

                    holder.broadcastViews.label.setText(holder.broadcastText)

                    // The safe call skips the playWhenReady change when the holder has no player.
                    holder.player?.playWhenReady = false

                    // Refreshes with an empty PairBean of index 0 and AnimType.TIME; when pageData
                    // is null the refresh is skipped, but the tap still returns here.
                    holder.pageData?.let { pageData ->
                        holder.refresh(PairBean("", 0, AnimType.TIME), pageData)
                    }
                    return
                }
                StringDecoder.decode("")
                StringDecoder.decode("")

                // With pageData null, no update happens and the tap only reaches the tracking
                // event below.
                holder.pageData?.let { pageData ->
                    holder.update(pageData)
                }
            }
        } else {
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .navigation()
        }

        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
