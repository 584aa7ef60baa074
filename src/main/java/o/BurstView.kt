/*
 * Inflates the burst layout with data binding and exposes two observable strings that the layout
 * reads once setView hands it this view. setPoints fills them from resource values. It shows
 * either a count of points still needed with an earn label, or an empty count with a redeem label.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import com.brisania.play4.R

class BurstView : FrameLayout {
    val pointsText = ObservableField("")
    val labelText = ObservableField("")

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) :
            super(context, attributeSet) {
        initView(context)
    }

    /**
     * In the layout editor the plain layout is inflated without binding, so the observable fields
     * are never connected there.
     */
    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        if (!isInEditMode) {
            val binding = BindingInflater.inflate(
                inflater, R.layout.element_burst, this, true
            ) as ElementBurstBinding
            binding.setView(this)
        } else {
            inflater.inflate(R.layout.element_burst, this, true)
        }
    }

    fun setPoints(points: Int, memberPoints: Int) {
        val context = context
        context ?: return
        val labelRedeemNowStickerText = context.getString(R.string.reward_redeem_now_sticker)
        val labelEarnInStickerText = context.getString(R.string.reward_earn_in_sticker)
        val dailyGoal = context.resources.getInteger(R.integer.daily_goal)
        val dailyBonus = context.resources.getInteger(R.integer.daily_goal_bonus)
        val pointsUntilNextBonus = OnboardingChallengeTileV2.pointsUntilNextBonus(
            points,
            dailyGoal,
            dailyBonus,
            memberPoints
        )
        // A zero from the helper blanks the number and shows the redeem label; a result of 40
        // instead shows "40" with the earn label.
        if (pointsUntilNextBonus == 0) {
            pointsText.set("")
            labelText.set(labelRedeemNowStickerText)
        } else {
            pointsText.set(pointsUntilNextBonus.toString())
            labelText.set(labelEarnInStickerText)
        }
    }
}
