/*
 * Pads a view so its content clears the system bars, the display cutout and the keyboard, reading
 * the insets on each dispatch. Each listed edge sets its padding sides to an inset value outright
 * instead of adding to the existing padding, and copies the other sides from the view's current
 * padding. Edges are therefore applied in array order on top of one another. The insets are
 * returned unconsumed.
 */
package app

import android.view.View
import android.view.WindowInsets

class InsetsPaddingListener(
    private val edges: Array<out InsetEdge>
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsets
    ): WindowInsets {

        // Check if the keyboard is visible
        val imeVisible = insets.isVisible(WindowInsets.Type.ime())

        for (edge in edges) {
            when (edge) {

                InsetEdge.TOP -> {
                    val top = insets.getInsets(
                        WindowInsets.Type.statusBars()
                    ).top

                    v.setPadding(
                        v.paddingLeft,
                        top,
                        v.paddingRight,
                        v.paddingBottom
                    )
                }

                InsetEdge.BOTTOM -> {
                    // If IME is visible, apply IME inset; otherwise apply system bars inset
                    val bottom = if (imeVisible) {
                        insets.getInsets(WindowInsets.Type.ime()).bottom
                    } else {
                        insets.getInsets(WindowInsets.Type.systemBars()).bottom
                    }

                    v.setPadding(
                        v.paddingLeft,
                        v.paddingTop,
                        v.paddingRight,
                        bottom
                    )
                }

                InsetEdge.HORIZONTAL -> {
                    val systemBars = insets.getInsets(WindowInsets.Type.systemBars())
                    val cutout = insets.getInsets(WindowInsets.Type.displayCutout())

                    // The same padding is applied to both sides: the largest of all side insets
                    val safeHorizontal = maxOf(systemBars.right, cutout.right, systemBars.left, cutout.left)

                    v.setPadding(
                        safeHorizontal,
                        v.paddingTop,
                        safeHorizontal,
                        v.paddingBottom
                    )
                }

                else -> {}
            }
        }
        return insets
    }
}
