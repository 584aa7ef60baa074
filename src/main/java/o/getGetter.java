/*
 * An animator update listener that copies each animated Float onto both the X and Y scale of the
 * object in target's MediaBrowserCompatMediaItem field, keeping the two scales equal.
 */
package o;

import android.animation.ValueAnimator;

public final class getGetter implements ValueAnimator.AnimatorUpdateListener {
    private Intrinsics target;

    public getGetter(Intrinsics target) {
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or the cast throws ClassCastException.
        this.target.MediaBrowserCompatMediaItem.setScaleX(((Float) valueAnimator.getAnimatedValue()).floatValue());
        this.target.MediaBrowserCompatMediaItem.setScaleY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
