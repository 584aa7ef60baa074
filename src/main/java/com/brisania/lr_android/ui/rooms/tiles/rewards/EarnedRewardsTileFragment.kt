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
import com.brisania.play4.R
import common.EarnedRewardsTileBinding
import o.ErrorReporter
import o.ItemClickListener
import common.MainHandler
import o.MockData
import common.Reward
import common.RetryListener
import common.RewardsCallback
import common.RewardsRepository
import common.RewardsViewModel
import o.ToastHelper
import common.UserViewModel

class EarnedRewardsTileFragment : BaseFragment<EarnedRewardsTileBinding>(), RetryListener,
    ItemClickListener, RewardsNonAuthTileFragment.Listener, RewardsErrorTileFragment.Listener {

    /**
     * Handed to each new auth tile in showAuthTile. Later assignments do not reach a tile that is
     * already shown.
     */
    @JvmField
    var rewardsCallback: RewardsCallback? = null

    @JvmField
    var repository: RewardsRepository? = null

    private val rewardsViewModel: RewardsViewModel by activityViewModels()

    private val userViewModel: UserViewModel by activityViewModels()

    private var firstStart = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EarnedRewardsTileBinding.inflate(inflater, container).also {
            // A null developer setting counts as off.
            it.developer = userViewModel.settings.developer ?: false
            it.retryListener = this
        }
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // The shimmer appears only on the first start. A later onStart, such as returning from the
        // background, keeps the current tile while onResume reloads.
        if (firstStart) {
            firstStart = false
            showChildFragment(EarnedRewardsShimmerTileFragment())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh swaps to the shimmer before loading, so a successful load here always
        // builds a new auth tile rather than updating one.
        binding?.swipeRefresh?.setOnRefreshListener {
            showChildFragment(EarnedRewardsShimmerTileFragment())
            rewardsViewModel.load(object : RewardsViewModel.Callback {
                override fun onSuccess(rewards: List<Reward>) {
                    binding?.swipeRefresh?.isRefreshing = false
                    if (isAdded) {
                        updateAuthTile(
                            rewards,
                            rewardsViewModel.isAuthenticated
                        )
                    }
                }

                override fun onError(code: Int) {
                    // The spinner is stopped before the isAdded check so it never stays spinning.
                    // The safe calls make this a no-op once the binding is null.
                    binding?.swipeRefresh?.isRefreshing = false
                    ErrorReporter.report(this, "Error Number : $code")
                    // The callback can arrive after the fragment is detached, so no tile work or
                    // toast happens then.
                    if (isAdded) {
                        when (code) {
                            // Code 101 only shows a toast and leaves the current tile in place.
                            101 -> {
                                context?.let { ToastHelper.showProblemToast(it) }
                            }

                            104 -> {
                                // The swap waits 2000 ms. showChildFragment checks isAdded again
                                // when it runs, so a swap posted just before detach is dropped.
                                MainHandler.postDelayed({
                                    showNonAuthTile()
                                }, 2000)
                            }

                            else -> {
                                MainHandler.postDelayed({
                                    showErrorTile()
                                }, 2000)
                                userViewModel.trackEvent("earned_rewards_error_viewed", "javaClass")
                            }
                        }
                    }
                }
            })
        }
    }

    override fun releaseViews() {
        binding?.swipeRefresh?.setOnRefreshListener(null)
        binding?.retryButton?.setOnClickListener(null)
        binding?.retryListener = null
        // Auth tiles created after this point get a null rewardsCallback.
        rewardsCallback = null
        super.releaseViews()
    }

    /**
     * A load runs on every resume, not just the first, so returning to the screen always refreshes
     * the tile.
     */
    override fun onResume() {
        super.onResume()
        rewardsViewModel.load(object : RewardsViewModel.Callback {
            override fun onSuccess(rewards: List<Reward>) {
                binding?.swipeRefresh?.isRefreshing = false
                if (isAdded) {
                    updateAuthTile(
                        rewards,
                        rewardsViewModel.isAuthenticated
                    )
                }
            }

            override fun onError(code: Int) {
                binding?.swipeRefresh?.isRefreshing = false
                ErrorReporter.report(this, "Error Number : $code")
                if (isAdded) {
                    when (code) {
                        101 -> {
                            context?.let { ToastHelper.showProblemToast(it) }
                        }

                        104 -> {
                            MainHandler.postDelayed({
                                showNonAuthTile()
                            }, 2000)
                        }

                        else -> {
                            MainHandler.postDelayed({
                                showErrorTile()
                            }, 2000)
                            userViewModel.trackEvent("earned_rewards_error_viewed", "javaClass")
                        }
                    }
                }
            }
        })
    }

    override fun onItemClick() {
        activity?.let {
            // This fragment is passed as the handler, so menu choices come back through
            // handleAction.
            DevMenuFloatingDialogFragment.show(
                it,
                "earned_rewards_dev_menu_type",
                this
            )
        }
    }

    override fun handleAction(action: String) {
        // These strings must match the dev menu entries exactly. Unknown actions are ignored.
        when (action) {
            "show Earned Non-Auth" -> {
                showNonAuthTile()
            }

            "fill Redemptions" -> {
                context?.let {
                    // The rewards LiveData is activity-scoped, so every observer in the activity
                    // sees the mock list. postValue also works off the main thread. A null result
                    // becomes an empty list.
                    rewardsViewModel.rewards.postValue(
                        MockData.loadChallengesPostOnboarding(it) ?: listOf()
                    )
                }
            }

            "show Earned Error" -> {
                showErrorTile()
            }
        }
    }

    override fun onRefresh() {
        rewardsViewModel.load(object : RewardsViewModel.Callback {
            override fun onSuccess(rewards: List<Reward>) {
                binding?.swipeRefresh?.isRefreshing = false
                if (isAdded) {
                    updateAuthTile(
                        rewards,
                        rewardsViewModel.isAuthenticated
                    )
                }
            }

            override fun onError(code: Int) {
                binding?.swipeRefresh?.isRefreshing = false
                ErrorReporter.report(this, "Error Number : $code")
                if (isAdded) {
                    when (code) {
                        101 -> {
                            context?.let { ToastHelper.showProblemToast(it) }
                        }

                        104 -> {
                            MainHandler.postDelayed({
                                showNonAuthTile()
                            }, 2000)
                        }

                        else -> {
                            MainHandler.postDelayed({
                                showErrorTile()
                            }, 2000)
                            userViewModel.trackEvent("earned_rewards_error_viewed", "javaClass")
                        }
                    }
                }
            }
        })
    }

    override fun onRetry() {
        rewardsViewModel.load(object : RewardsViewModel.Callback {
            override fun onSuccess(rewards: List<Reward>) {
                binding?.swipeRefresh?.isRefreshing = false
                if (isAdded) {
                    updateAuthTile(
                        rewards,
                        rewardsViewModel.isAuthenticated
                    )
                }
            }

            override fun onError(code: Int) {
                binding?.swipeRefresh?.isRefreshing = false
                ErrorReporter.report(this, "Error Number : $code")
                if (isAdded) {
                    when (code) {
                        101 -> {
                            context?.let { ToastHelper.showProblemToast(it) }
                        }

                        104 -> {
                            MainHandler.postDelayed({
                                showNonAuthTile()
                            }, 2000)
                        }

                        else -> {
                            MainHandler.postDelayed({
                                showErrorTile()
                            }, 2000)
                            userViewModel.trackEvent("earned_rewards_error_viewed", "javaClass")
                        }
                    }
                }
            }
        })
    }

    // Updates the auth tile already shown in the container, or shows a new one
    private fun updateAuthTile(rewards: List<Reward>, isAuthenticated: Boolean) {
        // An auth tile already in the container is updated in place, so a reload does not replay
        // the fade. Shimmer, error or non-auth tiles, or an empty container, get a fresh auth
        // tile.
        binding?.childContainer?.let {
            it.getFragment<Fragment?>()?.let { f ->
                if (f is EarnedRewardsAuthTileFragment) {
                    f.setData(rewards, isAuthenticated)
                } else {
                    showAuthTile(rewards, isAuthenticated)
                }
            } ?: showAuthTile(rewards, isAuthenticated)
        } ?: showAuthTile(rewards, isAuthenticated)
    }

    private fun showAuthTile(rewards: List<Reward>, isAuthenticated: Boolean) {
        val tile = EarnedRewardsAuthTileFragment()
            .also {
                // These fields are set before the commit, so the tile has its data before it is
                // attached.
                it.rewardsCallback = rewardsCallback
                it.repository = repository
                it.rewards = rewards
                it.isAuthenticated = isAuthenticated
            }
        showChildFragment(tile)
    }

    private fun showNonAuthTile() {
        val tile = RewardsNonAuthTileFragment()
            .also {
                it.listener = this
            }
        showChildFragment(tile)
    }

    private fun showErrorTile() {
        val tile = RewardsErrorTileFragment()
            .also {
                it.listener = this
            }
        showChildFragment(tile)
    }

    /**
     * Every tile swap goes through here. The isAdded check matters because childFragmentManager
     * throws once the fragment is detached, and delayed posts can run after that. replace keeps at
     * most one child in the container, which updateAuthTile relies on.
     */
    private fun showChildFragment(fragment: Fragment) {
        if (isAdded) {
            childFragmentManager.commit {
                setCustomAnimations(
                    R.anim.fade_in, R.anim.fade_out,
                )
                replace(R.id.earned_rewards_child_container, fragment)
            }
        }
    }
}
