package unnamed

import android.animation.ValueAnimator
import android.media.MediaPlayer
import com.blankj.utilcode.util.Utils

/** The weather broadcast's background music (SpeechPlayer's player) and its fade-out. */
object VoicePlayer {
    val mediaPlayer: MediaPlayer?
        get() = SpeechPlayer.instance?.mediaPlayer

    val mp: MediaPlayer?
        get() = mediaPlayer

    private var fade: ValueAnimator? = null

    /** Readies a fade: the animator's values, times 0.001, become the music's volume down to 0, where the music stops. */
    @JvmStatic
    fun fadeOut(animator: ValueAnimator, duration: Long) {
        animator.duration = duration
        animator.addUpdateListener(VolumeFadeListener(PlayerHolder(SpeechPlayer.getInstance(), PlayerController), Utils.getApp()))
        fade = animator
    }

    /** Starts the readied fade, from its top value down to 0. */
    @JvmField
    val startFade = Runnable {
        fade?.reverse()
        fade = null
    }
}

/** The music under the name the weather-voice page uses. */
typealias MediaPlayerHolder = VoicePlayer

/** The realtime card's broadcast tasks: playVoice starts the music's readied fade-out. */
object VoiceKeys {
    @JvmField
    val playVoice: Runnable = VoicePlayer.startFade
}

/** The same task under the name the weather-voice page schedules. */
object ListenerTasks {
    @JvmField
    val START_ANIM: Runnable = VoicePlayer.startFade
}
