/*
 * Holds shared TimeInterpolator singletons and a clamped linear interpolation helper, so
 * animations reuse one instance of each curve instead of building new ones.
 */
package o;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class AnimationUtils {
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator motionInterpolator = new MotionInterpolator();
    public static final TimeInterpolator transitionInterpolator = new TransitionInterpolator();
    public static final TimeInterpolator fastOutSlowInInterpolator = new FastOutSlowInCurve();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    // Maps fraction from [startFraction, endFraction] onto [startValue, endValue], clamped at both ends
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        // Example: lerp(0, 100, 0.2, 0.6, 0.4) gives 0 + 100 * (0.2 / 0.4) = 50. If endFraction
        // equals startFraction, every fraction is caught by one of the two early returns, so the
        // division never runs on a zero span.
        return fraction >= endFraction ? endValue : startValue + ((endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction)));
    }
}
