package common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The loading placeholder the legal pages show until their content arrives ("chip" in their
 * bindings): a layout whose [chipIcon] draws a light band sweeping over the children while
 * [isAnimating] is set. Callers start and stop the band through the drawable's [ShimmerDrawable.animator].
 */
class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The band; its callback is this layout, so the animator redraws it. */
    val chipIcon = ShimmerDrawable()

    /** Whether the band is shown; cleared when the content replaces the placeholder. */
    var isAnimating = true

    init {
        setWillNotDraw(false)
        chipIcon.callback = this
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (isAnimating) {
            chipIcon.setBounds(0, 0, width, height)
            chipIcon.draw(canvas)
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean = who === chipIcon || super.verifyDrawable(who)

    class ShimmerDrawable : Drawable() {
        private val paint = Paint().apply { color = Color.argb(60, 255, 255, 255) }
        private var progress = 0f

        /** Runs the sweep: 0 to 1 over a second, repeated until cancelled. */
        val animator: ValueAnimator? = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidateSelf()
            }
        }

        val valueAnimator: ValueAnimator? get() = animator

        override fun draw(canvas: Canvas) {
            val b = bounds
            val band = b.width() / 3f
            val left = b.left - band + (b.width() + band) * progress
            canvas.drawRect(left, b.top.toFloat(), left + band, b.bottom.toFloat(), paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    /** The band, by the name the Reward Rush page's loading indicator reads it. */
    val drawable: ShimmerDrawable get() = chipIcon

    /** The band and whether it is shown, by the names the App Battle loading tiles read them. */
    val shimmerDrawable: ShimmerDrawable get() = chipIcon
    var shimmerVisible: Boolean by ::isAnimating

    /** Whether the indicator is to stop once the page has loaded. */
    var pendingHide: Boolean = true
}
