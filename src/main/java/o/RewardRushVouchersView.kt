/*
 * A frame layout that shows voucher content through a binding created during construction. The
 * attribute constructor reads the next reward and the active flag from XML and passes them to the
 * binding, and the setters pass on later values. In edit mode a plain layout is inflated instead
 * and no binding exists, so every binding update is skipped.
 */
package o

import android.content.Context
import com.brisania.play4.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

class RewardRushVouchersView : FrameLayout {

    private var nextReward = 0
    private var isActive = false
    private var footerText = ""

    private var rewardFragment: RewardRushVouchersBinding? = null

    constructor(context: Context) : super(context) {
        inflateContent(context)
    }

    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateContent(context)
        try {
            val attributes =
                context.obtainStyledAttributes(attrs, R.styleable.RewardRushVouchersView, 0, 0)
            // Index 1 of the styleable gives the next reward and index 0 gives the active flag,
            // with 0 and false when they are absent.
            nextReward =
                attributes.getInteger(1, 0)
            isActive = attributes.getBoolean(0, false)
            rewardFragment?.setNextReward(nextReward)
            rewardFragment?.setIsActive(isActive)
            attributes.recycle()
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
        }
    }

    private fun inflateContent(context: Context) {
        //Inflate views
        val inflater = LayoutInflater.from(context)
        if (isInEditMode) {
            inflater.inflate(com.brisania.play4.R.layout.view_reward_rush_vouchers_info, this, true)
        } else {
            rewardFragment = RewardRushVouchersBinding.inflate(inflater, this)
        }
        // footerText is still empty during construction, so the constructors always show the
        // colorized default string until setFooterText replaces it.
        if (footerText.isBlank()) {
            rewardFragment?.footerTextView?.text = TextColorizer.colorize(
                context.getString(com.brisania.play4.R.string.earn_rewardrush_tickets),
                context,
                arrayOf(com.brisania.play4.R.color.activity_orange),
                null,
                null,
                24
            )
        } else {
            rewardFragment?.footerTextView?.text = footerText
        }
    }

    /**
     * This only passes the value to the binding; the nextReward field keeps the value read from
     * XML.
     */
    fun setNextReward(nextReward: Int) {
        rewardFragment?.setNextReward(nextReward)
    }

    fun setIsActive(isActive: Boolean) {
        rewardFragment?.setIsActive(isActive)
    }

    /**
     * The text is stored as well, but it is only read by inflateContent, which runs during
     * construction.
     */
    fun setFooterText(footerText: String) {
        this.footerText = footerText
        rewardFragment?.footerTextView?.text = footerText
    }
}
