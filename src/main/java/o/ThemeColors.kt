/*
 * Supplies colours for UI code in three ways. Some values are read from the current theme's
 * attributes, some are fixed R.color entries picked by a constant string, and one darkens a packed
 * colour channel by channel. On an exception, each theme lookup logs through ErrorReporter and
 * returns a fixed R.color entry instead.
 */
package o

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import com.brisania.play4.R

object ThemeColors {
    fun getPrimaryColor(context: Context): Int {
        return try {
            val typedValue = TypedValue()
            val theme = context.theme
            // With resolveRefs set to true, references are followed to their final value, and that
            // value's data field is returned.
            theme.resolveAttribute(zendesk.chat.R.attr.colorPrimary, typedValue, true)
            typedValue.data
        } catch (e: Exception) {
            ErrorReporter.logError(this, "Error getting primary color: ${e.message}")
            R.color.pink
        }
    }

    fun getTextHighlightColor(context: Context): Int {
        return try {
            val typedValue = TypedValue()
            val theme = context.theme
            theme.resolveAttribute(R.attr.colorTextHighlight, typedValue, true)
            typedValue.data
        } catch (e: Exception) {
            ErrorReporter.logError(this, "Error getting text highlight color: ${e.message}")
            R.color.dark_pink
        }
    }

    fun getPointsBackgroundColor(context: Context): Int {
        return try {
            val typedValue = TypedValue()
            val theme = context.theme
            theme.resolveAttribute(R.attr.colorAppActivityRightBackground, typedValue, true)
            typedValue.data
        } catch (e: Exception) {
            ErrorReporter.logError(this, "Error getting points background color: ${e.message}")
            R.color.yellow
        }
    }

    fun getLoadingSpinnerColor(context: Context): Int {
        return try {
            val typedValue = TypedValue()
            val theme = context.theme
            theme.resolveAttribute(R.attr.colorSnackBarSpinner, typedValue, true)
            typedValue.data
        } catch (e: Exception) {
            ErrorReporter.logError(this, "Error getting loading spinner color: ${e.message}")
            R.color.grey
        }
    }

    fun getTextHeaderColor(context: Context): Int {
        return try {
            val typedValue = TypedValue()
            val theme = context.theme
            theme.resolveAttribute(R.attr.colorTextHeaderPrimary, typedValue, true)
            typedValue.data
        } catch (e: Exception) {
            ErrorReporter.logError(this, "Error getting text header color: ${e.message}")
            R.color.yellow
        }
    }

    @JvmStatic
    fun getAccentColor(): Int {
        // The when compares a literal with itself, so the first branch is always taken.
        return when ("play4") {
            "play4" -> R.color.blue
            else -> R.color.black_play4
        }
    }

    @JvmStatic
    fun getTextColor(): Int {
        return when ("play4") {
            "play4" -> R.color.white
            else -> R.color.black_play4
        }
    }

    @JvmStatic
    fun getContrastColor(): Int {
        return when ("play4") {
            "play4" -> R.color.white
            else -> R.color.black
        }
    }

    @JvmStatic
    fun getSecondaryAccentColor(): Int {
        return when ("play4") {
            "play4" -> R.color.dark_blue
            else -> R.color.cream
        }
    }

    // Scales the RGB channels to 80%, keeping alpha
    @JvmStatic
    fun getDarkenedColor(baseColor: Int): Int {
        return scaleColor(baseColor, 0.8)
    }

    /**
     * Alpha is kept by shifting the top byte down and back up, and the scaled channels are
     * repacked as ARGB. For example, 0x80C86432 at 0.8 becomes 0x80A05028.
     */
    private fun scaleColor(color: Int, factor: Double): Int {
        return try {
            // Each channel is multiplied and then truncated: 200 becomes 160, 100 becomes 80 and
            // 50 becomes 40. coerceAtMost only has an effect when the factor is above 1.
            val red = (Color.red(color) * factor).toInt().coerceAtMost(255)
            val green = (Color.green(color) * factor).toInt().coerceAtMost(255)
            val blue = (Color.blue(color) * factor).toInt().coerceAtMost(255)
            ((color ushr 24) shl 24) or (red shl 16) or (green shl 8) or blue
        } catch (e: Exception) {
            R.color.tomato_red
        }

    }

    @JvmStatic
    fun parseColor(hex: String): Int {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a few colour names and throws
        // IllegalArgumentException otherwise. This method does not catch it.
        return Color.parseColor(hex)
    }

}
