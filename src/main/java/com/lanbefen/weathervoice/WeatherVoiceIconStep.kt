/*
 * Step callback for the icon's broadcast on WeatherVoiceFragment110556: while the fragment is on
 * screen it shows each step's text and, for a playing step, animates the icon; once the fragment
 * is gone it resets the model and hands over to the START_ANIM task.
 */
package com.lanbefen.weathervoice

import android.animation.ValueAnimator
import android.media.MediaPlayer

import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType

import unnamed.MainHandler
import unnamed.ListenerTasks
import unnamed.TimeLogger
import unnamed.VoicePlayer

class WeatherVoiceIconStep(
    private val owner: WeatherVoiceFragment110556
) : Function2<Boolean, PairBean, Unit> {
    override fun invoke(play: Boolean, bean: PairBean) {
        // A fragment that is not added, or is detached, can't be drawn on, so only the model is
        // reset.
        if (!owner.isAdded || owner.isDetached) {
            owner.viewModel.reset()
            val player: MediaPlayer? = VoicePlayer.mediaPlayer
            // Runs unless the player is known to be idle
            if (player?.isPlaying != false) {
                // Posted with no delay; a null player gives null, which is not false, so the task
                // still runs.
                MainHandler.schedule(ListenerTasks.START_ANIM, 0)
            }
        } else {
            owner.updateText(bean.text)
            if (play) {
                owner.binding.leftWave.start()
                owner.binding.rightWave.start()
                owner.resetAnimation()
                owner.viewModel.setAnimType(AnimType.NONE)
                owner.binding.iconView.start()
                owner.binding.iconView.setImageResource(R.drawable.ic_listenweather_broadcast)

                owner.viewModel.setAnimType(AnimType.NONE)
                val player: MediaPlayer? = VoicePlayer.mediaPlayer
                // Runs unless the player is known to be idle
                if (player?.isPlaying != false) {
                    TimeLogger.playAfter(2000L, ValueAnimator.ofInt(0, 2000), 2000L)
                    // Both the logger and START_ANIM wait 2000 ms.
                    MainHandler.schedule(ListenerTasks.START_ANIM, 2000)
                }
            } else {
                owner.resetAnimation()
            }
        }
    }
}
