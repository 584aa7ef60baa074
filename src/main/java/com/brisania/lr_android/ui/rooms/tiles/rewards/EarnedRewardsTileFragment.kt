/*
 * Hosts the earned-rewards tile, which keeps one child tile at a time in its container: a loading
 * shimmer first, then an auth tile with the loaded rewards, a non-auth tile or an error tile. Each
 * resume, retry or refresh asks the activity-shared RedemptionViewModel to load, and the result
 * runs through the same callback logic to pick the child. A successful load either updates an auth
 * tile already in place or replaces the child with a new one. Errors show a toast or, after two
 * seconds, the non-auth or error tile. Developers also get a floating menu whose rows force these
 * tiles or fill mock redemptions.
 */
package com.brisania.lr_android.ui.rooms.tiles.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.brisania.lr_android.ui.dialogs.DevMenuFloatingDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.EarnedRewardsAuthTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.EarnedRewardsShimmerTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsErrorTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsNonAuthTileFragment
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import com.brisania.play4.R
import common.AnalyticsViewModel
import o.InfoRowListener
import common.LoadingCallback
import o.FragmentEarnedRewardsTileBinding
import o.ErrorReporter
import o.EarnedRewardsTileHandler
import o.MainThread
import o.MockData
import model.Redemption
import common.RetryCallback
import o.ToastHelper

/**
 * Each child tile and the developer menu are given this fragment as their listener or callback, so
 * requests to reload or switch tiles come back here.
 */
class EarnedRewardsTileFragment : BaseFragment<FragmentEarnedRewardsTileBinding>(), RetryCallback,
    EarnedRewardsTileHandler, InfoRowListener, RewardsNonAuthTileFragment.Listener, RewardsErrorTileFragment.RetryListener {

    @JvmField
    var rewardsCallback: LoadingCallback? = null

    /**
     * Scoped to the host activity, so other fragments in that activity share the same redemptions
     * and load state.
     */
    private val rewardsViewModel: RedemptionViewModel by activityViewModels()

    private val userViewModel: AnalyticsViewModel by activityViewModels()

    /**
     * Makes the shimmer appear only on this instance's first onStart; later starts keep whichever
     * tile the container already holds.
     */
    private var firstStart = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEarnedRewardsTileBinding.inflate(inflater, container).also {
            // A null developer setting counts as off; the header (the developer's menu) shows only
            // for a developer.
            it.setFlag(userViewModel.getUserInfo().developer ?: false)
            it.setSdk(this)
        }
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        if (firstStart) {
            firstStart = false
            showChildFragment(EarnedRewardsShimmerTileFragment())
        }
    }

    override fun releaseViews() {
        // Drops the binding's reference to this fragment and the outside callback before the base
        // class releases the views.
        binding?.setSdk(null)
        rewardsCallback = null
        super.releaseViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen reloads the rewards and refreshes the
        // tile.
        rewardsViewModel.load(object : RedemptionViewModel.Callback {
            override fun onRewardsLoaded(rewards: List<Redemption>) {
                // The load may finish after the fragment has been detached; the result is then
                // dropped.
                if (isAdded) {
                    updateAuthTile(
                        rewards,
                        rewardsViewModel.hasArchivedRedemptions.value == true
                    )
                }
            }

            override fun onError(code: Int) {
                // The report happens before the isAdded check, so errors are recorded even when
                // the fragment is gone.
                ErrorReporter.report(this, "Error Number : $code")
                if (isAdded) {
                    when (code) {
                        // Code 101 only shows a toast and leaves the current child tile in place,
                        // which may still be the shimmer.
                        101 -> {
                            context?.let { ToastHelper.showProblemToast(it) }
                        }

                        104 -> {
                            // The tile change waits 2000 ms; if the fragment is no longer added by
                            // then, showChildFragment skips the change.
                            MainThread.postDelayed({
                                showNonAuthTile()
                            }, 2000)
                        }

                        else -> {
                            MainThread.postDelayed({
                                showErrorTile()
                            }, 2000)
                            // The event is logged at once, not when the delayed error tile
                            // appears.
                            userViewModel.logEvent("earned_rewards_error_viewed", "javaClass")
                        }
                    }
                }
            }
        })
    }

    override fun read() {
        activity?.let {
            // This fragment is passed as the handler, so menu choices come back through
            // onRowClick.
            DevMenuFloatingDialogFragment.show(
                it,
                "earned_rewards_dev_menu_type",
                this
            )
        }
    }

    override fun onRowClick(action: String) {
        // Any other action string does nothing.
        when (action) {
            "show Earned Non-Auth" -> {
                showNonAuthTile()
            }

            "fill Redemptions" -> {
                context?.let {
                    // postValue sets the LiveData later on the main thread. It does not go through
                    // load or updateAuthTile, so only observers of redemptions see the mock list.
                    rewardsViewModel.redemptions.postValue(
                        MockData.redemptions(it)
                    )
                }
            }

            "show Earned Error" -> {
                showErrorTile()
            }
        }
    }

    override fun retry() {
        // Repeats the onResume load and result handling unchanged; refreshUi also comes through
        // here.
        rewardsViewModel.load(object : RedemptionViewModel.Callback {
            override fun onRewardsLoaded(rewards: List<Redemption>) {
                if (isAdded) {
                    updateAuthTile(
                        rewards,
                        rewardsViewModel.hasArchivedRedemptions.value == true
                    )
                }
            }

            override fun onError(code: Int) {
                ErrorReporter.report(this, "Error Number : $code")
                if (isAdded) {
                    when (code) {
                        101 -> {
                            context?.let { ToastHelper.showProblemToast(it) }
                        }

                        104 -> {
                            MainThread.postDelayed({
                                showNonAuthTile()
                            }, 2000)
                        }

                        else -> {
                            MainThread.postDelayed({
                                showErrorTile()
                            }, 2000)
                            userViewModel.logEvent("earned_rewards_error_viewed", "javaClass")
                        }
                    }
                }
            }
        })
    }

    override fun onRetry() {
        // Same load and result handling as onResume and retry, for callers that use this entry
        // point.
        rewardsViewModel.load(object : RedemptionViewModel.Callback {
            override fun onRewardsLoaded(rewards: List<Redemption>) {
                if (isAdded) {
                    updateAuthTile(
                        rewards,
                        rewardsViewModel.hasArchivedRedemptions.value == true
                    )
                }
            }

            override fun onError(code: Int) {
                ErrorReporter.report(this, "Error Number : $code")
                if (isAdded) {
                    when (code) {
                        101 -> {
                            context?.let { ToastHelper.showProblemToast(it) }
                        }

                        104 -> {
                            MainThread.postDelayed({
                                showNonAuthTile()
                            }, 2000)
                        }

                        else -> {
                            MainThread.postDelayed({
                                showErrorTile()
                            }, 2000)
                            userViewModel.logEvent("earned_rewards_error_viewed", "javaClass")
                        }
                    }
                }
            }
        })
    }

    /** After the member signed in on the sign-in tile: the rewards load again. */
    override fun refreshUi() {
        retry()
    }

    // Updates the auth tile already shown in the container, or shows a new one
    private fun updateAuthTile(rewards: List<Redemption>, isAuthenticated: Boolean) {
        // Example: if the container holds the shimmer, a new auth tile replaces it. If it already
        // holds an auth tile, showRewards updates that tile in place with no transaction. With no
        // binding or no child, a new tile is shown.
        binding?.childContainer?.let {
            it.getFragment<Fragment?>()?.let { f ->
                if (f is EarnedRewardsAuthTileFragment) {
                    f.showRewards(rewards, isAuthenticated)
                } else {
                    showAuthTile(rewards, isAuthenticated)
                }
            } ?: showAuthTile(rewards, isAuthenticated)
        } ?: showAuthTile(rewards, isAuthenticated)
    }

    private fun showAuthTile(rewards: List<Redemption>, isAuthenticated: Boolean) {
        val tile = EarnedRewardsAuthTileFragment()
            .also {
                it.loadingCallback = rewardsCallback
                it.retryCallback = this
                it.rewards = rewards
                // The tile's hasItems takes the archived-redemptions flag passed in as
                // isAuthenticated.
                it.hasItems = isAuthenticated
            }
        showChildFragment(tile)
    }

    private fun showNonAuthTile() {
        val tile = RewardsNonAuthTileFragment()
            .also {
                // Lets the non-auth tile call back into this fragment through
                // RewardsNonAuthTileFragment.Listener.
                it.listener = this
            }
        showChildFragment(tile)
    }

    private fun showErrorTile() {
        val tile = RewardsErrorTileFragment()
            .also {
                // The error tile's retry calls back into this fragment's retry handling.
                it.retryListener = this
            }
        showChildFragment(tile)
    }

    private fun showChildFragment(fragment: Fragment) {
        // Child transactions need the fragment attached. Late loads and delayed posts can arrive
        // after it is detached, so they are ignored then.
        if (isAdded) {
            childFragmentManager.commit {
                // Fade in for the incoming tile and fade out for the outgoing one.
                setCustomAnimations(
                    R.anim.fade_in, R.anim.fade_out,
                )
                // replace removes whatever tile is in the container, so only the new tile stays.
                replace(R.id.earned_rewards_child_container, fragment)
            }
        }
    }
}
