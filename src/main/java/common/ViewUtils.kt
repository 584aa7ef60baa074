package common

import android.graphics.Rect
import android.view.View

object ViewUtils {
    /** Whether any part of [view] is on screen: shown, and not scrolled out of its parents. */
    @JvmStatic
    fun isVisible(view: View): Boolean = view.isShown && view.getLocalVisibleRect(Rect())
}
