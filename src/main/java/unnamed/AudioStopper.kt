package unnamed

import android.content.Context
import android.media.AudioManager
import com.blankj.utilcode.util.Utils

/** Stops what other players sound: it takes the audio focus, which they give up. */
object AudioStopper {
    @JvmStatic
    fun stopAll() {
        val audio = Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        audio.abandonAudioFocus(null)
    }
}
