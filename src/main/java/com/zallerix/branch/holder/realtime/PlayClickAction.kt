/*
 * Play-button handler for the realtime weather holder. It logs a tracking event, then branches on
 * login state and user type. A logged-in user of the matching type either stops running playback
 * or starts animation and voice playback through the holder's voicePlanModel. Every other user,
 * including anyone not logged in, is sent to an ARouter route, and a user who is not logged in
 * also has the player reset, released and prepared first.
 */
package com.zallerix.branch.holder.realtime

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.zallerix.branch.R
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.AnimationController
import unnamed.AppConfig
import unnamed.FlagHolder
import unnamed.ShowStopButtonTask
import unnamed.IndexHelper
import unnamed.MainHandler
import unnamed.PlayerController
import unnamed.StringDecoder
import unnamed.ZeroArgFunction
import unnamed.EventTracker

class PlayClickAction(private val holder: WeatherRealtimeHolder) : ZeroArgFunction {
    override fun invoke() {
        if (!holder.isResumed) return
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
        )
        // Reset, release and prepare run in that order only when not logged in, and the else
        // branch below then navigates away.
        if (!AppConfig.isLoggedIn) {
            PlayerController.reset()
            PlayerController.release()
            PlayerController.prepare()
        }
        // Both the user-type match and login are required; failing either one leads to the ARouter
        // route in the else branch.
        if (AppConfig.getUserType().equals(StringDecoder.decode("")) && AppConfig.isLoggedIn) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            AnimationController.apply {
                // Tapping while playback runs stops it and restores the play icon
                if (isRunning) {
                    setStartDelay(0L)
                    holder.voicePlanModel.stop()
                    holder.binding.ivVoice.setImageResource(R.drawable.v_realtime_ic_play)
                    holder.binding.tvVoiceText.setText(StringDecoder.decode(""))
                    // Returning here skips the start branch, so repeated taps alternate between
                    // stopping and starting.
                    return
                }
            }
            StringDecoder.decode("")
            StringDecoder.decode("")
            // Without pageData nothing is queued or played, and the tap has no effect beyond
            // tracking.
            if (holder.pageData != null) {
                MainHandler.register(ShowStopButtonTask(holder))
                StringDecoder.decode("")
                StringDecoder.decode("")
                val app: Application = Utils.getApp()
                AnimationController.play(app, false)
                StringDecoder.decode("")
                StringDecoder.decode("")
                // IndexHelper is set to VoicePlanModel.currentIndex before playVoice is called.
                IndexHelper.set(VoicePlanModel.currentIndex)
                holder.voicePlanModel.playVoice(
                    PlayVoiceCallback,
                    PlayVoiceAction(holder)
                )
                // The flag is set as soon as playVoice is called, because PlayVoiceCallback
                // ignores the result it receives.
                FlagHolder.played = true
            }
        } else {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
        }
    }
}
