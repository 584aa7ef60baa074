package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class TypeCastException implements toStringimpl.RemoteActionCompatParcelizer {
    @Override
    public final void write(ValueAnimator valueAnimator, View view) {
        Float f = (Float) valueAnimator.getAnimatedValue();
        view.setScaleX(f.floatValue());
        view.setScaleY(f.floatValue());
    }
}
