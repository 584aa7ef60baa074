package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * {@link ProgressBar} that animates its progress through a list of steps.
 */
public class SteppedProgressBar extends ProgressBar {

    /**
     * Default steps for the animation started by {@link #start(List)}.
     * First step means progressively reach 60% within 4 seconds then continue more slowly up to 90%.
     * Not all steps have to be traversed, the animation is replaced when {@link #finish()} is called.
     */
    public static final List<Step> DEFAULT_STEPS = Arrays.asList(
            new Step(60, 4000l), // reach 60% within 4 seconds
            new Step(90, 15000l) // then continue to 90% within next 15 seconds
    );

    /**
     * Bound to the main looper so the delayed tasks and the animators run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable showTask;
    private Runnable hideTask;

    private List<Step> steps;
    private TrackedAnimator hideAnimation;
    private TrackedAnimator showAnimation;

    public SteppedProgressBar(Context context) {
        super(context);
    }

    public SteppedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SteppedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts progressively reaching the given values of progress.
     * A pending hide task is dropped instead.
     */
    public final void start(List<Step> steps) {
        // start() and finish() cancel each other while pending. Here only the hide is dropped, the
        // running animation continues, and the given steps are ignored.
        if (hideTask != null) {
            // drop a pending hide task
            handler.removeCallbacks(hideTask);
            hideTask = null;
            return;
        }

        // A repeated start() while one is pending is ignored, so the first steps win.
        if (showTask != null) return;

        // Posted with a 100 ms delay; a finish() within that window cancels it and nothing is ever
        // shown.
        showTask = new Runnable() {
            @Override
            public void run() {
                showTask = null; // pending task executed

                // Sorted ascending by progress so each animator runs upward from the previous
                // target.
                List<Step> stepsCpy = ListUtil.toList(steps);
                Collections.sort(stepsCpy);
                SteppedProgressBar.this.steps = stepsCpy;

                startAnimation(SteppedProgressBar.this.steps, 0);
            }
        };

        // short delay before actually starting the animation
        handler.postDelayed(showTask, 100l);
    }

    /**
     * Method that should be called when whatever progress is tracked by this progress bar is finished.
     * The bar runs up to 100%, fades out, and is then reset to zero progress and full alpha.
     * A pending start task is dropped instead.
     */
    public final void finish() {
        // remove a pending start task
        if (showTask != null) {
            handler.removeCallbacks(showTask);
            showTask = null;
            return;
        }

        // A repeated finish() while the hide is pending is ignored.
        if (hideTask != null) return;

        // Delayed 200 ms so a start() in that window can cancel the hide and keep the current
        // animation.
        hideTask = new Runnable() {
            private long duration = 300l; // duration of the hide animation

            @Override
            public void run() {
                hideTask = null; // pending task executed

                // Nothing was shown, so there is nothing to run out, and hideAnimation stays null.
                if (showAnimation == null) {
                    return;
                }
                // cancel the show animation so that the two animations don't overlap
                showAnimation.animator.cancel();
                showAnimation = null;

                final int currentProgress = getProgress();

                // Order is: run to 100, fade out, jump to 0 while invisible, then fade back in, so
                // the reset is never seen.
                Animator dropToTop = progressAnimator(currentProgress, 100, duration);
                Animator fadeOut = alphaAnimator(1f, 0f, 100);
                Animator setToZero = progressAnimator(100, 0, 0);
                Animator fadeIn = alphaAnimator(0f, 1f, 0);

                AnimatorSet set1 = new AnimatorSet();
                set1.play(dropToTop).before(fadeOut);
                AnimatorSet set2 = new AnimatorSet();
                set2.play(setToZero).before(fadeIn);
                AnimatorSet set3 = new AnimatorSet();
                // AnimatorSet.setDuration applies to every child animation, so the 100 ms and 0 ms
                // values above become 300 ms each.
                set3.setDuration(duration);
                set3.play(set1).before(set2);

                hideAnimation = new TrackedAnimator(set3);
                hideAnimation.animator.start();
            }
        };

        handler.postDelayed(hideTask, 200l);
    }

    /**
     * Only one show animation at a time; later requests are ignored until finish() clears it.
     */
    private void startAnimation(List<Step> remainingSteps, int startProgress) {
        if (showAnimation != null) return;

        // If a hide is still running, the new sequence is held back until the hide animator ends.
        final TrackedAnimator runningHide = hideAnimation != null && hideAnimation.started && !hideAnimation.ended ?
                // wait for a running hide animation
                hideAnimation : null;
        hideAnimation = null; // as soon as we don't need it anymore

        showAnimation = buildSequence(remainingSteps, startProgress);
        if (runningHide != null) {
            final Animator pendingShow = showAnimation.animator;
            runningHide.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (showAnimation != null && showAnimation.animator == pendingShow) {
                        pendingShow.start();
                    }
                }
            });
        } else {
            showAnimation.animator.start();
        }
    }

    private TrackedAnimator buildSequence(List<Step> remainingSteps, int startProgress) {
        List<Animator> all = new ArrayList<>(remainingSteps.size());

        // Each step animates from the previous step's target. For example, from 0 with
        // DEFAULT_STEPS it runs 0→60 over 4000 ms, then 60→90 over 15000 ms.
        int lastProgress = startProgress; // fake start point
        for (Step step : remainingSteps) {
            Animator counter = progressAnimator(lastProgress, step.getProgress(), step.getDuration());
            lastProgress = step.getProgress();
            all.add(counter);
        }

        AnimatorSet sequence = new AnimatorSet();
        sequence.playSequentially(all);

        return new TrackedAnimator(sequence);
    }

    private Animator alphaAnimator(float from, float to, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", from, to);
        animator.setDuration(duration);
        return animator;
    }

    private Animator progressAnimator(int from, int to, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", from, to);
        // The interpolator applies per step, so each segment slows as it nears its own target.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(duration);
        return animator;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // With nothing shown or a hide pending, no custom state is saved and the restored bar
        // starts at 0.
        if (showAnimation == null || hideTask != null) {
            setProgress(0); // just in case, 0 means invisible
            return super.onSaveInstanceState();
        }

        Parcelable superState = super.onSaveInstanceState();
        // Saves the current progress and the full sorted step list, not just the remaining steps.
        return new SavedState(superState, getProgress(), steps);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;

            // A saved progress of 0 means there is nothing to resume.
            if (savedState.getProgress() > 0) {
                List<Step> stepsCpy = new ArrayList<>(savedState.getSteps());

                List<Step> remaining = new ArrayList<>();
                int lastPercent = 0;
                for (Step step : savedState.getSteps()) {
                    // Steps at or below the saved progress count as finished. Because the list is
                    // sorted, lastPercent ends at the highest of them.
                    if (savedState.getProgress() < step.getProgress()) {
                        // that's those steps that should be drawn again
                        remaining.add(step);
                    } else {
                        // this should be a step that has been drawn, so it should be the last progress value
                        lastPercent = step.getProgress();
                    }
                }

                if (ListUtil.isNotEmpty((Collection) remaining)) {
                    // the first remaining step was partly drawn already
                    Step lastStep = remaining.remove(0);

                    // Example: steps 60/4000 and 90/15000 with 75 saved give lastPercent 60, so 15
                    // of 30 points are done and 90 is resumed over 7500 ms.
                    float totalPercentageChange = lastStep.getProgress() - lastPercent;
                    float savedPercentChange = savedState.getProgress() - lastPercent;

                    // shorten the step's duration by the part that was already drawn
                    long adjDuration = (long) (lastStep.getDuration() * (1f - savedPercentChange / totalPercentageChange));
                    // add a new step with the same progress again, but with changed duration
                    // and put it at the beginning of remaining steps
                    remaining.add(0, new Step(lastStep.getProgress(), adjDuration));
                }

                // Does nothing if a show animation already exists.
                startAnimation(remaining, savedState.getProgress());
                // Keeps the full list so a later save stores every step again.
                steps = stepsCpy;
            } else {
                setProgress(0); // just in case, 0 means invisible
            }

            // Unwrapped so the superclass receives only its own state.
            state = savedState.getSuperState();
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * Represents a point on time line for the progress bar when it should reach the defined amount of progress
     */
    static final class Step implements Parcelable, Comparable {

        public static final Creator<Step> CREATOR = new Creator<Step>() {
            @Override
            public Step createFromParcel(Parcel source) {
                return new Step(source);
            }

            @Override
            public Step[] newArray(int size) {
                return new Step[size];
            }
        };

        /**
         * Percent value to which animation should progress
         */
        private final int progress;
        /**
         * Duration of this particular part of animation (between previous and this one)
         */
        private final long duration;

        Step(int progress, long duration) {
            super();
            this.progress = progress;
            this.duration = duration;
        }

        Step(Parcel source) {
            super();
            // Read order must match writeToParcel: int progress, then long duration.
            this.progress = source.readInt();
            this.duration = source.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(progress);
            dest.writeLong(duration);
        }

        @Override
        public int compareTo(Object o) {
            Step other = (Step) o;
            // Orders steps ascending by progress, which start() relies on when sorting.
            return progress - other.progress;
        }

        long getDuration() {
            return duration;
        }

        int getProgress() {
            return progress;
        }
    }

    static final class SavedState extends BaseSavedState {

        public SavedState(Parcelable superState, int progress, List<Step> steps) {
            super(superState);
            this.progress = progress;
            this.steps = steps;
        }

        /**
         * Progress at the time the state was saved
         */
        private final int progress;
        /**
         * Steps defining the progress bar animation
         */
        private final List<Step> steps;

        private SavedState(Parcel source) {
            super(source);
            // Read order mirrors writeToParcel: super state, then progress, then the typed step
            // list.
            this.progress = source.readInt();
            this.steps = new ArrayList<>();
            source.readTypedList(this.steps, Step.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(progress);
            dest.writeTypedList(steps);
        }

        /**
         * Progress at the time the state was saved
         */
        int getProgress() {
            return progress;
        }

        /**
         * Steps defining the progress bar animation
         */
        List<Step> getSteps() {
            return steps;
        }


        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Wrapper around an Animator object that updates flags depending on the current status of animation.
     */
    static final class TrackedAnimator extends AnimatorListenerAdapter {

        final Animator animator;

        /**
         * started && !ended means the animation is running; startAnimation uses this to delay
         * after a hide.
         */
        boolean started = false;
        boolean ended = false;

        TrackedAnimator(Animator animator) {
            this.animator = animator;
            animator.addListener(this);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            started = true;
            ended = false;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            started = false;
            ended = true;
        }

        /**
         * A cancel is treated like an end, so a cancelled hide no longer delays the next show.
         */
        @Override
        public void onAnimationCancel(Animator animation) {
            started = false;
            ended = true;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            started = true;
            ended = false;
        }
    }
}
