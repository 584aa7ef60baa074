/*
 * Keyframe animation that yields ScaleValue results. For a keyframe and its progress, an installed
 * value callback may supply the value. Otherwise scaleX and scaleY are each computed with
 * Interpolation.lerp between the keyframe's start and end values.
 */
package o;

import java.util.List;

public final class ScaleValueAnimation extends TypedKeyframeAnimation {
    /**
     * A single instance is returned from every non-callback call, so each call overwrites what the
     * previous call returned.
     */
    private final ScaleValue mTempValue = new ScaleValue();

    public ScaleValueAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float keyframeProgress) {
        // Both ends must be present; a keyframe lacking either throws instead of interpolating.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ScaleValue startValue = (ScaleValue) keyframe.startValue;
        ScaleValue endValue = (ScaleValue) keyframe.endValue;
        if (this.valueCallback != null) {
            KeyframeValueCallback<ScaleValue> callback = this.valueCallback;
            float startFrame = keyframe.startFrame;
            float endFrame = keyframe.endFrame.floatValue();
            float interpolatedProgress = getInterpolatedProgress();
            float progress = getProgress();
            // The callback receives the frame range, both values, the raw and interpolated
            // progress and the overall progress. A null result falls through to the default
            // computation.
            ScaleValue callbackValue = callback.getValue(callback.frameInfo.set(startFrame, endFrame, startValue, endValue, keyframeProgress, interpolatedProgress, progress));
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        ScaleValue tempValue = this.mTempValue;
        // The same keyframeProgress is used for both axes.
        float scaleX = Interpolation.lerp(startValue.scaleX, endValue.scaleX, keyframeProgress);
        float scaleY = Interpolation.lerp(startValue.scaleY, endValue.scaleY, keyframeProgress);
        tempValue.scaleX = scaleX;
        tempValue.scaleY = scaleY;
        return this.mTempValue;
    }
}
