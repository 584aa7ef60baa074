package o;

import android.animation.ObjectAnimator;
import android.util.Property;

/**
 * Indeterminate animation of three segments whose colors cycle through the indicator colors.
 */
final class ProgressDrawable extends AnimatorDelegate<ObjectAnimator> {

    /**
     * The setter goes through setAnimationFraction, so each animator frame also recomputes
     * segments and redraws.
     */
    private static final Property<ProgressDrawable, Float> ANIMATION_FRACTION = new Property<ProgressDrawable, Float>(
            Float.class, "animationFraction") {
        @Override
        public Float get(ProgressDrawable object) {
            return object.fraction;
        }

        @Override
        public void set(ProgressDrawable object, Float value) {
            object.setAnimationFraction(value);
        }
    };
    /**
     * Index of the indicator color that the first segment takes on the next color shift.
     */
    int segmentIndex = 1;
    /**
     * Whether the segment colors shift to the next color on the next frame.
     */
    boolean pendingReset;
    /**
     * The current fraction of the animation cycle.
     */
    float fraction;
    final ProgressSpec spec;
    private ObjectAnimator animator;
    private SegmentInterpolator interpolator;

    public ProgressDrawable(LinearProgressSpec spec) {
        // Three segments; setAnimationFraction indexes segments 0 to 2 directly.
        super(3);
        this.spec = spec;
        interpolator = new SegmentInterpolator();
    }

    @Override
    public void startAnimator() {
        if (animator == null) {
            // Created once and reused, so later starts only reset segments and restart it.
            animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0, 1);
            animator.setDuration(333);
            // A null interpolator makes the animator linear; easing comes from SegmentInterpolator
            // instead.
            animator.setInterpolator(null);

            // Each repeat fires onAnimationRepeat, which advances the color index.
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.addListener(
                    new ProgressAnimatorListener(this));
        }
        // Every start begins from the first color, even when the animator is reused.
        resetSegments();
        animator.start();
    }

    @Override
    public void cancelAnimator() {
        if (animator != null) {
            // Null until the first start, so cancelling earlier does nothing.
            animator.cancel();
        }
    }

    @Override
    public void resetForStart() {
        resetSegments();
    }

    @Override
    void resetSegments() {
        pendingReset = true;
        // All segments now hold color 0, so the first shift brings in color 1.
        segmentIndex = 1;

        for (SegmentRenderer.Segment segment : segments) {
            segment.color = spec.indicatorColors[0];
            segment.spacing = spec.spacing / 2;
        }
    }

    @Override
    public void registerCallback(Animatable2Compat.Callback callback) {
        // Do nothing.
    }

    @Override
    public void finishCycle() {
        // Do nothing.
    }

    @Override
    final void setAnimationFraction(float value) {
        fraction = value;

        segments.get(0).startFraction = 0.0F;
        // Play time in whole milliseconds as a fraction of 667 ms.
        float playtimeFraction = (int) (value * 333.0F) / 667.0F;
        segments.get(0).endFraction = segments.get(1).startFraction =
                interpolator.getInterpolation(playtimeFraction);
        // The second boundary runs 333 / 667 of the cycle ahead of the first.
        segments.get(1).endFraction = segments.get(2).startFraction =
                interpolator.getInterpolation(playtimeFraction + 0.49925038F);
        segments.get(2).endFraction = 1.0F;

        // At the start of a new cycle, each segment passes its color on to the next one and the
        // first segment takes the next color in the sequence.
        if (pendingReset && segments.get(1).endFraction < 1F) {
            segments.get(2).color = segments.get(1).color;
            segments.get(1).color = segments.get(0).color;
            segments.get(0).color =
                    spec.indicatorColors[segmentIndex];
            pendingReset = false;
        }

        // Requests a redraw so the new boundaries and colors appear.
        drawable.invalidateSelf();
    }

    @Override
    public void unregisterCallbacks() {
        // Do nothing
    }
}
