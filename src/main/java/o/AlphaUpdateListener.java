/*
 * Applies each animation frame to a shared FadeState. It turns the animator's float into an alpha
 * and keeps the float itself as the fade fraction.
 */
package o;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private FadeState target;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadeState state = this.target;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // The cast truncates toward zero, so a value of 0.5 gives alpha 127 and 1.0 gives 255.
        state.fadeable.setAlpha((int) (255.0f * floatValue));
        state.fadeFraction = floatValue;
    }

    public AlphaUpdateListener(FadeState state) {
        this.target = state;
    }
}
