/*
 * No-op implementation of Animator.AnimatorListener, open so that subclasses override only the
 * callbacks they need.
 */
package o

import android.animation.Animator

open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        // empty
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
        // empty
    }

    override fun onAnimationEnd(animation: Animator) {
    }
}
