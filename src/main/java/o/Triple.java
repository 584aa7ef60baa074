/*
 * Animation callback that copies the animator's current Float value into the view's horizontal
 * translation whenever it is called.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class Triple implements toStringimpl.RemoteActionCompatParcelizer {
    @Override
    public final void write(ValueAnimator valueAnimator, View view) {
        view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
