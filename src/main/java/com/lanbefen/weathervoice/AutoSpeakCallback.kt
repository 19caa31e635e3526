package com.lanbefen.weathervoice

import unnamed.Callback
import unnamed.EventTracker
import unnamed.MediaPlayerHolder
import unnamed.MainUi

class AutoSpeakCallback(private val autoSpeak:Boolean,private val fragment:WeatherVoiceFragment6): Callback{
    override fun invoke(success: Any) {
        invoke(success as Boolean)
    }

     fun invoke(success: Boolean): Unit {
        // Only speaks automatically when the result is positive, the check passes and auto speak is on
        if (success && EventTracker.isOnline() && autoSpeak) {
            MainUi.runOnUi{
                fragment.playVoice()
            }

            if (MediaPlayerHolder.mediaPlayer?.isPlaying == true) {
                fragment.player?.playWhenReady = true
            }
        }
        EventTracker.notifyDone()
    }
}
