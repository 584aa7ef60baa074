package common

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The ring of the hourly prize screen: it sweeps while the screen waits for the contest
 * ([isAnimating]); the screen stops it once a contest is shown.
 */
class PrizeRingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var isAnimating = true

    val sweepAnimation = SweepAnimation()

    class SweepAnimation {
        var animator: ValueAnimator? = null
    }
}
