/*
 * Drives a SheetController's view from a ValueAnimator: on each frame it passes the fixed padding
 * rectangle and a value interpolated linearly between start and end to the view's updateBounds.
 */
package app;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class BoundsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    private final float end;
    private SheetController key;
    private final Rect padding;
    private final float start;

    public BoundsAnimationListener(SheetController controller, float start, float end, Rect padding) {
        this.key = controller;
        this.start = start;
        this.end = end;
        this.padding = padding;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Fields are read into locals first. With start 10, end 30 and fraction 0.5, the last
        // argument is 10 + 20 × 0.5 = 20.
        SheetController controller = this.key;
        float from = this.start;
        float to = this.end;
        Rect rect = this.padding;
        // Interpolates between start and end with the animation's progress.
        controller.view.updateBounds(rect.left, rect.top, rect.right, rect.bottom, from + ((to - from) * valueAnimator.getAnimatedFraction()));
    }
}
