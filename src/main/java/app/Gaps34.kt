// Classes first-commit files in app use and no file declares, with only the members those files use (grow34).
package app

/** The sheet whose bounds BoundsAnimationListener animates through its view. */
abstract class SheetController {
    lateinit var view: SheetView
}

/** The view of a sheet, whose bounds and corner value change each animation frame. */
interface SheetView {
    fun updateBounds(left: Int, top: Int, right: Int, bottom: Int, value: Float)
}
