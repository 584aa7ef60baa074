/*
 * Fluent wrapper around a view's ViewPropertyAnimator that itself holds the view only weakly.
 * Every method re-reads the reference, so once the view is gone the setters just return this,
 * getDuration returns 0, and cancel and start do nothing. Listener setters adapt the app's
 * callback types to the platform ones, passing the view to ViewAnimationListener and calling
 * UpdateCallback with no animator values.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper
{
    /**
     * Weak reference, fetched and null-checked in every method before use.
     */
    private final WeakReference<View> viewRef;
    
    ViewAnimatorWrapper(final View referent) {
        this.viewRef = new WeakReference<View>(referent);
    }
    
    public final ViewAnimatorWrapper setDuration(final long duration) {
        final View view = this.viewRef.get();
        if (view != null) {
            // view.animate() returns the view's one shared animator, so settings made by each call
            // build up on the same object.
            view.animate().setDuration(duration);
        }
        return this;
    }
    
    public final ViewAnimatorWrapper setAlpha(final float n) {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(n);
        }
        return this;
    }
    
    public final ViewAnimatorWrapper setTranslationY(final float n) {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(n);
        }
        return this;
    }
    
    public final long getDuration() {
        final View view = this.viewRef.get();
        // 0 is returned when the view is gone, not the animator's own default.
        long duration = 0L;
        if (view != null) {
            duration = view.animate().getDuration();
        }
        return duration;
    }
    
    public final ViewAnimatorWrapper setInterpolator(final Interpolator interpolator) {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }
    
    public final ViewAnimatorWrapper setStartDelay(final long startDelay) {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(startDelay);
        }
        return this;
    }
    
    public final ViewAnimatorWrapper setScaleY(final float n) {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().scaleY(n);
        }
        return this;
    }
    
    public final void cancel() {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
    
    public final void start() {
        final View view = this.viewRef.get();
        if (view != null) {
            // Without this call the properties set above still start on the next frame; start runs
            // them at once.
            view.animate().start();
        }
    }
    
    public final ViewAnimatorWrapper setListener(final ViewAnimationListener viewAnimationListener) {
        final View view = this.viewRef.get();
        if (view != null) {
            // Delegates after the null check so the private overload can capture a non-null view.
            this.setListener(view, viewAnimationListener);
        }
        return this;
    }
    
    private void setListener(final View view, final ViewAnimationListener animatorListener) {
        if (animatorListener != null) {
            // The adapter captures the view strongly, so each callback receives it even though the
            // wrapper holds it weakly.
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(final Animator animator) {
                    animatorListener.onAnimationCancel(view);
                }
                
                @Override
                public void onAnimationEnd(final Animator animator) {
                    animatorListener.onAnimationEnd(view);
                }
                
                @Override
                public void onAnimationStart(final Animator animator) {
                    animatorListener.onAnimationStart(view);
                }
            });
        }
        else {
            // Null clears any earlier listener left on the shared animator.
            view.animate().setListener(null);
        }
    }
    
    public final ViewAnimatorWrapper setUpdateListener(final UpdateCallback updateListener) {
        final View view = this.viewRef.get();
        if (view != null) {
            ValueAnimator.AnimatorUpdateListener updateListener2;
            if (updateListener != null) {
                // The ValueAnimator is ignored; the callback only signals that a frame was
                // updated.
                updateListener2 = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
                        updateListener.onUpdate();
                    }
                };
            }
            else {
                // Null removes any earlier update listener from the shared animator.
                updateListener2 = null;
            }
            view.animate().setUpdateListener(updateListener2);
        }
        return this;
    }
}
