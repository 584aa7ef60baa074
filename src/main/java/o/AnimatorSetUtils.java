package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public final class AnimatorSetUtils {

    // Adds an empty animator as long as the longest child so the whole set lasts that long.
    public static void addDurationAnchor(AnimatorSet animatorSet, List<Animator> list) {
        int size = list.size();
        // Starting at zero means an empty list gives a zero-length anchor.
        long maxEnd = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = list.get(i);
            maxEnd = Math.max(maxEnd, animator.getStartDelay() + animator.getDuration());
        }
        ValueAnimator anchor = ValueAnimator.ofInt(0, 0);
        anchor.setDuration(maxEnd);
        // A child with delay 100 and duration 300 gives an anchor of 400. Inserting it modifies
        // the caller's list, so that list must be mutable.
        list.add(0, anchor);
        animatorSet.playTogether(list);
    }
}
