// Types and members first-commit files in common use and no other file declares, written with only what those files use.
package common

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

// DisconnectedRunnable
interface ConnectionStateHandler {
    fun onStateChange(state: Int, message: String)
}

// MethodFilter
interface ReflectedClass {
    val jClass: Class<*>
}

// AttachedDelegatingTypeModel
interface SimpleTypeModel

interface WrappedTypeModel

interface TypeAttachment

abstract class DelegatingTypeModel(delegate: SimpleTypeModel) : WrappedTypeModel {
    abstract fun replaceDelegate(delegate: SimpleTypeModel): WrappedTypeModel

    abstract fun getWriter(): TypeAttachment
}

abstract class EasingCurve {
    @JvmField
    var configString: String? = null

    abstract fun valueAt(x: Double): Double

    abstract fun slopeAt(x: Double): Double
}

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
