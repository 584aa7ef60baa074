package app

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.brisania.play4.R

/** Colours of the activity items: the content colour readable on an item's colour, the points' default colour. */
object ColorHelper {
    @JvmStatic
    fun contrastColor(color: Int): Int = if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE

    @JvmStatic
    fun defaultColor(context: Context): Int = ContextCompat.getColor(context, R.color.white)
}
