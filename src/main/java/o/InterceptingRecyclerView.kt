/*
 * Keeps horizontal drags inside this list by telling the parent to stop intercepting once a
 * gesture moves further sideways than vertically. The parent may intercept again when the gesture
 * ends or is cancelled.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class InterceptingRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? =
        null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    private var startY: Float = 0.toFloat()
    private var startX: Float = 0.toFloat()
    private var isScrollingHorizontally: Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isScrollingHorizontally = false
            }
            MotionEvent.ACTION_MOVE -> {
                val x = Math.abs(ev.x - startX)
                val y = Math.abs(ev.y - startY)
                // The flag sends the request at most once per gesture. A move of 30 pixels across
                // and 10 down counts as horizontal, while 10 across and 30 down leaves the parent
                // free to take the gesture.
                if (!isScrollingHorizontally && x > y) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    isScrollingHorizontally = true
                }
            }
            MotionEvent.ACTION_UP -> {
                /*
                 * We'll allow future interception for the entire 
                 * duration of the other gestures 
                */
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
