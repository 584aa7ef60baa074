/*
 * Drives a crossfade between two views from a ValueAnimator whose animated value must be a Float.
 * On each frame, AlphaCalculator.computeAlphas fills a reused two-slot array, and each non-null
 * view takes its own slot.
 */
package app;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaCrossfadeListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Reused on every frame: index 0 holds the start view's alpha and index 1 holds the end view's
     * alpha.
     */
    private final float[] alphas;
    private final View endView;
    private final View startView;

    public AlphaCrossfadeListener(View startView, View endView) {
        this.startView = startView;
        this.endView = endView;
        this.alphas = new float[2];
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AlphaCalculator.computeAlphas(((Float) animation.getAnimatedValue()).floatValue(), this.alphas);
        View view = this.startView;
        if (view != null) {
            view.setAlpha(this.alphas[0]);
        }
        View view2 = this.endView;
        if (view2 != null) {
            view2.setAlpha(this.alphas[1]);
        }
    }
}
