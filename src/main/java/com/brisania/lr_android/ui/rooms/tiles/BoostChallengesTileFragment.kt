package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.brisania.lr_android.ui.dialogs.boost.BoostDismissedDialogFragment
import com.brisania.lr_android.ui.dialogs.boost.BoostExpirationWarningDialogFragment
import o.ActiveAnnouncementTileFragment
import o.AdTrackingOptOutTileFragment
import o.BoostDialogs
import o.BoostRewards
import o.BoostViewModel
import o.ChallengeData
import o.ErrorReporter
import o.OfferChange
import o.RedemptionTermsTileFragment
import o.trackEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.lr_android.ui.dialogs.boost.BoostDismissalDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.ui.rooms.tiles.boost.AppUnconfirmedTileFragment
import com.brisania.lr_android.ui.rooms.tiles.boost.BoostAppUninstalledFragment
import com.brisania.lr_android.ui.rooms.tiles.challenge_goals.ChallengeAppActivitiesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.challenge_goals.ChallengeGoalInstallTileFragment
import com.brisania.play4.R
import common.AmountFormatter
import common.AnalyticsViewModel
import common.AppInstaller
import common.BoostChallenge
import common.BoostChallengeViewModel
import common.ChallengeActivity
import common.ChallengeGoal
import common.ChallengeHelper
import common.ChallengeTileCallback
import common.ChallengeTimerView
import common.CurrencyFormatter
import common.DateParser
import common.DialogActionListener
import common.DialogDismissListener
import common.DismissChallengeRequest
import common.ErrorLogger
import common.FragmentBoostChallengesTileBinding
import common.InstallTileBinder
import common.InstalledAppsViewModel
import common.InstalledOffer
import common.LoggerViewModel
import common.Navigator
import common.Offer
import common.OfferDetailsViewModel
import common.OfferFinder
import common.OfferIconResolver
import common.OffersViewModel
import common.OneTimeAction
import common.ViewableInterface
import common.animateEntrance
import common.fadeIn
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import o.ViewModelStores
import o.ViewTreeLifecycleOwner
import util.DateTimeUtils

/** Supplies the hosting activity's store for activity-scoped view models. */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws if the fragment is not attached, so this must be called only while
     * attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

/** Supplies the hosting activity's default view model factory. */
class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

/** Uses the given extras when they are present, else the activity's default creation extras. */
class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * Caller-supplied extras take precedence over the activity's defaults.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

/** Routes the selected offer's boost challenge to the tile. */
class OffersObserver internal constructor(
    private val fragment: BoostChallengesTileFragment,
    private val challengeData: ChallengeData?
) : BoostViewModel.OffersListener {
    override fun onOffers(change: OfferChange?) {
        if (change == null) {
            // A null change only clears the flag and leaves the current tile display untouched.
            fragment.stateFlag.set(false)
            return
        }

        val context = fragment.context
        val isInstalled = if (context != null) {
            ActiveAnnouncementTileFragment.isPackageInstalled(context, change.appDetails?.packageName ?: "")
        } else {
            false
        }
        val offers = fragment.offersViewModel.getOfferState()
        val isDismissed = fragment.isDismissed()
        val callback: RedemptionTermsTileFragment.RemoteActionCompatParcelizer = fragment
        val groupsPair = BoostRewards.splitGoalGroups(challengeData?.goalGroups)

        if (groupsPair != null) {
            val groupType = groupsPair.first
            // Any exception in either branch, such as first() on an empty goal list, is caught
            // here and falls back to onDecline.
            try {
                // Any other group type reaches no callback, so the tile is left as it was.
                if (groupType == "install_challenge") {
                    // first() throws NoSuchElementException on an empty group; the catch below
                    // turns that into onDecline.
                    val entry = groupsPair.second.first()
                    // Returns before setAwards, so the invite-start tile gets no awards from this
                    // update.
                    if (entry.currentGoalState == "invite_start" && isInstalled && !isDismissed) {
                        callback.onInviteStart()
                        return
                    }
                    val offer = AdTrackingOptOutTileFragment.findOfferByPackage(offers, change.id)
                    // Also returns before setAwards. A missing offer or an installed app falls
                    // through to the expiry handling.
                    if (offer != null && !isInstalled) {
                        callback.onNoClaim()
                        return
                    }
                    val expiresAt = entry.expiresAt
                    val awards = BoostRewards.anyConverted(challengeData?.awards)
                    callback.setAwards(awards)
                    if (entry.currentGoalState == "unconfirmed") {
                        val millis = DateTimeUtils.millisFromNow(expiresAt)
                        if (millis != null) {
                            // Expired when the remaining time is negative, e.g. -1 ms; zero counts
                            // as not expired.
                            val expired = entry.currentGoalState == "expired" || millis.toLong() < 0L
                            callback.setUnconfirmed(offer, expiresAt, expired)
                        } else {
                            // With no remaining time from DateParser, the entry is never marked
                            // expired.
                            callback.setUnconfirmed(offer, expiresAt, false)
                        }
                    } else {
                        val millis = DateTimeUtils.millisFromNow(expiresAt)
                        if (millis != null) {
                            val expired = entry.currentGoalState == "expired" || millis.toLong() < 0L
                            // The ending-soon display is requested only when a remaining time
                            // could be computed.
                            callback.showChallenge(
                                type = "install_challenge",
                                goals = listOf(entry),
                                awards = awards,
                                offer = change,
                                displayEndingSoon = true,
                                expiresAt = expiresAt,
                                expired = expired,
                                completed = false,
                                installed = isInstalled
                            )
                        } else {
                            // Without a remaining time, the challenge is shown as neither ending
                            // soon nor expired.
                            callback.showChallenge(
                                type = "install_challenge",
                                goals = listOf(entry),
                                awards = awards,
                                offer = change,
                                displayEndingSoon = false,
                                expiresAt = expiresAt,
                                expired = false,
                                completed = false,
                                installed = isInstalled
                            )
                        }
                    }
                } else if (groupType == "activities") {
                    // Unlike install_challenge, awards are set before the install check, so they
                    // stay set even when onNoClaim follows.
                    val awards = BoostRewards.collectAwardsForGoals(challengeData?.awards, groupsPair.second)
                    callback.setAwards(awards)
                    if (!isInstalled) {
                        callback.onNoClaim()
                        return
                    }
                    // The first goal's expiry and state stand for the whole group.
                    val entry = groupsPair.second.first()
                    val completed = BoostRewards.isComplete(groupsPair.second)
                    val expiresAt = entry.expiresAt
                    val millis = DateTimeUtils.millisFromNow(expiresAt)
                    if (millis != null) {
                        val expired = entry.currentGoalState == "expired" || millis.toLong() < 0L
                        // installed is fixed to true because this point is reached only when the
                        // app is installed.
                        callback.showChallenge(
                            type = "activities",
                            goals = groupsPair.second,
                            awards = awards,
                            offer = change,
                            displayEndingSoon = true,
                            expiresAt = expiresAt,
                            expired = expired,
                            completed = completed,
                            installed = true
                        )
                    } else {
                        callback.showChallenge(
                            type = "activities",
                            goals = groupsPair.second,
                            awards = awards,
                            offer = change,
                            displayEndingSoon = false,
                            expiresAt = expiresAt,
                            expired = false,
                            completed = completed,
                            installed = true
                        )
                    }
                }
            } catch (e: Exception) {
                callback.onDecline()
            }
        } else {
            // No goal groups could be split out of the challenge data, so the offer is declined.
            callback.onDecline()
        }
    }
}

class ErrorCallback internal constructor() : BoostViewModel.ErrorListener {
    override fun onError(message: String?) {
        // Null messages are not reported.
        if (message != null) {
            ErrorReporter.report(this, "Error: $message")
        }
    }
}

class ExpirationCallback internal constructor(private val listener: BoostChallengesTileFragment) : BoostDialogs.Listener {
    override fun onExpirationWarning() {
        // A detached fragment has no activity, so the warning is skipped.
        val activity = listener.activity ?: return
        BoostExpirationWarningDialogFragment().showDialog(activity.supportFragmentManager, "BoostExpirationWarningDialogFragment")
    }

    override fun onAlreadyDisplayed() {
        ErrorReporter.report(this, "Already displayed Boost Expiration Warning Dialog")
    }
}

class DismissCallback internal constructor(private val listener: BoostChallengesTileFragment) : BoostDismissedDialogFragment.Callback {
    override fun onConfirmed(eventName: String?, eventData: HashMap<String, Any>) {
        if (eventName != null) {
            listener.stateViewModel.trackEvent(eventName, "boost", eventData)
        }
        // postValue delivers on the main thread later, so observers see the cleared event after
        // dismissPending has run.
        listener.boostViewModel.boostEvent.postValue(null)
        listener.dismissPending()
    }

    override fun onCancelled(eventName: String?, eventData: HashMap<String, Any>) {
        if (eventName != null) {
            listener.stateViewModel.trackEvent(eventName, "boost", eventData)
        }
        // Unlike onConfirmed, the boost event is kept. Progress is reported only if a value is
        // already present.
        listener.dismissPending()
        val progress = listener.stateViewModel.progress.value
        progress?.onProgress(4, true)
    }
}

class BoostChallengesTileFragment : BaseFragment<FragmentBoostChallengesTileBinding>(), RedemptionTermsTileFragment.TileStateListener, ChallengeTileCallback, BoostAppUninstalledFragment.Listener, ViewableInterface {

    private val offerViewModel: BoostChallengeViewModel by activityViewModels()
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()
    private val appViewModel: OffersViewModel by activityViewModels()
    private val rewardsViewModel: OfferDetailsViewModel by activityViewModels()
    private val installedAppsViewModel: InstalledAppsViewModel by activityViewModels()
    private val loggerViewModel: LoggerViewModel by activityViewModels()
    private var challengeData: BoostChallenge? = null
    private var activities: List<ChallengeActivity>? = null
    private var childFragment: Fragment? = null
    private var goals: List<ChallengeGoal>? = null
    private var isChallengeCompleted = false
    private var isTileShown: Boolean = false
    val stateFlag = ObservableBoolean(false)
    val isInstallChallenge = ObservableBoolean(true)
    val imageUrl = ObservableField<String>("")
    val subtitle = ObservableField<CharSequence>()
    private var isAppInstalled: Boolean = true
    /**
     * When the countdown ends, the challenge is reloaded so the tile can move to its expired
     * state.
     */
    private var timerCallback: ChallengeTimerView.TimerCallback? = object : ChallengeTimerView.TimerCallback {
        override fun onTimerFinished() {
            BoostChallengeViewModel.refreshChallenge(offerViewModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val tileBinding = FragmentBoostChallengesTileBinding.inflate(inflater, container, false)
        tileBinding.setFragment(this)
        binding = tileBinding
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.headerView?.setViewableInterface(this)
        offerViewModel.challenge.observe(viewLifecycleOwner) { apiData ->
            if (apiData != null) {
                imageUrl.set(apiData.messages?.image)
                challengeData = apiData
                val offerID = apiData.offerId
                if (offerID != null) {
                    val challengeViewModel = offerViewModel
                    val offerList = appViewModel.offers.value ?: arrayListOf()
                    val delegate = BoostChallengeViewModel.OfferCallback { loadedOffer ->
                        challengeViewModel.loadChallengeState(apiData, loadedOffer, installedAppsViewModel.getAppsState(), this)
                    }

                    // reuse the offer already held by the view model when it matches, otherwise look it up
                    val offer = if (challengeViewModel.offer.value?.offerId == offerID) {
                        challengeViewModel.offer.value
                    } else {
                        OfferFinder.findOffer(offerList, offerID)
                    }

                    // An offer that is in neither place can only be fetched when the session has
                    // both a placement and an install. If either is missing, the state is still
                    // loaded, with a null offer.
                    if (offer == null) {
                        val placement = challengeViewModel.session.placement
                        if (placement == null) {
                            delegate.onOfferLoaded(null)
                            return@observe
                        }
                        val install = challengeViewModel.session.install
                        if (install == null) {
                            delegate.onOfferLoaded(null)
                            return@observe
                        }
                        // The fetch runs in the view model's scope, so it is not cancelled when
                        // this view is destroyed.
                        challengeViewModel.viewModelScope.launch {
                            challengeViewModel.fetchOffer(offerID, placement, install, delegate)
                        }
                        return@observe
                    }
                    delegate.onOfferLoaded(offer)
                } else {
                    stateFlag.set(false)
                }
            } else {
                stateFlag.set(false)
            }
        }
    }

    override fun release() {
        // The callback and countdown are cleared first, so a timer that is still pending cannot
        // trigger a challenge refresh after release.
        timerCallback = null
        binding?.timerView?.let { timer ->
            timer.countDownTimer?.cancel()
            timer.callback = null
            timer.countDownTimer = null
        }
        offerViewModel.challenge.removeObservers(viewLifecycleOwner)
    }

    override fun suppressOffer() {
        isTileShown = false
        stateFlag.set(false)
        // The suppression event carries the challenge id, offer id, the "boost" type and the boost
        // id as keys id, k1, k2 and k3.
        analyticsViewModel.logEvent(
            "challenge_offer_suppressed",
            "boost",
            hashMapOf(
                Pair("id", challengeData?.challengeId),
                Pair("k1", challengeData?.offerId),
                Pair("k2", "boost"),
                Pair("k3", challengeData?.boostId)
            )
        )
    }

    private fun revealTile() {
        val contentView = binding?.contentView
        // Visible content means the tile has already been revealed, so the entrance animation is
        // not replayed on later state updates.
        if (contentView != null && contentView.visibility == View.VISIBLE) {
            return
        }
        binding?.titleView?.animateEntrance()
        binding?.contentView?.fadeIn()
        binding?.actionsView?.fadeIn()
    }

    override fun showChallenge(
        entry: String, uiFragments: List<ChallengeGoal>,
        installedApps: List<ChallengeActivity>?, offerData: Offer?,
        showTimer: Boolean, endTime: String?, isChallengeExpired: Boolean, isChallengeCompleted: Boolean, isWarningShown: Boolean
    ) {
        isTileShown = true
        stateFlag.set(true)
        goals = uiFragments
        activities = installedApps
        val isExpiring: Boolean = ChallengeHelper.isExpiringSoon(challengeData)

        when (entry) {
            "install_challenge" -> {
                // The expiration warning is logged at most once per user under the
                // "boost_expiration_warning" key. It is skipped when the challenge has already
                // expired or the warning was already shown.
                if (!isWarningShown && isExpiring && !isChallengeExpired) {
                    OneTimeAction(analyticsViewModel.user).runOnce("boost_expiration_warning", OneTimeAction.Callback {
                        analyticsViewModel.logEvent("boost_expiration_warning", "boost", hashMapOf(Pair("id", challengeData?.challengeId)))
                    })
                }
                // Finish-style precedence: completed (only when not expired), then expired, then
                // expiring, then running. A challenge that is both completed and expired shows as
                // expired.
                showTimer(showTimer, endTime, "unlock_state", if (isChallengeCompleted && !isChallengeExpired) "complete_state" else if (isChallengeExpired) "expired_state" else if (isExpiring) "expiring_state" else "running_state")
                setSubtitle(uiFragments, isChallengeCompleted, isChallengeExpired, installedApps)
                val rewardText = ChallengeHelper.getRewardText(challengeData, offerData)
                val challengeId = challengeData?.challengeId
                val boostId = challengeData?.boostId
                val challengeFragment = childFragment
                // An existing child of the same type is updated in place rather than replaced.
                // This avoids re-running the fade transaction on every state update.
                if (challengeFragment !is ChallengeGoalInstallTileFragment) {
                    val installFragment = ChallengeGoalInstallTileFragment()
                    // The goal list must be non-empty. first() throws on an empty list, and
                    // setSubtitle relies on the same rule.
                    installFragment.goal = uiFragments.first()
                    installFragment.challengeId = challengeId
                    installFragment.boostId = boostId
                    installFragment.offer = offerData
                    installFragment.rewardText = rewardText
                    installFragment.isExpiring = isExpiring
                    installFragment.isExpired = isChallengeExpired
                    installFragment.listener = this
                    addChildFragment(installFragment, "ChallengeGoalInstallTileFragment")
                } else {
                    challengeFragment.goal = uiFragments.first()
                    challengeFragment.challengeId = challengeId
                    challengeFragment.boostId = boostId
                    challengeFragment.offer = offerData
                    challengeFragment.rewardText = rewardText
                    challengeFragment.isExpiring = isExpiring
                    challengeFragment.isExpired = isChallengeExpired
                    InstallTileBinder.bind(
                        challengeFragment.offer,
                        challengeFragment.installedAppsViewModel.getAppsState(),
                        listener = challengeFragment,
                        isExpired = challengeFragment.isExpired,
                        isExpiring = challengeFragment.isExpiring
                    )
                    challengeFragment.updateProgress()
                }
            }
            "activities" -> {
                // The completion flag is stored only for activity challenges. dismissTile reads it
                // to choose the dismiss event.
                this.isChallengeCompleted = isChallengeCompleted
                isInstallChallenge.set(false)
                // Activity challenges count toward "finish_state", while install challenges use
                // "unlock_state".
                showTimer(showTimer, endTime, "finish_state", if (isChallengeCompleted && !isChallengeExpired) "complete_state" else if (isChallengeExpired) "expired_state" else if (isExpiring) "expiring_state" else "running_state")
                setSubtitle(uiFragments, isChallengeCompleted, isChallengeExpired, installedApps)
                // The icon from the installed-apps state is preferred, and the resolver is used
                // only when that state has no icon for the offer.
                val appURL = OfferFinder.findAppById(installedAppsViewModel.getAppsState(), offerData?.id)?.icon
                val appIcon = appURL ?: OfferIconResolver.resolve(offerData)
                val challengeFragment = childFragment
                if (challengeFragment !is ChallengeAppActivitiesTileFragment) {
                    val activitiesFragment = ChallengeAppActivitiesTileFragment()
                    val challengeId = challengeData?.challengeId
                    val boostId = challengeData?.boostId
                    // A null activity list is passed to the child as an empty one.
                    val activityList = installedApps ?: ArrayList()
                    activitiesFragment.goals = uiFragments
                    activitiesFragment.challengeId = challengeId
                    activitiesFragment.boostId = boostId
                    activitiesFragment.activities = activityList
                    activitiesFragment.isExpired = isChallengeExpired
                    activitiesFragment.isExpiring = isExpiring
                    activitiesFragment.appIcon = appIcon
                    activitiesFragment.listener = this
                    activitiesFragment.rewardSummary = ChallengeHelper.getRewardSummary(uiFragments)
                    addChildFragment(activitiesFragment, "ChallengeAppActivitiesTileFragment")
                } else {
                    val activityList = installedApps ?: ArrayList()
                    challengeFragment.goals = uiFragments
                    challengeFragment.activities = activityList
                    challengeFragment.isExpired = isChallengeExpired
                    challengeFragment.rewardSummary = ChallengeHelper.getRewardSummary(uiFragments)
                    challengeFragment.updateActivities(uiFragments, activityList, isChallengeExpired)
                    challengeFragment.updateAdapter(challengeFragment.goals ?: emptyList(), activityList)
                    challengeFragment.updateProgress()
                    challengeFragment.refreshTimer()
                }
            }
        }
        revealTile()
    }

    private fun setSubtitle(uiFragments: List<ChallengeGoal>, isChallengeCompleted: Boolean, isChallengeExpired: Boolean, installedApps: List<ChallengeActivity>?) {
        // Without an attached context, the subtitle is left unchanged.
        val context = context ?: return
        // Completed takes precedence over expired. Neither of these subtitles shows the reward
        // amount.
        if (isChallengeCompleted) {
            subtitle.set(context.getString(R.string.challenge_completed))
            return
        }
        if (isChallengeExpired) {
            subtitle.set(context.getString(R.string.challenge_expired))
            return
        }
        val max = ChallengeHelper.getMaxReward(installedApps)
        // A goal with no currency passes an empty code to the symbol lookup.
        val currency = CurrencyFormatter.getSymbol(uiFragments.first().currency ?: "")
        val min = ChallengeHelper.getRewardDescription(installedApps)
        subtitle.set(getString(R.string.earn_up_to_x_in_gift_cards, currency, AmountFormatter.format(max), min))
    }

    override fun showAppUnconfirmed(changed: InstalledOffer?, endTime: String?, isChallengeExpired: Boolean) {
        isTileShown = true
        stateFlag.set(true)
        val isExpiring: Boolean = ChallengeHelper.isExpiringSoon(challengeData)
        // The unconfirmed state always shows the timer and has no completed style.
        showTimer(true, endTime, "unlock_state", if (isChallengeExpired) "expired_state" else if (isExpiring) "expiring_state" else "running_state")
        subtitle.set(getString(R.string.waiting_for_app_to_confirm))
        // The child is created only once, so createdAt keeps the value from the first call.
        // refresh measures the five-minute window from that value.
        if (childFragment !is AppUnconfirmedTileFragment) {
            val timerFragment = AppUnconfirmedTileFragment()
            val date = changed?.createdAt
            val challengeId = challengeData?.challengeId
            val boostId = challengeData?.boostId
            timerFragment.listener = this
            timerFragment.challengeId = challengeId
            timerFragment.boostId = boostId
            timerFragment.createdAt = date
            addChildFragment(timerFragment, "AppUnconfirmedTileFragment")
        }
        revealTile()
    }

    override fun showAppUninstalled() {
        isTileShown = true
        stateFlag.set(true)
        // The shown code never sets this back to true. From here on, dismissal reports
        // "Uninstalled" and the "_after" event.
        isAppInstalled = false
        context?.let { subtitle.set(it.getString(R.string.challenge_interrupted)) }
        binding?.timerView?.visibility = View.GONE
        // Unlike the other states, a new child is created and replaced on every call.
        val fragment = BoostAppUninstalledFragment()
        fragment.listener = this
        addChildFragment(fragment, "BoostAppUninstalledFragment")
        revealTile()
    }

    override fun showRewards(installedApps: List<ChallengeActivity>?) {
        isTileShown = true
        stateFlag.set(true)
        val rewards = ChallengeHelper.getRewards(installedApps)
        // A null reward list hides the rewards view without animation.
        if (rewards != null) {
            binding?.rewardsView?.let { rewardsView ->
                val size = rewards.size
                // When there are more than two rewards, only the first two are displayed.
                if (size > 1) {
                    rewardsView.binding?.setVisible(true)
                    rewardsView.binding?.setShowSecond(true)
                    rewards.getOrNull(0)?.let { first ->
                        rewardsView.binding?.setVisible(true)
                        rewardsView.binding?.setFirstImage(first.write)
                        // The displayed text is the formatted amount immediately followed by the
                        // second field, with no separator.
                        rewardsView.binding?.setFirstText("${CurrencyFormatter.format(first.RemoteActionCompatParcelizer)}${first.IconCompatParcelizer}")
                    }
                    rewards.getOrNull(1)?.let { second ->
                        rewardsView.binding?.setSecondImage(second.write)
                        rewardsView.binding?.setSecondText("${CurrencyFormatter.format(second.RemoteActionCompatParcelizer)}${second.IconCompatParcelizer}")
                    }
                } else if (size == 1) {
                    rewardsView.binding?.setVisible(true)
                    rewardsView.binding?.setShowSecond(false)
                    rewards.getOrNull(0)?.let { single ->
                        rewardsView.binding?.setVisible(true)
                        rewardsView.binding?.setSingleImage(single.write)
                        rewardsView.binding?.setSingleText("${CurrencyFormatter.format(single.RemoteActionCompatParcelizer)}${single.IconCompatParcelizer}")
                    }
                } else {
                    rewardsView.binding?.setVisible(false)
                }
            }
            val rewardsView = binding?.rewardsView
            if (rewardsView != null && rewardsView.visibility == View.VISIBLE) {
                return
            }
            binding?.rewardsView?.fadeIn()
        } else {
            binding?.rewardsView?.visibility = View.GONE
        }
    }

    private fun showTimer(isVisible: Boolean, endTime: String?, totalTimeState: String, finishedStyle: String) {
        if (isVisible) {
            binding?.timerView?.let { timer ->
                timer.setEndTime(endTime)
                // The timer switches to its warning style during the last 24 hours before the end
                // time.
                timer.setWarningStyleBeforeXHours(24)
                timer.warningEnabled = true
                timer.setTimeState(totalTimeState)
                timer.setFinishState(finishedStyle)
                // After release the callback is null, so the timer still runs but no longer
                // triggers a refresh.
                timerCallback?.let { timer.setTimerCallback(it) }
                timer.start()
            }
            val timerView = binding?.timerView
            // A timer that is already visible is not faded in again. The same rule applies to the
            // rewards view and the content in revealTile.
            if (timerView != null && timerView.visibility == View.VISIBLE) {
                return
            }
            binding?.timerView?.fadeIn()
        } else {
            binding?.timerView?.visibility = View.GONE
        }
    }

    private fun addChildFragment(fragment: Fragment, name: String) {
        // The reference is recorded even when there is no container to commit into. Because of
        // this, the type checks in the show methods and in refresh see the new child straight
        // away.
        childFragment = fragment
        val tileContainer = binding?.tileContainer ?: return
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(tileContainer.id, fragment, name)
            .commit()
    }

    override fun onTileDismissed(event: String, params: HashMap<String, Any>?) {
        // Null params are logged as an empty map.
        analyticsViewModel.logEvent(event, "boost", params ?: HashMap())
        dismissTile()
    }

    override fun onOptionSelected(dialogType: String, response: String?, event: String?, params: HashMap<String, Any>?) {
        when (dialogType) {
            "dialog_type_dismiss" -> {
                activity?.let {
                    val dialog = BoostDismissalDialogFragment()
                    val challengeId = challengeData?.challengeId
                    val boostId = challengeData?.boostId
                    dialog.challengeId = challengeId
                    dialog.boostId = boostId
                    // The tile is dismissed only when the dialog is confirmed, and the event is
                    // logged only if one was supplied.
                    dialog.onConfirm = {
                        if (event != null) {
                            analyticsViewModel.logEvent(event, "boost", params ?: HashMap())
                        }
                        dismissTile()
                    }
                    dialog.show(it.supportFragmentManager, "BoostDismissalDialogFragment")
                }
            }
            "dialog_type_unavailable" -> {
                // This path shows the dialog with an empty body. The install path passes the
                // explanatory text instead.
                showAppNotAvailable("")
            }
            "dialog_type_dismissed" -> {
                activity?.let {
                    val dialog = BoostDismissedDialogFragment()
                    dialog.event = event ?: ""
                    dialog.params = params ?: hashMapOf()
                    dialog.listener = BoostDismissedDialogFragment.Listener { dismissTile() }
                    dialog.show(it.supportFragmentManager, "BoostDismissedDialogFragment")
                }
            }
        }
    }

    private fun dismissTile() {
        isTileShown = false
        stateFlag.set(false)
        // Examples: installed and not completed gives "Installed" with "boost_challenge_dismiss".
        // An uninstalled app or a completed challenge gives "boost_challenge_dismiss_after".
        val oS = if (isAppInstalled) "Installed" else "Uninstalled"
        val eventType = if (isAppInstalled && !isChallengeCompleted) "boost_challenge_dismiss" else "boost_challenge_dismiss_after"
        // Only the language code of the default locale is sent, for example "en", without the
        // region.
        val currentLanguage: String = Locale.getDefault().language
        // The tile is hidden before the request is made, and the dismissal result is ignored.
        offerViewModel.dismissChallenge(DismissChallengeRequest.create(challengeData?.challengeId, eventType, currentLanguage, oS), BoostChallengeViewModel.DismissCallback { })
    }

    override fun openOfferDetails() {
        // If the offer is not among the installed-apps state, nothing happens and there is no
        // navigation.
        OfferFinder.findInstalledApp(
            installedAppsViewModel.getAppsState().installedApps,
            challengeData?.offerId
        )?.let { offer ->
            rewardsViewModel.selectOffer(offer = offer)
            Navigator.navigate(findNavController(), R.id.action_global_offerFragment, "offers/detail")
        }
    }

    override fun onHelpClicked() {
        context?.let { loggerViewModel.logScreen(it, "BoostChallengesTileFragment") }
    }

    override fun installApp() {
        val context = context ?: return
        // Without an attached context, or without a matching offer, the call returns silently.
        val offer = OfferFinder.findInstalledApp(installedAppsViewModel.getAppsState().installedApps, challengeData?.offerId) ?: return
        AppInstaller.install(
            context,
            lifecycleScope,
            analyticsViewModel.user,
            offer,
            "boost",
            screenName,
            analyticsViewModel.linksVault,
            installedAppsViewModel,
            object : AppInstaller.InstallListener {
                override fun onAppNotAvailable(changed: InstalledOffer) {
                    showAppNotAvailable(getString(R.string.challenges_app_not_available_body))
                }

                override fun onInstallStarted(changed: InstalledOffer) {
                }

                override fun onInstallFinished() {
                }
            }
        )
    }

    private fun showAppNotAvailable(description: String) {
        val title = getString(R.string.app_not_available)
        val ok = getString(R.string.ok)
        val actions = listOf(
            ViewModelStores(ok, listener = object : DialogActionListener {
                override fun onClick() {
                    isTileShown = false
                    stateFlag.set(false)
                }
            })
        )
        val dialogListener = object : DialogDismissListener {
            override fun onDismissed() {
                isTileShown = false
                stateFlag.set(false)
            }
        }
        val options = ViewTreeLifecycleOwner(title, description, actions = actions, dialogListener = dialogListener, cancelable = true)
        val optionsDialog = OptionsDialogFragment()
        optionsDialog.options = options
        // The dialog is shown only while the fragment is attached to an activity.
        activity?.let { optionsDialog.show(it.supportFragmentManager, "BoostInstallNotAvailableModal") }
    }

    override fun onUninstalledDismissed() {
        // The uninstalled event is logged only after the app was reported as uninstalled. The tile
        // is dismissed in either case.
        if (!isAppInstalled) {
            analyticsViewModel.logEvent(
                "bc_dismissed_uninstalled",
                "boost",
                hashMapOf(Pair("id", challengeData?.challengeId), Pair("k1", challengeData?.boostId))
            )
        }
        dismissTile()
    }

    override fun refresh() {
        // Any exception thrown while refreshing the child is logged and swallowed, so a
        // host-driven refresh cannot crash the screen.
        try {
            // A hidden tile is not refreshed.
            if (!stateFlag.get()) {
                return
            }
            val challengeFragment = childFragment ?: return
            if (challengeFragment is ChallengeGoalInstallTileFragment) {
                // childFragment is assigned before the replace transaction commits, so a refresh
                // can reach a child that is not attached yet. The isAdded checks keep calls off
                // such a child.
                if (challengeFragment.isAdded) challengeFragment.updateProgress()
            } else if (challengeFragment is AppUnconfirmedTileFragment) {
                if (challengeFragment.isAdded) {
                    challengeFragment.updateProgress()
                    val createdAt = DateParser.parse(challengeFragment.createdAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                    val elapsedMS = if (createdAt != null) {
                        // If no instant is available, the fallback of epoch zero makes the elapsed
                        // time span the whole epoch, so the countdown ends at once.
                        System.currentTimeMillis() - (createdAt.toInstant()?.toEpochMilli() ?: 0L)
                    } else {
                        0L
                    }
                    // the app has five minutes to confirm the install
                    var remainMS = 300000L - elapsedMS
                    // Worked example: an install created two minutes ago gives elapsedMS 120000
                    // and remainMS 180000. An unparsable createdAt gives elapsedMS 0, so the full
                    // 300000 ms countdown starts. Anything older than five minutes comes out
                    // negative and is clamped to zero here.
                    if (remainMS < 0L) remainMS = 0L
                    if (remainMS == 0L) {
                        challengeFragment.onTimeUp()
                    } else if (challengeFragment.countDownTimer == null) {
                        challengeFragment.isTimeUp.set(false)
                        challengeFragment.countDownTimer = AppUnconfirmedTileFragment.ConfirmationTimer(remainMS, challengeFragment).start()
                    }
                }
            } else if (challengeFragment is ChallengeAppActivitiesTileFragment) {
                if (challengeFragment.isAdded) challengeFragment.refreshTimer()
            } else if (challengeFragment is BoostAppUninstalledFragment) {
                if (challengeFragment.isAdded) challengeFragment.refreshState()
            }
        } catch (e: Exception) {
            ErrorLogger.log(this, e)
        }
    }

    override fun onTileHidden() {
        isTileShown = false
        stateFlag.set(false)
    }

    companion object
}
