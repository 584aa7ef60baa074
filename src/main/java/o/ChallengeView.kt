/*
 * Custom FrameLayout that shows one challenge card through a ChallengeBinding. Setters for the
 * goal, IAP and spotlight variants toggle the icon, subtitle, progress and points, and pick a tint
 * by challenge type through ChallengeColors. In the layout editor only the raw layout is inflated
 * and binding stays null, so every setter does nothing there. setViewId stores the position that
 * the setClickListener callback receives, and 0 is used if none was set.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.brisania.play4.R

class ChallengeView : FrameLayout {
    private var binding: ChallengeBinding? = null
    private var viewId : Int? = null

    constructor(context: Context) : super(context) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        val inflater = LayoutInflater.from(context)
        if (isInEditMode) {
            inflater.inflate(R.layout.element_app_activity_view, this, true)
        } else {
            binding = ChallengeBinding.inflate(inflater, this)
            // The tint starts with the "goal" type until a setter picks another.
            binding?.setBackgroundColor(context.getFillColor())
            binding?.setTint(
                ContextCompat.getColor(
                    context,
                    ChallengeColors.getIgniteTintColorResource("goal")
                )
            )
        }

        // Every constructor sets this after inflation, so the view always starts with MATCH_PARENT
        // width and WRAP_CONTENT height.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setViewId(adapterLayoutPosition: Int) {
        viewId = adapterLayoutPosition
    }

    fun setGoalChallenge(subtitle: String, goalType: String) {
        binding?.setIconVisible(false)
        binding?.setSubtitleVisible(true)
        binding?.setSubtitle(subtitle)
        binding?.setTint(
            ContextCompat.getColor(
                context,
                ChallengeColors.getIgniteTintColorResource(goalType)
            ))
    }

    fun setClickListener(onClick: (viewId: Int) -> Unit) {
        binding?.clickTarget?.setOnClickListener {
            // viewId is read when the click happens, so a later setViewId changes what the
            // callback receives without registering the listener again.
            onClick(viewId ?: 0)
        }
    }

    fun setPointsBackgroundColor(color: Int) {
        binding?.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setIcon(challengeIcon: String?) {
        binding?.setIconUrl(challengeIcon)
    }

    fun setIsExpired(challengeExpired: Boolean) {
        binding?.setExpired(challengeExpired)
    }

    @Suppress("MagicNumber")
    fun setIapChallenge(
        challengeTitle: String,
        iapThreshold: Float,
        userIapProgress: Float,
        iapCurrency: String
    ) {
        binding?.setIconVisible(true)
        binding?.setSubtitleVisible(false)
        binding?.setTitle(challengeTitle)
        // The percentage is truncated and not clamped: 25 of 50 gives 50, 1 of 3 gives 33, 75 of
        // 50 gives 150. A zero threshold gives Infinity or NaN, which toInt turns into
        // Int.MAX_VALUE or 0.
        val progress = (userIapProgress / iapThreshold * 100).toInt()
        binding?.setProgress(progress)
        binding?.setProgressText(
            context.getString(
                R.string.currency_with_number_formatted,
                iapCurrency,
                AmountFormatter.formatFloatOneDecimal(iapThreshold)
            )
        )
        binding?.setTint(
            ContextCompat.getColor(
                context,
                ChallengeColors.getIgniteTintColorResource("iap_purchase")
            ))
    }

    /**
     * Puts the card into a fixed spotlight state: progress and points shown, icon hidden, not
     * expired, and a green background that replaces any earlier background setter.
     */
    @Suppress("MagicNumber")
    fun setSpotlightChallenge(challenge: Challenge, challengeCurrency: String) {
        binding?.setTint(
            ContextCompat.getColor(
                context,
                ChallengeColors.getIgniteTintColorResource(challenge.challengeType)
            ))
        binding?.setProgressVisible(true)
        binding?.setIconUrl(challenge.icon)
        binding?.setSubtitleVisible(true)
        binding?.setIconVisible(false)
        binding?.setSubtitle(challenge.challengeTitle)
        binding?.setPointsVisible(true)
        binding?.setExpired(false)
        binding?.setBackgroundColor(ContextCompat.getColor(context, R.color.activity_green))
        // If totalPoints is null, the safe call gives null, and toString turns it into the text
        // "null" inside the formatted points.
        val points = (challenge.totalPoints?.div(11000)).toString()
        binding?.setPoints(
            context.getString(
                R.string.currency_with_number_formatted,
                challengeCurrency,
                points
            )
        )
    }

    fun setPoints(points: String?) {
        binding?.setPoints(points)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        binding?.root?.setOnClickListener(null)
    }

    fun setSpiralPoints(points: String?) {
        binding?.setSpiralPoints(points)
    }
}
