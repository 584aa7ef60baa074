package o;

import android.animation.ValueAnimator;

/**
 * Applies the animated value as the alpha of the panel's overlay view.
 */
public final class OverlayAlphaListener implements ValueAnimator.AnimatorUpdateListener {

    private InputPanel panel;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        OverlayPanel target = panel;
        // The animator must produce Float values, such as from ofFloat, or this cast throws.
        final float alpha = (float) animation.getAnimatedValue();
        target.overlay.setAlpha(alpha);
    }

    public OverlayAlphaListener(InputPanel panel) {
        this.panel = panel;
    }
}
