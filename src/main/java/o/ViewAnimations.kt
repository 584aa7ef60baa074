/*
 * Fades, slides or reveals views with ViewPropertyAnimator and turns off RecyclerView change
 * animations. The fade-in helpers set alpha to 0 and make the view visible first, then post the
 * animation to the view's message queue.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

object ViewAnimations {
    @JvmStatic
    fun showWithDelay(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.post {
            // Clearing the listener stops one left over from an earlier animation on the same
            // animator from firing.
            view.animate().setListener(null).alpha(1f).setDuration(500L).start()
        }
    }

    @JvmStatic
    fun fadeIn(view: View, delay: Long = 500L, listener: ViewAnimatorListener? = null) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.post {
            view.animate().setListener(listener).alpha(1f).setDuration(delay).start()
        }
    }

    @JvmStatic
    fun showImmediately(view: View, listener: ViewAnimatorListener?) {
        view.alpha = 1f
        view.post(ViewRunnable(view, listener, 500L))
    }

    @JvmStatic
    fun disableChangeAnimations(recyclerView: RecyclerView) {
        (recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
    }

    @JvmStatic
    fun slideFadeIn(view: View, listener: ViewAnimatorListener?, delay: Long) {
        // There is no start() call, so the animator begins on its own on the next frame;
        // translationYBy moves the view 10 px down from where it is.
        view.animate().setListener(listener).translationYBy(10f).alpha(1f)
            .setDuration(delay)
    }

    @JvmStatic
    fun fadeOut(view: View, listener: ViewAnimatorListener?, delay: Long) {
        view.animate().alpha(0f).setListener(listener).setDuration(delay)
    }
}
