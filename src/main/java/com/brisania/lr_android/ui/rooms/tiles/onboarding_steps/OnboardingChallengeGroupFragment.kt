package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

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
import com.brisania.lr_android.viewmodels.ChallengesViewModel
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import common.AppViewModel
import common.InstalledAppsViewModel
import common.OnboardingChallengeGroupBinding
import common.ShimmerLayout
import common.SplashViewModel
import o.ChallengeItem
import o.ChallengeItems
import o.ChallengeSet

/** Step 2 of the onboarding step tile (the challenge group), written from its binding: the step's title, subtitle and time, and the member's activity group's challenges (the error header when they can't be had). */
class OnboardingChallengeGroupFragment : OnboardingBaseFragment<OnboardingChallengeGroupBinding>() {
    private val appViewModel: AppViewModel by activityViewModels()
    private val sessionViewModel: SplashViewModel by activityViewModels()
    private val challengesViewModel: ChallengesViewModel by activityViewModels()
    private val installedAppsViewModel: InstalledAppsViewModel by activityViewModels()
    private val engageViewModel: EngageViewModel by activityViewModels()

    val isErrorVisible = ObservableBoolean(false)
    val isFooterVisible = ObservableBoolean(false)
    val isContentHidden = ObservableBoolean(false)
    val title: ObservableField<CharSequence> get() = titleLiveData
    val subtitle: ObservableField<CharSequence> get() = subtitleLiveData
    val message = ObservableField<CharSequence>()
    val isMessageVisible = ObservableBoolean(false)
    val isBadgeVisible = ObservableBoolean(false)
    val timeLabel = ObservableField<String>()
    val isAlternateShown = ObservableBoolean(false)
    val errorMessage = ObservableField<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnboardingChallengeGroupBinding.inflate(inflater, container)
        appViewModel.session = sessionViewModel.sessionToken
        binding?.setViewModel(appViewModel)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The step tile gives step 2 sixty minutes.
        timeLabel.set(getString(R.string.x_min, 60))
        binding?.badgeView?.layoutManager = LinearLayoutManager(view.context)
        challengesViewModel.fetchChallenges(view.context, object : ChallengesViewModel.ChallengesCallback {
            override fun onChallengesLoaded(challengeSet: ChallengeSet?) { if (challengeSet == null) showChallenges(null) }
        })
        // The group held (fetched here or by another screen, or set by the developer menu) is shown each time it changes.
        challengesViewModel.challengeSet.observe(viewLifecycleOwner, ChangedObserver(o.OnboardingChallengeObserver(this)))
    }

    /** The load's end: the placeholders give way to the group's challenges, or to the error header when it failed. */
    private fun showChallenges(group: ChallengeSet?) {
        val ctx = context ?: return
        view?.findViewById<ShimmerLayout>(R.id.onboarding_step2_shimmer)?.apply { isAnimating = false; visibility = View.GONE }
        if (group == null) {
            errorMessage.set(getString(R.string.onboarding_challenge_group_error))
            isErrorVisible.set(true)
            isBadgeVisible.set(false)
            isFooterVisible.set(false)
            return
        }
        val challenges = group.installChallenges + group.appUsageChallenges + group.surveyChallenges +
            group.appBattleChallenges + group.offerChallenges + group.challenges
        val items = ChallengeItems.buildChallenges(challenges, installedAppsViewModel.appLists.value?.installedApps ?: listOf(), o.DefaultPreferences(ctx), 0)
        binding?.badgeView?.adapter = ItemsAdapter(ctx, this, items).apply { updateDefaults(items) }
        message.set(group.playerMessage)
        isMessageVisible.set(!group.playerMessage.isNullOrEmpty())
        isErrorVisible.set(false)
        isBadgeVisible.set(true)
        isFooterVisible.set(true)
    }

    /** The group's challenges as the activity-group tile lists them. */
    private class ItemsAdapter(private val context: android.content.Context, private val fragment: OnboardingChallengeGroupFragment, private val challenges: List<ChallengeItem>) : ActivityItemsAdapter(context) {
        override fun setupActiveBinding(binding: ElementActivityButtonBinding) {}
        override fun setupCompletedBinding(binding: ElementActivityButtonCompletedBinding) {}
        override fun bindActive(holder: ActiveHolder, item: ChallengeItem) {}
        override fun bindCompleted(holder: CompletedHolder, item: ChallengeItem) {}
        override fun bindPending(holder: PendingViewHolder, item: ChallengeItem) {}
        override fun onItemClick(guid: String, position: Int) =
            ChallengeActionListenerImpl(challenges, fragment, context, fragment).onItemClick(guid, position)
    }

    companion object {
        /** The activity group changed: the step shows the one now held (a cleared group waits for the next). */
        @JvmStatic
        fun onChallengesChanged(fragment: OnboardingChallengeGroupFragment): Any =
            fragment.challengesViewModel.challengeSet.value?.let { fragment.showChallenges(it) } ?: Unit
        /** The member's apps: a challenge's app is found among them and opened. */
        fun trackerOf(fragment: OnboardingChallengeGroupFragment): InstalledAppsViewModel = fragment.installedAppsViewModel
        fun suggestionsOf(fragment: OnboardingChallengeGroupFragment): InstalledAppsViewModel = fragment.installedAppsViewModel
        /** The member's app the offer screen opens on. */
        fun sessionOf(fragment: OnboardingChallengeGroupFragment): EngageViewModel = fragment.engageViewModel
        /** The session: the member and the device's settings. */
        fun stateOf(fragment: OnboardingChallengeGroupFragment): SplashViewModel = fragment.sessionViewModel
    }
}
