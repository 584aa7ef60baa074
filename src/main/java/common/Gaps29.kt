// Classes first-commit files in common use and no file declares, written from those files with only what they use (grow29).
package common

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

object ThemeUtils {
    /** The colour a theme attribute resolves to, or the colour resource given as the default where the theme has none. */
    @JvmStatic
    fun resolveColor(attr: Int, context: Context, defaultColorRes: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else ContextCompat.getColor(context, defaultColorRes)
    }
}

/** `ReportingRunnable` passes an exception of its task to this callback. */
interface ErrorReporting {
    interface Callback {
        fun onError(exception: Exception)
    }
}
