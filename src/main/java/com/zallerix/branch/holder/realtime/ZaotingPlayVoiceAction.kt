/*
 * Resets the voice control 500 ms later on the main handler: it stops the voice plan and restores
 * the play icon and label. Then, when there is no player or the player is still playing, it runs a
 * one-second animation and posts the play-voice key after a further 1000 ms.
 */
package com.zallerix.branch.holder.realtime

import android.animation.ValueAnimator
import com.zallerix.branch.R
import unnamed.MainHandler
import unnamed.StringDecoder
import unnamed.ViewHelper
import unnamed.VoiceKeys
import unnamed.VoicePlayer
import unnamed.ZeroArgFunction

class ZaotingPlayVoiceAction(private val holder: WeatherRealtimeZaotingHolder) : ZeroArgFunction {

    
    fun doInvoke() {
        MainHandler.postDelayed({
            holder.voicePlanModel.stop()
            holder.binding.ivVoice.setImageResource(R.drawable.v_realtime_ic_play)
            holder.binding.tvVoiceText.setText(StringDecoder.decode(""))
            if (VoicePlayer.mp?.isPlaying != false) {
                ViewHelper.animate(1000, ValueAnimator.ofInt(0, 1000), 1000)
                MainHandler.postKey(VoiceKeys.playVoice, 1000)
            }
        }, 500)
    }

    override fun invoke() {
        doInvoke()
    }
}
