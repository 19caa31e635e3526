package unnamed

import android.animation.ValueAnimator

/** The realtime card's broadcast helper: readies the music's fade-out, which the card starts after the delay. */
object ViewHelper {
    fun animate(delay: Int, animator: ValueAnimator, duration: Int) = VoicePlayer.fadeOut(animator, duration.toLong())
}
