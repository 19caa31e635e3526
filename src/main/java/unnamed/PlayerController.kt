package unnamed

import android.media.MediaPlayer
import com.blankj.utilcode.util.Utils

/** The weather broadcast's music player (SpeechPlayer's), as the cards pause, resume, stop and release it. */
object PlayerController {
    var player: MediaPlayer?
        get() = VoicePlayer.mediaPlayer
        set(value) {
            SpeechPlayer.instance?.mediaPlayer = value
        }
    private var paused = false

    fun pauseAll() {
        val current = player ?: return
        if (current.isPlaying) {
            current.pause()
            paused = true
        }
    }

    fun resumeAll() {
        if (paused) {
            paused = false
            player?.start()
        }
    }

    fun stop() = pauseAll()

    fun start() = resumeAll()

    fun release() {
        player?.release()
        player = null
        paused = false
    }

    fun pause() = pauseAll()

    fun resume() = resumeAll()

    /** Stops the music if it plays and loads it again, ready to start. */
    fun reset() {
        SpeechPlayer.instance?.let { SpeechPlayer.resetIfPlaying(it, Utils.getApp()) }
    }

    /** Loads the music again (after a release). */
    fun prepare() {
        SpeechPlayer.instance?.loadMusic(Utils.getApp())
    }
}
