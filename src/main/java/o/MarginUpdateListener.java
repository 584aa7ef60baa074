/*
 * Animates a view's top margin by writing each integer frame value into its margin layout params.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

final class MarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private ViewGroup.MarginLayoutParams params;
    private View view;

    MarginUpdateListener(ViewGroup.MarginLayoutParams marginLayoutParams, View view) {
        this.params = marginLayoutParams;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.params.topMargin = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Changing the params field alone does not move the view; requestLayout makes it measure
        // and lay out again with the new margin.
        this.view.requestLayout();
    }
}
