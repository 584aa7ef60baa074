/*
 * Computes the physical screen diagonal: each pixel dimension divided by that axis's dpi gives
 * inches, and Pythagoras combines them.
 */
package app

import android.content.res.Resources
import kotlin.math.pow
import kotlin.math.sqrt

object ScreenMetrics {

    fun diagonalInches (resources: Resources) : Double {
        val metrics = resources.displayMetrics

        val widthInches = metrics.widthPixels.toDouble() / metrics.xdpi
        val heightInches = metrics.heightPixels.toDouble() / metrics.ydpi

        // For example, 3 by 4 inches gives 5.
        return sqrt(widthInches.pow(2) + heightInches.pow(2))
    }

    /** The display's density scale (1.0 at 160 dpi). */
    fun screenScale(resources: Resources): Double = resources.displayMetrics.density.toDouble()
}
