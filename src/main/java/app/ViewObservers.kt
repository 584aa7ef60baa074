/*
 * Adds a global layout listener to a view's tree observer; nothing here removes it again.
 */
package app

import android.view.View
import android.view.ViewTreeObserver

/** Registers layout callbacks on views. */
object ViewObservers {
    fun register(view: View, callback: ViewTreeObserver.OnGlobalLayoutListener) {
        view.viewTreeObserver.addOnGlobalLayoutListener(callback)
    }
}
