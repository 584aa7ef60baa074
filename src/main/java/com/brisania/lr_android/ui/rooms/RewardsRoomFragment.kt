/*
 * Hosts a three-tab rewards pager (goal, earned, used) and fades its content view in or out on
 * request. When the view is created, it logs a viewed event, sets viewedFlag, builds the tab
 * adapter and links TabLayout to ViewPager2 with a mediator. Swiping is turned off, so pages
 * change through tab selection or showUsedRewards. releaseViews detaches the mediator and clears
 * the adapter so neither keeps the destroyed views.
 */
package com.brisania.lr_android.ui.rooms

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.brisania.play4.R
import com.google.android.material.tabs.TabLayoutMediator
import common.AnimationHelper
import common.AnalyticsViewModel
import common.ContentVisibility
import common.PagerControl
import common.RewardsRoomBinding
import common.RewardsTabAdapter

class RewardsRoomFragment() : BaseFragment<RewardsRoomBinding>(), ContentVisibility, PagerControl {
    private val viewModel: AnalyticsViewModel by activityViewModels()

    private var tabMediator: TabLayoutMediator? = null
    private var viewPager: ViewPager2? = null
    val viewedFlag = ObservableBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RewardsRoomBinding.inflate(inflater, container)
        binding?.setCallbacks(this)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.trackEvent("rewards_room_viewed", "")
        // Observers of viewedFlag see it turn true only after the analytics event has been sent.
        viewedFlag.set(true)

        // The order of these names fixes the positions 0, 1 and 2 that the mediator labels below.
        val tabs = arrayListOf(
            "GoalRewardsTileFragment",
            "EarnedRewardsTileFragment",
            "UsedRewardsTileFragment")

        // The adapter is tied to the view lifecycle rather than the fragment's, so its pages
        // follow the view's lifetime.
        val adapter = RewardsTabAdapter(this,
            viewLifecycleOwner.lifecycle,
            tabs)

        binding?.apply {
            tabLayout?.let { tabLayout ->
                binding?.viewPager?.let { viewPager ->
                    this@RewardsRoomFragment.viewPager = viewPager
                    // The pager is stored in a field so that releaseViews can clear its adapter
                    // later.
                    this@RewardsRoomFragment.viewPager?.apply {
                        this.adapter = adapter
                        // With a limit of 1 and three pages, the middle page keeps both neighbours
                        // alive.
                        this.offscreenPageLimit = 1
                        // The adapter is set before attach, since TabLayoutMediator requires one.
                        // Positions beyond 2 would get no label.
                        tabMediator = TabLayoutMediator(tabLayout, this) { tab, position ->
                            if (position == 0) {
                                tab.text = getString(R.string.goal).uppercase()
                            }
                            else if (position == 1) {
                                tab.text = getString(R.string.earned).uppercase()
                            }
                            else if (position == 2) {
                                tab.text = getString(R.string.used).uppercase()
                            }
                        }.apply { attach() }
                        this.isUserInputEnabled = false
                    }
                }
            }
        }
    }
    override fun releaseViews() {
        // The adapter is cleared before the reference is dropped, so the pager stops holding the
        // page fragments.
        viewPager?.adapter = null
        viewPager = null

        tabMediator?.detach()
        tabMediator = null
    }

    override fun showContent() {
        binding?.mContentView?.let { AnimationHelper.fadeIn(it) }
    }

    override fun hideContent() {
        binding?.mContentView?.let {
            // When the fade-out ends, FadeOutListener sets the view to GONE, so it stops taking
            // layout space.
            AnimationHelper.fadeOut(it, FadeOutListener(it))
        }
    }

    override fun showUsedRewards() {
        // Index 2 is the "used" tab, following the tab order above, and true makes the pager
        // scroll smoothly to it.
        binding?.viewPager?.setCurrentItem(2, true)
    }

    class FadeOutListener(private val target: View) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            target.visibility = View.GONE
        }
    }
}
