/*
 * Animator listener that applies each animated value to a RoundRectView as its corner radius,
 * leaving its current bounds unchanged.
 */
package o;

import android.animation.ValueAnimator;

public final class RoundRectUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public RoundRectUpdateListener(RoundRectView roundRect) {
        this.roundRect = roundRect;
    }
    private RoundRectView roundRect;
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RoundRectView roundRect = this.roundRect;
        // The cast needs the animator to produce Float values; any other type throws
        // ClassCastException.
        float radius = (float)valueAnimator.getAnimatedValue();
        roundRect.setRoundRect(roundRect.getLeft(), roundRect.getTop(), roundRect.getRight(), roundRect.getBottom(), radius);
    }


}
