/*
 * Extends a text view so it can animate between a line-limited collapsed height and its full text
 * height. The maxLines value present at construction becomes the collapsed limit. expand records
 * the collapsed height, lifts the limit and animates the pixel height up. collapse animates back
 * to that recorded height and then restores the limit. isExpanded and isAnimating gate both calls,
 * so each returns false while an animation runs or when the view is already in the target state.
 */
package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.brisania.play4.R

class CollapsibleView
/**
 * @param context The Context the view is running in, through which it can
 * access the current theme, resources, etc.
 * attrs The attributes of the XML tag that is inflating the view.
 * defStyleAttr An attribute in the current theme that contains a
 * reference to a style resource that supplies default values for
 * the view. Can be 0 to not look for defaults.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var expandInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
    private var collapseInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
    var isExpanded: Boolean = false
        private set
    private var isAnimating: Boolean = false
    // Zero makes a resting collapsed view measure to no height, and a negative value blocks both
    // expand and collapse.
    private var collapsedMaxLines: Int = 0
    // Set by each expand and reused as the end height of the next collapse.
    private var collapsedHeight: Int = 0
    private var animationDuration: Long = (0).toLong()
    var listeners: MutableList<CollapsibleListener>? = ArrayList()


    interface CollapsibleListener {
    }

    init {
        val x = context.obtainStyledAttributes(attrs, R.styleable.collapsibleView, defStyleAttr, 0)
        // Duration in milliseconds comes from the first styleable attribute, defaulting to 750.
        animationDuration = x.getInt(0, 750)
                .toLong()
        x.recycle()
        collapsedMaxLines = maxLines
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a collapsed limit of zero, a resting collapsed view gets an exact height of 0.
        // While animating, the normal spec is passed so setHeight can take effect.
        super.onMeasure(widthMeasureSpec, if (collapsedMaxLines == 0 && !isExpanded &&
                !isAnimating) {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
        } else heightMeasureSpec)
    }

    fun expand(): Boolean {
        if (isExpanded || isAnimating || collapsedMaxLines < 0) {
            return false
        }
        listeners?.let { LIST ->
            for (view in LIST) {
            }
        }
        // Measuring before the limit is lifted gives the collapsed height, and measuring again
        // after maxLines is raised gives the full height; the animator runs between the two, for
        // example 60 to 240 pixels.
        measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        collapsedHeight = measuredHeight
        isAnimating = true
        maxLines = Int.MAX_VALUE
        measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val valueAnimator = ValueAnimator.ofInt(collapsedHeight, measuredHeight)
        valueAnimator.addUpdateListener { animation -> setHeight(animation.animatedValue as Int) }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // setHeight pins both minimum and maximum height during the animation. Both are
                // cleared here and the layout height returns to wrap content (-2) so the text
                // sizes itself again.
                setMaxHeight(Int.MAX_VALUE)
                minHeight = 0
                layoutParams = layoutParams.apply {
                    height = -2
                }
                isExpanded = true
                isAnimating = false
            }
        })
        valueAnimator.interpolator = expandInterpolator
        valueAnimator.duration = animationDuration
        valueAnimator.start()
        return true
    }

    fun collapse(): Boolean {
        if (!isExpanded || isAnimating || collapsedMaxLines < 0) {
            return false
        }
        notifyListeners()
        // The start is the current measured height, which after an expand is the full text height.
        val valueAnimator = ValueAnimator.ofInt(measuredHeight, collapsedHeight)
        isAnimating = true
        valueAnimator.addUpdateListener { animation -> setHeight(animation.animatedValue as Int) }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                isExpanded = false
                isAnimating = false
                // maxLines is restored only at the end, so the text keeps all its lines while the
                // height shrinks.
                maxLines = collapsedMaxLines
                layoutParams = layoutParams.apply {
                    height = -2
                }
            }
        })
        valueAnimator.interpolator = collapseInterpolator
        valueAnimator.duration = animationDuration
        valueAnimator.start()
        return true
    }

    fun setAnimationDuration(animationDuration: Long) {
        this.animationDuration = animationDuration
    }

    fun setInterpolator(interpolator: TimeInterpolator) {
        expandInterpolator = interpolator
        collapseInterpolator = interpolator
    }

    /**
     * Walks the registered listeners before a collapse; the listener interface declares no callbacks.
     */
    private fun notifyListeners() {
        listeners?.forEach {

        }
    }

    companion object CollapsibleViewCompanion
}
