/*
 * Forwards each animation frame's current value to a target object.
 */
package o;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private constructorimpl target;

    public ProgressUpdateListener(constructorimpl target) {
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes a float-valued animator; any other value type throws ClassCastException
        // here.
        this.target.IconCompatParcelizer(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
