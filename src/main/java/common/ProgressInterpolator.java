/*
 * Interpolator base type that also reports its current progress as a float.
 */
package common;

import android.view.animation.Interpolator;

public abstract class ProgressInterpolator implements Interpolator
{
    public abstract float getProgress();
}
