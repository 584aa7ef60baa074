/*
 * Hides an activity's soft keyboard through the window of its focused view, and does nothing when
 * the activity is null, no text input is active or no view has focus.
 */
package o

import android.app.Activity
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        if (activity != null) {
            val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
            if (inputMethodManager.isAcceptingText) {
                val currentFocus = activity.currentFocus
                if (currentFocus != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
            }
        }
    }
}
