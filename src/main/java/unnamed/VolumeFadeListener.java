package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;

import java.util.Objects;

public final class VolumeFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final Context context;
    public final PlayerHolder owner;

    public VolumeFadeListener(PlayerHolder outer, Context context) {
        this.owner = outer;
        this.context = context;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PlayerHolder outer = this.owner;
        Context context = this.context;
        PlayerHolder outer2 = outer;
        Objects.requireNonNull(outer2);
        int progress = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        float vol = 0.001f * ((float) progress);
        try {
            MediaPlayer mediaPlayer = outer2.player.mediaPlayer;
            MediaPlayer mp = mediaPlayer;
            if (mediaPlayer != null) {
                mp.setVolume(vol, vol);
            }
            if (progress == 0) {
                SpeechPlayer.resetIfPlaying(outer2.player, context);
            }
        } catch (Exception e) {
        }
    }
}
