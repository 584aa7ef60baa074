/*
 * Shows a member's used rewards inside a tile by swapping one child fragment in a container: a
 * shimmer while loading, a details list on success, and an error tile on failure. Every load goes
 * through the activity-scoped RedemptionViewModel with a fresh UsedRewardsCallback that holds this
 * fragment. Loads start on each onResume, on swipe-to-refresh, after sign-in and on retry from the
 * error tile. The callback stops the refresh spinner, then either updates the details child in
 * place or replaces whatever child is showing.
 */
package com.brisania.lr_android.ui.rooms.tiles.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsErrorTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsNonAuthTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.UsedRewardsDetailsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.UsedRewardsShimmerTileFragment
import com.brisania.play4.R
import common.FragmentUsedRewardsTileBinding
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import common.AnalyticsViewModel
import model.Redemption

/**
 * Acts as both the sign-in tile's listener and the error tile's retry listener, so both lead back
 * to a reload.
 */
class UsedRewardsTileFragment : BaseFragment<FragmentUsedRewardsTileBinding>(), RewardsNonAuthTileFragment.Listener, RewardsErrorTileFragment.RetryListener {

    private val rewardsViewModel by activityViewModels<RedemptionViewModel>()
    private val userViewModel: AnalyticsViewModel by activityViewModels()
    /**
     * Limits the first-time shimmer to the first onStart, so returning from the background keeps
     * the current child while onResume reloads.
     */
    private var firstStart: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUsedRewardsTileBinding.inflate(inflater, container, false)
        val isDeveloper = userViewModel.getUserInfo().developer

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.swipeRefresh?.setOnRefreshListener {
            // Replacing the current child with the shimmer first means a successful result will
            // replace it with a new details child.
            showChildFragment(UsedRewardsShimmerTileFragment())
            rewardsViewModel.loadRewards(UsedRewardsCallback(this))
        }
    }

    override fun onStart() {
        super.onStart()
        if (firstStart) {
            binding?.setLoading(true)
            showChildFragment(UsedRewardsShimmerTileFragment())
            firstStart = false
        }
    }

    override fun onResume() {
        super.onResume()
        rewardsViewModel.loadRewards(UsedRewardsCallback(this))
    }


    override fun releaseViews() {
        binding?.swipeRefresh?.setOnRefreshListener(null)
        super.releaseViews()
    }

    private fun showChildFragment(fragment: Fragment) {
        // Results can arrive after the fragment is detached, and childFragmentManager throws when
        // the fragment is not attached, so such results are dropped.
        if (isAdded) {
            childFragmentManager.commit {
                // Only enter and exit fades are set, and the transaction is never added to the
                // back stack.
                setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    0,
                    0
                )
                replace(R.id.used_rewards_child_container, fragment)
            }
        }
    }

    private fun setRewards(rewards: List<Redemption>) {
        showChildFragment(
            UsedRewardsDetailsTileFragment().apply {
                arguments = bundleOf("bundle_redemptions_list" to rewards)
            }
        )
    }

    companion object {

        private fun updateRewardsList(fragment: UsedRewardsTileFragment, rewards: List<Redemption>) {
            val childFragment = fragment.binding?.childContainer?.getFragment<Fragment>()

            if (childFragment != null) {
                // A details child already on screen is updated in place, so no new fragment or
                // fade is needed. A shimmer, an error tile or an empty container is replaced by a
                // new details fragment.
                when (childFragment) {
                    is UsedRewardsDetailsTileFragment -> {
                        childFragment.setRedemptions(rewards)
                    }
                    else -> {
                        fragment.setRewards(rewards)
                    }
                }
            } else {
                fragment.setRewards(rewards)
            }
        }

        private fun showErrorTile(fragment: UsedRewardsTileFragment) {
            val rewardsFragment: Fragment = RewardsErrorTileFragment()
            (rewardsFragment as RewardsErrorTileFragment).retryListener = fragment
            fragment.showChildFragment(rewardsFragment)
        }
    }

    /** After the member signs in (the sign-in tile's listener). */
    override fun refreshUi() {
        rewardsViewModel.loadRewards(UsedRewardsCallback(this))
    }

    override fun onRetry() {
        rewardsViewModel.loadRewards(UsedRewardsCallback(this))
    }

    /**
     * Each load creates its own instance, and every instance keeps a strong reference to the
     * fragment until the view model drops it.
     */
    class UsedRewardsCallback(private val fragment: UsedRewardsTileFragment) : RedemptionViewModel.Callback {

        override fun onRewardsLoaded(rewards: List<Redemption>) {
            fragment.binding?.swipeRefresh?.isRefreshing = false
            // For example, a non-empty list passes true and an empty list passes false. Errors
            // always pass true.
            fragment.binding?.setLoading(rewards.isNotEmpty())
            UsedRewardsTileFragment.updateRewardsList(fragment, rewards.ifEmpty { mutableListOf() })
        }

        override fun onError(errorCode: Int) {
            fragment.binding?.swipeRefresh?.isRefreshing = false
            fragment.binding?.setLoading(true)
            UsedRewardsTileFragment.showErrorTile(fragment)
            // The event is tagged with this fragment's simple class name.
            fragment.userViewModel.logEvent("used_rewards_error_viewed", fragment.javaClass.simpleName)
        }

    }

}
