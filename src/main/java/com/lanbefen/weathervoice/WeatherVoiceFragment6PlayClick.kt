/*
 * Records an event, then restarts the broadcast over the current page data when the shared player
 * is playing, or else fetches and speaks the selected voice; a null player counts as not playing.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.EventTracker
import unnamed.MediaPlayerHolder
import unnamed.TextLookup

class WeatherVoiceFragment6PlayClick(private val fragment:WeatherVoiceFragment6): Action{
    override fun invoke(): Unit {
        EventTracker.logEvent(TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""))
        if(MediaPlayerHolder.mediaPlayer?.isPlaying == true){
            fragment.viewModel.pageData.value?.let { this.fragment.startVoicePlay(it) }
        }else{
            fragment.playSelectedVoice()
        }
    }
}
