/*
 * Animation frame listener for a SideSheetBehavior. On each frame it writes a margin that moves
 * linearly from initialMargin to 0 through a member of the behavior, then relayouts contentView.
 * For example, an initialMargin of 40 at fraction 0.25 gives 40 + round(-10) = 30.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class Function1 implements ValueAnimator.AnimatorUpdateListener {
    private int initialMargin;
    private View contentView;
    private ViewGroup.MarginLayoutParams marginLayoutParams;
    private SideSheetBehavior sideSheetBehavior;

    public Function1(final SideSheetBehavior sideSheetBehavior, final ViewGroup.MarginLayoutParams marginLayoutParams, final int initialMargin, final View contentView) {
        this.sideSheetBehavior = sideSheetBehavior;
        this.marginLayoutParams = marginLayoutParams;
        this.initialMargin = initialMargin;
        this.contentView = contentView;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // Animates the margin from its initial value towards zero
        this.sideSheetBehavior.MediaBrowserCompatCustomActionResultReceiver.read(this.marginLayoutParams, this.initialMargin + Math.round((0 - this.initialMargin) * valueAnimator.getAnimatedFraction()));
        // Without a new layout pass, the changed margin would not show until something else
        // triggered layout.
        this.contentView.requestLayout();
    }
}
