package app

import android.view.View
import android.view.ViewTreeObserver

/** Small view animations of the prize screens. */
object ViewEffects {
    /** Fades the view out and removes it from the layout (a loading placeholder once content is in). */
    fun animate(view: View) {
        view.animate().alpha(0f).setDuration(300L).withEndAction { view.visibility = View.GONE }.start()
    }

    /** Fades the view in once it has been laid out, then stops listening. */
    class ViewCallback(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(300L).start()
        }
    }
}
