package o;

import android.animation.ValueAnimator;
import android.view.View;

/** Applies the animator's current value to the view's vertical translation. */
public final class TranslationYUpdater implements ViewValueAnimator.Updater {
    @Override // o.ViewValueAnimator.Updater
    public final void update(ValueAnimator updateMethod, View target) {
        // The animated value must be a Float, or this cast throws ClassCastException.
        target.setTranslationY(((Float) updateMethod.getAnimatedValue()).floatValue());
    }
}
