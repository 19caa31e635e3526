package unnamed

import android.media.MediaPlayer

/** The weather broadcast's player, as the cards pause, resume, stop and release it. */
object PlayerController {
    var player: MediaPlayer? = null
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
}
