/*
 * Writes each frame's animated integer into the AQI dial's displayValue.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.zallerix.branch.view.AqDialPlateColorfulView;

/** Counts the AQI dial's value up to the animated number. */
public final class IntAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final AqDialPlateColorfulView view;

    public IntAnimatorListener(AqDialPlateColorfulView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must give Integer values, as ValueAnimator.ofInt does; a Float here throws
        // ClassCastException.
        view.displayValue = (int) animation.getAnimatedValue();
    }
}
