/*
 * Defers starting an animation. When run, it asks its AnimationController for an animator set,
 * attaches a start listener bound to that same controller, and starts the set.
 */
package o;

import android.animation.AnimatorSet;

public final class AnimatorStartRunnable implements Runnable {
    private AnimationController target;

    @Override // java.lang.Runnable
    public final void run() {
        AnimationController controller = this.target;
        AnimatorSet animatorSet = controller.createAnimatorSet(true);
        animatorSet.addListener(new AnimationController.StartAnimatorListener(controller));
        animatorSet.start();
    }

    public AnimatorStartRunnable(AnimationController controller) {
        this.target = controller;
    }
}
