package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.brisania.play4.R

/**
 * Binding for fragment_goal_your_rewards_tile, the goal tab of the rewards room: the goal (shown
 * once the prizes are loaded) or its placeholder, the developer's menu button, and the container
 * of the credit rewards tile.
 */
abstract class GoalRewardsTileBinding protected constructor(
    bindingComponent: Any?,
    root: View,
    @JvmField val presentView: View,
    @JvmField val absentView: View,
    @JvmField val openButton: View,
    @JvmField val rewardsContainer: View
) : ViewDataBinding(bindingComponent, root, 0) {

    /** Whether the member is a developer: the menu button shows only then. */
    var isSelected: Boolean? = null
        set(value) {
            field = value
            onSelectedChanged()
        }

    /** Whether the member's credit is active: its rewards container shows then. */
    var isActive: Boolean? = null
        set(value) {
            field = value
            onActiveChanged()
        }

    protected abstract fun onSelectedChanged()

    protected abstract fun onActiveChanged()

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?): GoalRewardsTileBinding =
            FragmentGoalYourRewardsTileBindingImpl(null, inflater.inflate(R.layout.fragment_goal_your_rewards_tile, root, false))
    }
}
