/*
 * Sets a media player's volume on each ValueAnimator frame to fade it, and resets the speech
 * player once the value reaches zero.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;

import java.util.Objects;

public final class VolumeFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final Context context;
    public final PlayerHolder owner;

    public VolumeFadeListener(PlayerHolder owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Objects.requireNonNull(owner);
        int progress = (Integer) valueAnimator.getAnimatedValue();
        // Scales the integer progress by 0.001, so 1000 gives full volume 1.0 and 500 gives 0.5 on
        // both channels.
        float vol = 0.001f * progress;
        // Any exception from setting the volume or from the reset is discarded, so it does not
        // reach the animator.
        try {
            MediaPlayer mediaPlayer = owner.player.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(vol, vol);
            }
            if (progress == 0) {
                SpeechPlayer.resetIfPlaying(owner.player, context);
            }
        } catch (Exception e) {
        }
    }
}
