/*
 * Moves the AQI dial's arc each animation frame by copying the animated value into the view's
 * sweepAngle and asking the view to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.zallerix.branch.view.AqDialPlateColorfulView;

/** Moves the AQI dial's arc to the animated sweep angle. */
public final class FloatAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final AqDialPlateColorfulView view;

    public FloatAnimatorListener(AqDialPlateColorfulView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must give Float values, as ValueAnimator.ofFloat does; an Integer here
        // throws ClassCastException.
        view.sweepAngle = (float) animation.getAnimatedValue();
        view.invalidate();
    }
}
