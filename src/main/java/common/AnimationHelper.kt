/*
 * Fades a view in from fully transparent, or out to transparent, over half a second.
 */
package common

import android.animation.Animator
import android.view.View

/** Fades of the rooms' content. */
object AnimationHelper {
    private const val DURATION = 500L

    @JvmStatic
    fun fadeIn(view: View) {
        // Starting at alpha 0 and clearing any earlier listener keeps a fade-out's callback from
        // firing when this fade ends.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().setListener(null).alpha(1f).setDuration(DURATION).start()
    }

    @JvmStatic
    fun fadeOut(view: View, listener: Animator.AnimatorListener?) {
        view.animate().setListener(listener).alpha(0f).setDuration(DURATION).start()
    }
}
