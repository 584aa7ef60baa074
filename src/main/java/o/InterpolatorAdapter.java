/*
 * Adapts an EasingCurve to Android's Interpolator, returning the curve's value at each input,
 * narrowed to float.
 */
package o;

import android.view.animation.Interpolator;

import common.EasingCurve;

final class InterpolatorAdapter implements Interpolator {
    final EasingCurve delegate;

    InterpolatorAdapter(EasingCurve curve) {
        this.delegate = curve;
    }

    @Override
    public final float getInterpolation(float input) {
        return (float) this.delegate.valueAt(input);
    }
}
