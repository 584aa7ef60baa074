package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.brisania.play4.R
import common.AnalyticsViewModel
import common.PointsViewModel
import common.OnboardingData
import common.SplashViewModel
import androidx.core.os.bundleOf
import androidx.core.view.children
import common.RefreshableView
import o.AnnouncementViewModel
import o.FragmentEarnRoomBindingImpl
import o.FragmentEarnRoomBinding
import shared.HomeFeed
import shared.HomeFeedViewModel

/**
 * The earn room, home's first room: the member's home feed, loaded from the rewards backend, shown
 * as a column of tiles that the feed view adds while the last one is in sight.
 */
class EarnRoomFragment : BaseFragment<FragmentEarnRoomBinding>() {

    private val feedViewModel: HomeFeedViewModel by activityViewModels()
    private val announcementViewModel: AnnouncementViewModel by activityViewModels()
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()
    private val pointsViewModel: PointsViewModel by activityViewModels()
    private val sessionViewModel: SplashViewModel by activityViewModels()
    private var shownFeed: HomeFeed? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEarnRoomBindingImpl(null, inflater.inflate(R.layout.fragment_earn_room, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val feedView = binding?.viewModel ?: return
        feedView.setFragmentManager(childFragmentManager)
        feedView.setScope(viewLifecycleOwner.lifecycleScope)
        feedView.setEventTracker(analyticsViewModel)
        // apps: as the feed scrolls, each tile with a refreshable view is told it is in sight
        feedView.setOnScrollChangeListener { feedView.children.forEach { if (it is RefreshableView) refreshView(it) } }
        shownFeed = null
        feedViewModel.feed.observe(viewLifecycleOwner) { feed ->
            // A feed already laid out in this view is not added a second time.
            if (feed === shownFeed) return@observe
            shownFeed = feed
            announcementViewModel.setAnnouncement(feed.announcement)
            // a feed's balance shows once: a later view of the same feed keeps the balance a redeem lowered since
            if (feed !== feedViewModel.balanceShown) feed.points?.let { pointsViewModel.updatePoints(it) }
            feedViewModel.balanceShown = feed
            // onboarding: the step tile gets the session's current onboarding step
            val step = sessionViewModel.sessionInfo.features.firstOrNull { it.slug == "onboarding_challenge" }?.featureData as? OnboardingData
            // and the follow-steps tile the session's steps and the current one
            val steps = sessionViewModel.sessionInfo.features.firstOrNull { it.slug == "onboarding_steps" }?.featureData
            // tiles kept from this room's last view are back in the feed view: their names give no second fragment
            binding?.viewModel?.setAdapter(EarnRoomFeedAdapter(feed.tiles.orEmpty().map { if (childFragmentManager.findFragmentByTag(it.substringAfterLast('.')) != null) "" else it },
                step?.let { mapOf(EarnRoomFeedAdapter.ONBOARDING_TILE to bundleOf("bundle_onboarding_data" to it)) }.orEmpty() +
                    ("FollowStepsTileFragment" to bundleOf("bundle_step_data" to steps, "bundle_onboarding_step" to (step?.step ?: -1)))))
        }
        if (feedViewModel.feed.value == null) feedViewModel.load()
    }

    override fun releaseViews() {
        feedViewModel.feed.removeObservers(viewLifecycleOwner)
        shownFeed = null
    }
}
