package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ActivityItemsAdapter
import app.ElementActivityButtonBinding
import app.ElementActivityButtonCompletedBinding
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.viewmodels.ChallengesViewModel
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import common.DevDataViewModel
import common.SplashViewModel
import common.SurveyViewModel
import common.InstalledAppsViewModel
import o.Challenge
import o.ChallengeItem
import o.ChallengeItems
import o.ToastHelper as Toaster
import o.ActivityGroupsTileBinding
import o.ChallengeSet

/**
 * The earn room's activity-group tile: the member's group (its title, points and message), the
 * countdown to its end, after which the group is fetched again, and its challenges.
 */
class ActivityGroupsTileFragment : BaseFragment<ActivityGroupsTileBinding>() {

    /** Scoped to the activity, so the tile shares the fetched group with the other screens. */
    private val challengesViewModel: ChallengesViewModel by activityViewModels()

    /** Builds a new activity group from the member's installed apps when the tile's items are tapped. */
    @JvmField
    val appsReaderLazy: Lazy<DevDataViewModel> = activityViewModels()

    /** The member's installed apps, the new group is built from. */
    @JvmField
    val deviceInfoLazy: Lazy<InstalledAppsViewModel> = activityViewModels()

    /** The session: the member the items' taps are reported for, and the device's settings. */
    val mainViewModel: SplashViewModel by activityViewModels()
    /** Opens a survey challenge's wall. */
    val surveyLauncher: SurveyViewModel by activityViewModels()
    /** The member's app the offer screen opens on. */
    val offerStateUpdater: EngageViewModel by activityViewModels()
    /** The member's apps: an item's app is found among them and opened. */
    val offerLauncher: InstalledAppsViewModel get() = deviceInfoLazy.value
    val appsViewModel: InstalledAppsViewModel get() = deviceInfoLazy.value

    @JvmField
    val isEmpty = ObservableBoolean(false)
    @JvmField
    val isSelected = ObservableBoolean(false)
    @JvmField
    val showItems = ObservableBoolean(true)
    @JvmField
    val isAvailable = ObservableBoolean(true)
    @JvmField
    val hasReward = ObservableBoolean(false)
    @JvmField
    val isExpanded = ObservableField<Boolean>(false)
    @JvmField
    val titleText = ObservableField<String>()
    @JvmField
    val dateText = ObservableField<String>()
    @JvmField
    val pointsText = ObservableField<CharSequence>()
    @JvmField
    val descriptionText = ObservableField<CharSequence>()
    @JvmField
    val footerText = ObservableField<CharSequence>()

    /** The group's challenges, every kind in one list, as last bound. */
    var challenges: List<Challenge> = listOf()
        private set

    /** The group's challenges as the list shows them, in the group's order. */
    var items: List<ChallengeItem> = listOf()
        private set

    /** Asked by the countdown once it ends. */
    val tileRefresher: ActivityGroupsTileFragment
        get() = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityGroupsTileBinding.inflate(inflater, container)
        binding?.setFragment(this)
        binding?.setLifecycleOwner(this)
        return binding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(view.context)
        // A completed group is cleared (null) and a new fetch asked for (the live events' reload request).
        challengesViewModel.challengeSet.observe(viewLifecycleOwner) { group -> group?.let { bind(it) } }
        challengesViewModel.reloadRequested.observe(viewLifecycleOwner) { if (it == true) refresh(view.context) }
        refresh(view.context)
    }

    /** Fetches the member's group again; the tile shows it once it arrives. */
    fun refresh(context: Context) {
        challengesViewModel.fetchChallenges(context, object : ChallengesViewModel.ChallengesCallback {
            override fun onChallengesLoaded(challengeSet: ChallengeSet?) {
                // A group that could not be had leaves the tile as it was.
            }
        })
    }

    private fun bind(group: ChallengeSet) {
        challenges = group.installChallenges + group.appUsageChallenges + group.surveyChallenges +
            group.appBattleChallenges + group.offerChallenges + group.challenges
        val apps = deviceInfoLazy.value.appLists.value?.installedApps ?: listOf()
        items = ChallengeItems.buildChallenges(challenges, apps, o.DefaultPreferences(requireContext()), 0)
        val list = ItemsAdapter()
        list.updateDefaults(items)
        binding?.recyclerView?.adapter = list
        titleText.set(group.groupName)
        dateText.set(util.DateTimeUtils.format(util.DateTimeUtils.parseInstant(group.expiresAt), util.DateFormatters.ordinalDateTimeFormatter))
        pointsText.set((group.totalGroupPoints ?: challenges.sumOf { it.totalPoints ?: 0 }).toString())
        descriptionText.set(group.playerMessage)
        isEmpty.set(challenges.isEmpty())
        isExpanded.set(challenges.isNotEmpty())
        binding?.timer?.let { timer ->
            // Without an end time there is nothing to count down to.
            if (group.expiresAt != null) {
                timer.setEndTime(group.expiresAt)
                val left = util.DateTimeUtils.millisFromNow(group.expiresAt)
                if (left != null && left >= 0) {
                    timer.setTimerCallback(CountdownFinishedListener(timer, this))
                    timer.refresh()
                } else {
                    // A group that has already ended is left as it is: fetched again it would end at once again.
                    timer.cancel()
                }
            }
        }
    }

    /** A survey challenge whose wall has no survey now. */
    fun showSurveyUnavailable() {
        context?.let { Toaster.showToast(it, it.getString(R.string.feature_unavailable), 0) }
    }

    /** The list of the group's challenges, each active one with the countdown to its end. */
    private inner class ItemsAdapter : ActivityItemsAdapter(requireContext()) {
        override fun setupActiveBinding(binding: ElementActivityButtonBinding) {}
        override fun setupCompletedBinding(binding: ElementActivityButtonCompletedBinding) {}
        override fun bindCompleted(holder: CompletedHolder, item: ChallengeItem) {}
        override fun bindPending(holder: PendingViewHolder, item: ChallengeItem) {}
        override fun bindActive(holder: ActiveHolder, item: ChallengeItem) {
            if (item.hasExpiration()) holder.binding.timer?.apply { setEndTime(item.expiresAt); refresh() }
        }
        override fun onItemClick(guid: String, position: Int) =
            GroupClickListener(items, this@ActivityGroupsTileFragment, requireContext()).onItemClick(guid, position)
    }
}
