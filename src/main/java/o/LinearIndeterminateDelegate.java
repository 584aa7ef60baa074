/*
 * Drives an indeterminate linear progress animation. A looping 1800 ms animator moves a fraction
 * from 0 to 1. Each update turns that fraction into a play time and computes head and tail
 * positions for every segment in the inherited list, using per-interpolator delays, durations and
 * curves, then redraws. Each loop repeat advances the color index, and the next update applies the
 * new color. A separate finish animator runs the fraction on to 1, then cancels the loop and runs
 * the end callback. read must create the animators before write can do anything.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import com.appsflyer.R;

import java.util.Iterator;

final class LinearIndeterminateDelegate extends accessremoveEntryAt<ObjectAnimator> {
    /**
     * Duration in ms for each interpolator, indexed like interpolators: first segment head and
     * tail, then second segment head and tail.
     */
    private static final int[] segmentDurations = {533, 567, 850, 750};
    /**
     * Delay in ms before each interpolator starts within the 1800 ms cycle, with the same
     * indexing; e.g. the first head starts at 1267 and runs 533 ms, ending exactly at 1800.
     */
    private static final int[] segmentOffsets = {1267, 1000, 333, 0};
    /**
     * Lets ObjectAnimator drive the fraction; set goes through IconCompatParcelizer(float), so
     * every animated value also recomputes the segments and redraws.
     */
    private static final Property<LinearIndeterminateDelegate, Float> ANIMATION_FRACTION = new Property<LinearIndeterminateDelegate, Float>(Float.class, "animationFraction") {
        @Override // android.util.Property
        public final Float get(LinearIndeterminateDelegate linearIndeterminateDelegate) {
            return Float.valueOf(linearIndeterminateDelegate.animationFraction);
        }

        @Override // android.util.Property
        public final void set(LinearIndeterminateDelegate linearIndeterminateDelegate, Float f) {
            linearIndeterminateDelegate.IconCompatParcelizer(f.floatValue());
        }
    };
    /**
     * Current position in the cycle, from 0 to 1.
     */
    float animationFraction;
    private ObjectAnimator finishAnimator;
    private final Interpolator[] interpolators;
    ObjectAnimator infiniteAnimator;
    final accessgetEmptycp config;
    /**
     * Set on each loop repeat and cleared by the next fraction update after it recolors the
     * segments.
     */
    boolean restartPending;
    /**
     * Index into the configured color array, wrapping modulo its length.
     */
    int colorIndex = 0;
    Animatable2Compat.write endCallback = null;

    @Override // o.accessremoveEntryAt
    public final void IconCompatParcelizer() {
        a();
    }

    @Override // o.accessremoveEntryAt
    public final void MediaBrowserCompatSearchResultReceiver() {
        this.endCallback = null;
    }

    @Override // o.accessremoveEntryAt
    public final void RemoteActionCompatParcelizer() {
        ObjectAnimator objectAnimator = this.infiniteAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    /**
     * Lets the animation play out rather than stop at once. It returns if read has not yet created
     * the finish animator or if that animator is already running. Otherwise it cancels the loop
     * and, only if the host is visible, runs the fraction from its current value to 1 over the
     * remaining share of 1800 ms; e.g. at 0.25 that is 1350 ms. When the host is not visible the
     * finish animator does not start, so the end callback is not run.
     */
    @Override // o.accessremoveEntryAt
    public final void write() {
        ObjectAnimator objectAnimator = this.finishAnimator;
        if (objectAnimator == null || objectAnimator.isRunning()) {
            return;
        }
        ObjectAnimator infinite = this.infiniteAnimator;
        if (infinite != null) {
            infinite.cancel();
        }
        if (this.MediaBrowserCompatItemReceiver.isVisible()) {
            this.finishAnimator.setFloatValues(this.animationFraction, 1.0f);
            this.finishAnimator.setDuration((long) ((1.0f - this.animationFraction) * 1800.0f));
            this.finishAnimator.start();
        }
    }

    public LinearIndeterminateDelegate(Context context, putRehash rehash) {
        super(2);
        this.config = rehash;
        this.interpolators = new Interpolator[]{getPreviousFragmentId.a(context, R.anim.linear_indeterminate_line1_head_interpolator), getPreviousFragmentId.a(context, R.anim.linear_indeterminate_line1_tail_interpolator), getPreviousFragmentId.a(context, R.anim.linear_indeterminate_line2_head_interpolator), getPreviousFragmentId.a(context, R.anim.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override // o.accessremoveEntryAt
    public final void write(Animatable2Compat.write callback) {
        this.endCallback = callback;
    }

    /**
     * Creates both animators on the first call only and reuses them later; each call resets the
     * colors and starts the loop.
     */
    @Override // o.accessremoveEntryAt
    public final void read() {
        if (this.infiniteAnimator == null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.infiniteAnimator = ofFloat;
            ofFloat.setDuration(1800L);
            // A null interpolator makes the fraction move linearly, so the easing comes only from
            // the per-segment interpolators.
            this.infiniteAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE: the loop repeats until cancelled.
            this.infiniteAnimator.setRepeatCount(-1);
            this.infiniteAnimator.addListener(new AnimatorListenerAdapter() {
                @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                public void onAnimationRepeat(Animator animator) {
                    super.onAnimationRepeat(animator);
                    LinearIndeterminateDelegate linearIndeterminateDelegate = LinearIndeterminateDelegate.this;
                    // Cycles through the colors, e.g. 0, 1, 2, 0 with three colors; the array must
                    // be non-empty, as a() already reads its first entry. The recolor waits for
                    // the next update through restartPending.
                    linearIndeterminateDelegate.colorIndex = (linearIndeterminateDelegate.colorIndex + 1) % linearIndeterminateDelegate.config.RemoteActionCompatParcelizer_4.length;
                    linearIndeterminateDelegate.restartPending = true;
                }
            });
        }
        if (this.finishAnimator == null) {
            // With a single value, the animator starts from the property's current value; write
            // also sets an explicit start before each run.
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 1.0f);
            this.finishAnimator = ofFloat2;
            ofFloat2.setDuration(1800L);
            this.finishAnimator.setInterpolator(null);
            this.finishAnimator.addListener(new AnimatorListenerAdapter() {
                @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    // Stops the loop so it can no longer move the fraction, then passes the host
                    // held in MediaBrowserCompatItemReceiver to the callback.
                    ObjectAnimator objectAnimator = LinearIndeterminateDelegate.this.infiniteAnimator;
                    if (objectAnimator != null) {
                        objectAnimator.cancel();
                    }
                    if (LinearIndeterminateDelegate.this.endCallback != null) {
                        LinearIndeterminateDelegate.this.endCallback.read(LinearIndeterminateDelegate.this.MediaBrowserCompatItemReceiver);
                    }
                }
            });
        }
        // Resets the colors before starting, so every run begins with color index 0.
        a();
        this.infiniteAnimator.start();
    }

    /**
     * Sets the color index to 0 and gives every segment the first configured color.
     */
    @Override // o.accessremoveEntryAt
    final void a() {
        this.colorIndex = 0;
        Iterator<accessgetValuesArrayp.RemoteActionCompatParcelizer> it = this.MediaBrowserCompatCustomActionResultReceiver.iterator();
        while (it.hasNext()) {
            it.next().IconCompatParcelizer = this.config.RemoteActionCompatParcelizer_4[0];
        }
    }

    /**
     * Converts the fraction to milliseconds and, for each segment, feeds (playtime - offset) /
     * duration into that interpolator, clamping the output to 0..1. Example: fraction 0.5 gives
     * 900 ms; the first head gets (900 - 1267) / 533 ≈ -0.69, and the second tail gets 900 / 750 =
     * 1.2.
     */
    @Override // o.accessremoveEntryAt
    final void IconCompatParcelizer(float fraction) {
        float head;
        this.animationFraction = fraction;
        // The int cast truncates; e.g. 0.9999 gives 1799 ms.
        int playtime = (int) (1800.0f * fraction);
        for (int line = 0; line < this.MediaBrowserCompatCustomActionResultReceiver.size(); line++) {
            accessgetValuesArrayp.RemoteActionCompatParcelizer segment = this.MediaBrowserCompatCustomActionResultReceiver.get(line);
            float tail = 0.0f;
            // Each line uses two consecutive entries: head at 2 * line, tail at 2 * line + 1.
            int headIndex = line << 1;
            float interpolation = this.interpolators[headIndex].getInterpolation((float) (playtime - segmentOffsets[headIndex]) / segmentDurations[headIndex]);
            if (interpolation < 0.0f) {
                head = 0.0f;
            } else {
                head = interpolation > 1.0f ? 1.0f : interpolation;
            }
            segment.a = head;
            int tailIndex = headIndex + 1;
            float interpolation2 = this.interpolators[tailIndex].getInterpolation((float) (playtime - segmentOffsets[tailIndex]) / segmentDurations[tailIndex]);
            if (!(interpolation2 < 0.0f)) {
                tail = interpolation2 > 1.0f ? 1.0f : interpolation2;
            }
            segment.write = tail;
        }
        // A pending recolor from a loop repeat is applied here, after the positions are updated,
        // so the new color shows in the same redraw.
        if (this.restartPending) {
            Iterator<accessgetValuesArrayp.RemoteActionCompatParcelizer> it = this.MediaBrowserCompatCustomActionResultReceiver.iterator();
            while (it.hasNext()) {
                it.next().IconCompatParcelizer = this.config.RemoteActionCompatParcelizer_4[this.colorIndex];
            }
            this.restartPending = false;
        }
        // Asks the host to redraw so the new positions and colors appear.
        this.MediaBrowserCompatItemReceiver.invalidateSelf();
    }
}
