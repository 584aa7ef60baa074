// Classes first-commit files in o use and no file declares, with only the members those files use (grow34).
package o

import android.view.View

/** What ScrimHideListener updates when the scrim's hide animation ends. */
interface ScrimController {
    fun updateView(view: View, visible: Boolean)

    fun setScrimColor(color: Int)
}

/** A round rect whose corner radius RoundRectUpdateListener animates within its current bounds. */
interface RoundRectView {
    fun getLeft(): Int

    fun getTop(): Int

    fun getRight(): Int

    fun getBottom(): Int

    fun setRoundRect(left: Int, top: Int, right: Int, bottom: Int, radius: Float)
}

/** The parent of ContinuousMapMode, which passes its kind to it. */
abstract class MapMode(kind: MapModeKind)

enum class MapModeKind {
    CONTINUOUS,
}
