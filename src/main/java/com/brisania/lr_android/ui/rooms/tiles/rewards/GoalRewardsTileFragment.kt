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
import o.GoalRewardsClickListener
import o.GoalRewardsTileBinding
import o.ItemClickListener
import o.RewardsResolver
import o.RewardsViewModel
import o.RouteNavigator
import o.TileHost
import o.TileViewModel
import o.UserProfileViewModel

class GoalRewardsTileFragment : BaseFragment<GoalRewardsTileBinding>(), TileHost, ItemClickListener {
    private val tileViewModel: TileViewModel by activityViewModels()
    private val rewardsViewModel: RewardsViewModel by activityViewModels()
    private val userViewModel: UserProfileViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GoalRewardsTileBinding.inflate(inflater, container).apply {
            // A null developer flag counts as not a developer.
            isSelected = userViewModel.profile().developer ?: false
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The present and absent views are always shown as opposites; null rewards data shows the
        // absent view.
        rewardsViewModel.rewardsData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.presentView?.isVisible = true
                binding?.absentView?.isVisible = false
            } else {
                binding?.presentView?.isVisible = false
                binding?.absentView?.isVisible = true
            }
        }
        // A null tile state leaves the tile inactive.
        tileViewModel.tileState.observe(viewLifecycleOwner) { tileState ->
            binding?.isActive =
                tileState?.let {
                    val completedAt = userViewModel.profile().onboardingCompletedAt
                    // The tile is active only when the resolved status equals 2; a null onboarding
                    // time is passed on as an empty string.
                    RewardsResolver.resolveStatus(it, completedAt ?: "", userViewModel.profile().featureFlags, userViewModel.rating()) == 2
                } ?: false
        }
        binding?.openButton?.setOnClickListener(GoalRewardsClickListener(this))
    }

    /**
     * Removes both observers and the click listener so nothing updates or calls back through the
     * binding after the views are released.
     */
    override fun releaseViews() {
        rewardsViewModel.rewardsData.removeObservers(viewLifecycleOwner)
        tileViewModel.tileState.removeObservers(viewLifecycleOwner)
        binding?.openButton?.setOnClickListener(null)
    }

    override fun handleTileAction(action: String) {
        // Any other action string is ignored.
        when (action) {
            "show Credits Rewards Tile" -> {
                binding?.rewardsContainer?.visibility = View.VISIBLE
            }
        }
    }

    override fun openRedemptionFlow() {
        // Nothing to redeem until rewards data has been loaded
        rewardsViewModel.rewardsData.value ?: kotlin.run { return }
        RouteNavigator.navigateByRouteName(
            findNavController(),
            R.id.action_global_redemptionFlowFragment,
            "redemption/flow"
        )
    }

    companion object {
        @JvmStatic
        fun openDevMenu(fragment: GoalRewardsTileFragment) {
            // Shows nothing when the fragment has no activity.
            fragment.activity?.let { activity -> DevMenuFloatingDialogFragment.show(activity, "goal_rewards_dev_menu_type", fragment) }
        }
    }
}
