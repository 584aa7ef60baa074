/*
 * Listens for the end of the spinner's closing animator, then cancels the endlessly repeating
 * animator and passes the drawable to the registered end callback, if any.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

final class EndListener extends AnimatorListenerAdapter {
   private SpinnerAnimatorDelegate owner;

   EndListener(SpinnerAnimatorDelegate owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
      ObjectAnimator animator = owner.repeatAnimator;
      if (animator != null) {
         animator.cancel();
      }

      // The callback is read from the owner at fire time, so an unregister before the end
      // suppresses notification.
      if (owner.callback != null) {
         owner.callback.onAnimationEnd(owner.drawable);
      }

   }
}
