/*
 * Animates a ProgressBar from its current progress to each newly set value instead of jumping
 * there. setProgress builds a ProgressAnimation that runs for a duration read from layout
 * attributes, 1000 ms by default. On each frame the animation writes an interpolated value through
 * the base class setter, which skips the animated override.
 */
package o

import android.content.Context
import com.brisania.play4.R
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.widget.ProgressBar

/**
 *     Custom animated progress bar view.
 */
class AnimatedProgressBar : ProgressBar {

    private var duration = 1000

    /**
     * This constructor reads no attributes, so the duration stays at 1000 ms.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        loadAttributes(attrs)
    }

    /**
     * Load attributes from attribute set.
     * @param attrs attribute set
     */
    private fun loadAttributes(attrs: AttributeSet) {
        try {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.AnimatedProgressBar)
            // Reads index 0 of the AnimatedProgressBar styleable and falls back to 1000 ms when it
            // is absent.
            duration = attributes.getInt(0, 1000)
            attributes.recycle()
        } catch (e: Exception) {
            // If reading fails, the error is reported and the duration keeps its earlier value.
            ErrorReporter.report(this, e)
        }
    }

    /**
     *    Changes progress (with animation) instead of just setting progress.
     *
     * @param progress New progress value.
     */
    override fun setProgress(progress: Int) {
        // Starts from the progress shown right now, so a call made mid-animation begins from the
        // partly animated value.
        val progressAnimation = ProgressAnimation(this.progress, progress)
        progressAnimation.interpolator = DecelerateInterpolator()
        progressAnimation.duration = duration.toLong()
        startAnimation(progressAnimation)
    }

    private inner class ProgressAnimation(private val from: Int, private val to: Int) : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            val value = from + (to - from) * interpolatedTime
            // Calls the ProgressBar setter directly, because calling setProgress here would start
            // a new animation on every frame. For example, going from 20 to 80 at interpolatedTime
            // 0.5 gives 20 + 60 * 0.5 = 50.
            super@AnimatedProgressBar.setProgress(value.toInt())
        }
    }

    companion object
}
