/*
 * Shows a rewards tile that switches between a present and an absent view depending on whether
 * rewards data has loaded. An active flag is set by resolving the tile state against the session's
 * onboarding completion time. The three view models are shared at activity scope, so their data
 * outlives this fragment. Observers are attached in onViewCreated and detached in releaseViews.
 * Rewards reload on every resume, and openRedemptionFlow navigates only once they are non-null.
 */
package com.brisania.lr_android.ui.rooms.tiles.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.dialogs.DevMenuFloatingDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import app.AppNavigator
import com.brisania.lr_android.viewmodels.RewardsViewModel
import common.SplashViewModel
import o.CreditNotEarnedViewModel
import o.GoalRewardsClickListener
import o.GoalRewardsTileBinding
import o.InfoRowListener
import o.RewardsResolver
import o.TileHost

class GoalRewardsTileFragment : BaseFragment<GoalRewardsTileBinding>(), TileHost, InfoRowListener {
    private val tileViewModel: CreditNotEarnedViewModel by activityViewModels()
    private val rewardsViewModel: RewardsViewModel by activityViewModels()
    private val sessionViewModel: SplashViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GoalRewardsTileBinding.inflate(inflater, container).apply {
            // The flag is true only when the session token's developer value is true; a null value
            // counts as false.
            isSelected = sessionViewModel.sessionToken.developer ?: false
        }
        // The binding was assigned on the line above, which is what the non-null assertion relies
        // on.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any non-null rewards value shows presentView, and null shows absentView, so exactly one
        // of the two is visible.
        rewardsViewModel.rewards.observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.presentView?.isVisible = true
                binding?.absentView?.isVisible = false
            } else {
                binding?.presentView?.isVisible = false
                binding?.absentView?.isVisible = true
            }
        }
        tileViewModel.state.observe(viewLifecycleOwner) { tileState ->
            binding?.isActive =
                tileState?.let {
                    val completedAt = sessionViewModel.sessionToken.onboardingCompletedAt
                    // A missing completion time is replaced before resolving. The tile is active
                    // only when the resolver returns 2, and a null tile state leaves it inactive.
                    RewardsResolver.resolveStatus(it, completedAt ?: "") == 2
                } ?: false
        }
        binding?.openButton?.setOnClickListener(GoalRewardsClickListener(this))
    }

    /** The prizes load on every resume, so returning to the tab shows them afresh. */
    override fun onResume() {
        super.onResume()
        rewardsViewModel.loadRewards(null)
    }

    override fun releaseViews() {
        // This uses the same owner the observers were registered with, and the click listener is
        // cleared as well.
        rewardsViewModel.rewards.removeObservers(viewLifecycleOwner)
        tileViewModel.state.removeObservers(viewLifecycleOwner)
        binding?.openButton?.setOnClickListener(null)
    }

    override fun onRowClick(action: String) {
        when (action) {
            "show Credits Rewards Tile" -> {
                // Only this exact action string reveals rewardsContainer. Other actions do
                // nothing, and nothing here hides the container again.
                binding?.rewardsContainer?.visibility = View.VISIBLE
            }
        }
    }

    override fun openRedemptionFlow() {
        // Nothing to redeem until rewards data has been loaded
        rewardsViewModel.rewards.value ?: kotlin.run { return }
        AppNavigator.navigateByActionId(
            findNavController(),
            R.id.action_global_redemptionFlowFragment,
            "redemption/flow"
        )
    }

    companion object {
        @JvmStatic
        fun openDevMenu(fragment: GoalRewardsTileFragment) {
            // The dialog is shown only while the fragment has an activity; otherwise the call is
            // skipped.
            fragment.activity?.let { activity -> DevMenuFloatingDialogFragment.show(activity, "goal_rewards_dev_menu_type", fragment) }
        }
    }
}
