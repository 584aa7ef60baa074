/*
 * STAND-IN for Lottie's LottieAnimationView (com.airbnb.lottie), whose artifact the outside-libraries
 * part brings; the splash reaches into it as the shrunk build inlined it (the queued user actions,
 * the drawable and its animator). This one renders nothing, so its animator never runs and the
 * splash routes without waiting for the intro.
 */
package common

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class IntroAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {

    enum class AnimationOption { PLAY_OPTION }

    /** The actions asked for before the animation was loaded. */
    val pendingActions: MutableSet<AnimationOption> = HashSet()

    val animationDrawable = AnimationDrawable()

    /** The raw resource of the animation to play. */
    fun setAnimation(rawRes: Int) {
        animationDrawable.rawRes = rawRes
    }

    class AnimationDrawable {
        var rawRes: Int = 0
        val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

        /** Nothing is loaded to play, so the animator stays idle. */
        fun playAnimation() {}
    }
}
