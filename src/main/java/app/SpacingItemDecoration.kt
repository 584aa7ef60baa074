/*
 * Gives every RecyclerView item the same fixed offsets, set once at construction.
 */
package app

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Adds the given spacing (pixels) around every item. */
class SpacingItemDecoration(
    private val left: Int,
    private val right: Int,
    private val top: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Rect.set takes left, top, right, bottom, which differs from the constructor's order.
        // Neighbours each get their own offsets, so with bottom 8 and top 8 the gap between two
        // rows is 16 px.
        outRect.set(left, top, right, bottom)
    }
}
