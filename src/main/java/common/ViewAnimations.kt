package common

import android.animation.Animator
import android.view.View

/** Click animation of the tiles' buttons: a short press, then [listener] hears its end. */
object ViewAnimations {
    @JvmStatic
    fun animate(view: View, listener: Animator.AnimatorListener) {
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).setListener(null).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(100L).setListener(listener).start()
        }.start()
    }
}
