/*
 * Animates a view's top padding from an integer ValueAnimator while keeping the left, right and
 * bottom padding fixed.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

final class PaddingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private View view;
    private ValueAnimator animator;
    private int paddingLeft;
    private int paddingRight;
    private int paddingBottom;

    PaddingUpdateListener(View view, ValueAnimator valueAnimator) {
        this.view = view;
        this.animator = valueAnimator;
        // The other three sides are captured once at construction, so any change to them during
        // the animation is overwritten with these values on each frame.
        this.paddingLeft = view.getPaddingLeft();
        this.paddingRight = view.getPaddingRight();
        this.paddingBottom = view.getPaddingBottom();
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.setPadding(this.paddingLeft, ((Integer) this.animator.getAnimatedValue()).intValue(), this.paddingRight, this.paddingBottom);
    }
}
