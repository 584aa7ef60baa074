package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Moves the progress animation on to the next indicator color each time the animator repeats.
 */
final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    private ProgressDrawable owner;

    ProgressAnimatorListener(ProgressDrawable animator) {
        this.owner = animator;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        // Advance to the next color and let the next frame shift the segment colors.
        owner.segmentIndex =
                (owner.segmentIndex + 1) % owner.spec.indicatorColors.length;
        // The index wraps by modulo: with 3 colors it runs 1, 2, 0, 1.
        owner.pendingReset = true;
    }
}
