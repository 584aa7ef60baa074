/*
 * Describes one animation segment of type T: a start and end value, the frame range it covers, and
 * optional interpolators for the whole value or for x and y separately. The constructors differ
 * only in which of these they fill; the rest default to null, Float.MIN_VALUE or Float.MAX_VALUE.
 * getStartProgress and getEndProgress turn the frame range into fractions of the owning
 * LottieComposition's frame span and cache them on first use. Without a composition they report
 * the full 0 to 1 range.
 */
package o;

import android.graphics.PointF;
import com.airbnb.lottie.LottieComposition;
import android.view.animation.Interpolator;

public class Keyframe<T> {
    public final float startFrame;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final T startValue;
    /**
     * Source of the frame span for progress conversion; null in the two value-only constructors,
     * which makes both progress getters return fixed bounds.
     */
    private final LottieComposition composition;
    public T endValue;
    public Float endFrame;
    public PointF pathStart;
    public PointF pathEnd;
    public float startProgress;
    public float endProgress;
    public int startColor;
    public int endColor;
    /**
     * Float.MIN_VALUE marks "not yet computed"; a real progress equal to that value would be
     * recomputed on every call.
     */
    private float cachedStartProgress;
    private float cachedEndProgress;

    /**
     * Holds a single value for its whole life: the end value is the start value and the frame
     * range runs from Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(T startValue) {
        startProgress = -3987645.8f;
        endProgress = -3987645.8f;
        startColor = 784923401;
        endColor = 784923401;
        cachedStartProgress = Float.MIN_VALUE;
        cachedEndProgress = Float.MIN_VALUE;
        pathStart = null;
        pathEnd = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(T startValue, T endValue) {
        startProgress = -3987645.8f;
        endProgress = -3987645.8f;
        startColor = 784923401;
        endColor = 784923401;
        cachedStartProgress = Float.MIN_VALUE;
        cachedEndProgress = Float.MIN_VALUE;
        pathStart = null;
        pathEnd = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        startProgress = -3987645.8f;
        endProgress = -3987645.8f;
        startColor = 784923401;
        endColor = 784923401;
        cachedStartProgress = Float.MIN_VALUE;
        cachedEndProgress = Float.MIN_VALUE;
        pathStart = null;
        pathEnd = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Used when x and y ease separately; endFrame stays null, so getEndProgress reports 1 for this
     * keyframe.
     */
    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        startProgress = -3987645.8f;
        endProgress = -3987645.8f;
        startColor = 784923401;
        endColor = 784923401;
        cachedStartProgress = Float.MIN_VALUE;
        cachedEndProgress = Float.MIN_VALUE;
        pathStart = null;
        pathEnd = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        startProgress = -3987645.8f;
        endProgress = -3987645.8f;
        startColor = 784923401;
        endColor = 784923401;
        cachedStartProgress = Float.MIN_VALUE;
        cachedEndProgress = Float.MIN_VALUE;
        pathStart = null;
        pathEnd = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Maps startFrame into the composition's span; e.g. span 0 to 100 and startFrame 25 gives
     * 0.25.
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.cachedStartProgress == Float.MIN_VALUE) {
            this.cachedStartProgress = (this.startFrame - this.composition.getStartFrame()) / (this.composition.getEndFrame() - this.composition.getStartFrame());
        }
        return this.cachedStartProgress;
    }

    /**
     * Adds the segment length, as a fraction of the span, to the start progress; with span 0 to
     * 100, startFrame 25 and endFrame 75 this is 0.25 + 50/100 = 0.75.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.cachedEndProgress == Float.MIN_VALUE) {
            // An open-ended keyframe runs to the end of the animation.
            if (this.endFrame == null) {
                this.cachedEndProgress = 1.0f;
            } else {
                this.cachedEndProgress = this.getStartProgress() + (this.endFrame - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame());
            }
        }
        return this.cachedEndProgress;
    }

    @Override
    public String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
