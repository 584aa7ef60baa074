/*
 * Listens for each repeat of the spinner's cycle animator and advances the owner's color offset.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class RepeatListener extends AnimatorListenerAdapter {
   private SpinnerAnimatorDelegate owner;

   RepeatListener(SpinnerAnimatorDelegate owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
      super.onAnimationRepeat(animation);
      // Four color steps run per cycle, so each repeat shifts the offset by four, wrapping by
      // color count; with three colors it goes 0, 1, 2.
      owner.segmentIndex = (owner.segmentIndex + 4) % owner.spec.indicatorColors.length;
   }
}
