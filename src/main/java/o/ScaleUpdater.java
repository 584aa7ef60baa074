/*
 * Applies an animator's current value to a view as equal X and Y scale.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleUpdater implements ViewValueAnimator.Updater {
    @Override
    public final void update(ValueAnimator valueAnimator, View view) {
        // Assumes the animator produces Float values.
        Float f = (Float) valueAnimator.getAnimatedValue();
        view.setScaleX(f.floatValue());
        view.setScaleY(f.floatValue());
    }
}
