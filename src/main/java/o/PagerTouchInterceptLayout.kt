/*
 * Wraps a single scrollable child placed somewhere under a ViewPager2 and decides, gesture by
 * gesture, whether the child or the pager gets the drag. On touch down it claims the gesture from
 * its ancestors. On each move past the touch slop, it weighs horizontal and vertical travel and
 * then either keeps the gesture or hands it back. All of this is skipped when no ViewPager2
 * ancestor exists or the child cannot scroll along the pager's axis in either direction.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class PagerTouchInterceptLayout : FrameLayout {
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Find the closest ViewPager2 ancestor
        val v: View? = (parent as? View)?.let { parent ->
            var v: View? = parent
            while (v != null && v !is ViewPager2) {
                v = if (v.parent is View) v.parent as View else null
            }
            v
        }

        if (v is ViewPager2) {
            val orientation =
                if (v.orientation == ViewPager2.ORIENTATION_VERTICAL) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL

            if (canScroll(orientation, -1f) || canScroll(orientation, 1f)) {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = ev.x
                        downY = ev.y
                        parent.requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val dx = ev.x - downX
                        val dy = ev.y - downY
                        val isVpHorizontal = orientation == RecyclerView.HORIZONTAL

                        // Travel along the pager's axis counts at half weight. Example for a
                        // horizontal pager: dx 40 and dy 30 give 20 and 30, so once either exceeds
                        // the slop, the drag is treated as vertical.
                        val scaledDx: Float = Math.abs(dx) * (if (isVpHorizontal) .5f else 1f)
                        val scaledDy: Float = Math.abs(dy) * (if (isVpHorizontal) 1f else .5f)

                        if (scaledDx > touchSlop || scaledDy > touchSlop) {
                            // A drag across the pager's axis releases the gesture. A drag along
                            // the axis is kept only while the child can still scroll that way, so
                            // at the child's edge the pager takes over.
                            if (isVpHorizontal == (scaledDy > scaledDx)) {
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                if (canScroll(orientation, if (isVpHorizontal) dx else dy)) {
                                    parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    private fun canScroll(orientation: Int, delta: Float): Boolean {
        // The sign is flipped because a finger moving by positive dx scrolls content toward the
        // start. Example: dx 25 gives direction -1, which checks canScrollHorizontally(-1). The
        // values 0 and 1 match RecyclerView.HORIZONTAL and VERTICAL.
        val direction = -Math.signum(delta).toInt()
        return when (orientation) {
            0 -> getChildAt(0)?.canScrollHorizontally(direction) ?: false
            1 -> getChildAt(0)?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }
}
