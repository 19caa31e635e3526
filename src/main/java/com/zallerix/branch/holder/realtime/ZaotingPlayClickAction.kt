/*
 * Handles a tap on the play control and records a tracking event every time. For users not logged
 * in, it records a second event and stops, pauses and releases the player. Logged-in users of one
 * user type reset the voice icon and label while the animation runs, and everyone else is routed
 * to another page.
 */
package com.zallerix.branch.holder.realtime

import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.branch.R
import unnamed.AppConfig
import unnamed.AnimationController
import unnamed.EventTracker
import unnamed.PlayerController
import unnamed.StringDecoder.obfuscateString
import unnamed.ZeroArgFunction

class ZaotingPlayClickAction(private val holder: WeatherRealtimeZaotingHolder) : ZeroArgFunction {

    
    fun doInvoke() {
        EventTracker.track(obfuscateString(""), obfuscateString(""), obfuscateString(""), obfuscateString(""), obfuscateString(""))
        if (!AppConfig.isLoggedIn) {
            EventTracker.track(obfuscateString(""), obfuscateString(""), obfuscateString(""), obfuscateString(""), obfuscateString(""))
            PlayerController.stop()
            PlayerController.pause()
            PlayerController.release()
        }
        val code = AppConfig.getUserType()
        // Both conditions are needed, so a user who is not logged in always reaches the route in
        // the else branch.
        if (code.equals(obfuscateString("")) && AppConfig.isLoggedIn) {
            val source = obfuscateString("")
            val pageName = obfuscateString("")
            val animationController = AnimationController
            if (animationController.isRunning()) {
                // The start delay is reset to zero before the voice plan is stopped.
                animationController.setStartDelay(0L)
                holder.voicePlanModel.stop()
                holder.binding.ivVoice.setImageResource(R.drawable.v_realtime_ic_play)
                holder.binding.tvVoiceText.setText(obfuscateString(""))
            } else {
                val mScene = obfuscateString("")
                val mPageName = obfuscateString("")
            }
        } else {
            ARouter.getInstance()
                    .build(obfuscateString(""))
                    .navigation()
        }
    }

    override fun invoke() {
        doInvoke()
    }
}
