/*
 * Shows one boost challenge as a tile whose content depends on the challenge's state. Each
 * non-null challenge emitted by the activity-scoped BoostChallengeViewModel is matched to its
 * offer. The offer is reused from the view model, found in the games list or fetched. The
 * challenge and offer then go to loadChallengeState together with an OffersObserver. That observer
 * picks the goal group and calls back into the fragment, through ChallengeTileCallback, to show
 * rewards, a countdown and one child fragment: the install goal, app activities, the unconfirmed
 * wait or the app-uninstalled view. challengeData, childFragment and the observable fields are
 * shared by all these paths, and every dismissal path ends in dismissTile, which sends the dismiss
 * request.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.brisania.lr_android.ui.dialogs.boost.BoostDismissedDialogFragment
import com.brisania.lr_android.ui.dialogs.boost.BoostExpirationWarningDialogFragment
import o.BoostDialogs
import challenge.ChallengeUtils
import o.ChallengeData
import o.ErrorReporter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.AppNavigator
import app.Goal
import com.brisania.lr_android.ui.dialogs.boost.BoostDismissalDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.ui.rooms.tiles.boost.AppUnconfirmedTileFragment
import com.brisania.lr_android.ui.rooms.tiles.boost.BoostAppUninstalledFragment
import com.brisania.lr_android.ui.rooms.tiles.challenge_goals.ChallengeAppActivitiesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.challenge_goals.ChallengeGoalInstallTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import common.AmountFormatter
import common.AnalyticsViewModel
import common.BoostChallengeViewModel
import common.ChallengeTileActions
import common.ChallengeTileCallback
import common.GamesViewModel
import common.InstalledAppsViewModel
import common.OfferFinder
import common.AnimationHelper.fadeIn
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import o.Award
import o.ChallengeRequest
import o.CountdownView
import o.FragmentBoostChallengesBinding
import o.Offer
import o.ScreenLogger
import o.TextFormatter
import util.DateTimeUtils

/** Supplies the hosting activity's default view model factory. */
class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Looked up on each invoke, not at construction; requireActivity throws IllegalStateException
     * if the fragment is not attached at that moment.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

/** Uses the given extras when they are present, else the activity's default creation extras. */
class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * A supplied producer wins even if it is present, and the activity's extras are read only when
     * the producer itself is null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

/** Routes the selected offer's boost challenge to the tile. */
class OffersObserver internal constructor(
    private val fragment: BoostChallengesTileFragment,
    private val challengeData: ChallengeData?
) : BoostChallengeViewModel.OffersListener {
    /**
     * A null offer only hides the tile; unlike suppressOffer, it tracks no suppressed event.
     */
    override fun onOffers(change: Offer?) {
        if (change == null) {
            fragment.visible.set(false)
            return
        }

        // A detached fragment counts the app as not installed. An offer without app details is
        // checked under an empty package name.
        val context = fragment.context
        val isInstalled = if (context != null) {
            OfferFinder.isPackageInstalled(context, change.appDetails?.packageName ?: "")
        } else {
            false
        }
        // May be null when the games list has not loaded; findOffer receives it as it is.
        val offers = fragment.offersViewModel.gameList.value
        val isDismissed = fragment.isDismissed()
        val callback: ChallengeTileCallback = fragment
        // Yields the group type and its goals, or null; a null result or an unknown type string
        // leads to suppressOffer or to no call at all, respectively.
        val groupsPair = ChallengeUtils.pickGoalGroup(challengeData?.goalGroups)

        if (groupsPair != null) {
            val groupType = groupsPair.first
            // Any exception in either branch, such as first() on an empty goal list, is caught
            // here and falls back to suppressOffer.
            try {
                // Only the first goal of an install group is used; the rest of the list is
                // ignored.
                if (groupType == "install_challenge") {
                    // first() throws NoSuchElementException on an empty group; the catch below
                    // turns that into suppressOffer.
                    val entry = groupsPair.second.first()
                    // Returns before showRewards, so the invite-start tile gets no awards from this
                    // update.
                    if (entry.currentGoalState == "invite_start" && isInstalled && !isDismissed) {
                        callback.onTileHidden()
                        return
                    }
                    // The lookup uses the id of the offer passed to this update, matched against
                    // the games list.
                    val offer = OfferFinder.findOffer(offers, change.id)
                    // Also returns before showRewards. A missing offer or an installed app falls
                    // through to the expiry handling.
                    if (offer != null && !isInstalled) {
                        callback.showAppUninstalled()
                        return
                    }
                    val expiresAt = entry.expiresAt
                    val awards = ChallengeUtils.filterChallengeInvites(challengeData?.awards)
                    callback.showRewards(awards)
                    // For an unconfirmed goal the expired flag comes only from the clock. Example:
                    // expiresAt one hour in the past gives a negative remaining time, so expired
                    // is true.
                    if (entry.currentGoalState == "unconfirmed") {
                        val millis = DateTimeUtils.millisFromNow(expiresAt)
                        if (millis != null) {
                            val expired = entry.currentGoalState == "expired" || millis.toLong() < 0L
                            callback.showAppUnconfirmed(offer, expiresAt, expired)
                        } else {
                            callback.showAppUnconfirmed(offer, expiresAt, false)
                        }
                    } else {
                        // A known expiry gives a visible timer; expired is true when the state
                        // string says so or the remaining time is below zero.
                        val millis = DateTimeUtils.millisFromNow(expiresAt)
                        if (millis != null) {
                            val expired = entry.currentGoalState == "expired" || millis.toLong() < 0L
                            callback.showChallenge(
                                entry = "install_challenge",
                                uiFragments = listOf(entry),
                                installedApps = awards,
                                offerData = change,
                                showTimer = true,
                                endTime = expiresAt,
                                isChallengeExpired = expired,
                                isChallengeCompleted = false,
                                isWarningShown = false
                            )
                        } else {
                            // Without a usable expiry the timer is hidden and the challenge is
                            // never treated as expired.
                            callback.showChallenge(
                                entry = "install_challenge",
                                uiFragments = listOf(entry),
                                installedApps = awards,
                                offerData = change,
                                showTimer = false,
                                endTime = expiresAt,
                                isChallengeExpired = false,
                                isChallengeCompleted = false,
                                isWarningShown = false
                            )
                        }
                    }
                } else if (groupType == "activities") {
                    // Unlike install_challenge, awards are set before the install check, so they
                    // stay set even when showAppUninstalled follows.
                    val awards = ChallengeUtils.collectAwardsForGoals(challengeData?.awards, groupsPair.second)
                    callback.showRewards(awards)
                    // An app that is not installed stops here, after its rewards were shown, so no
                    // activities child is created.
                    if (!isInstalled) {
                        callback.showAppUninstalled()
                        return
                    }
                    val entry = groupsPair.second.first()
                    // Completion is judged on the whole goal list, while expiry and state come
                    // from the first goal only.
                    val completed = ChallengeUtils.allConverted(groupsPair.second)
                    val expiresAt = entry.expiresAt
                    val millis = DateTimeUtils.millisFromNow(expiresAt)
                    if (millis != null) {
                        val expired = entry.currentGoalState == "expired" || millis.toLong() < 0L
                        // The warning is not marked as shown here: the tile shows it at most once
                        // a challenge itself.
                        callback.showChallenge(
                            entry = "activities",
                            uiFragments = groupsPair.second,
                            installedApps = awards,
                            offerData = change,
                            showTimer = true,
                            endTime = expiresAt,
                            isChallengeExpired = expired,
                            isChallengeCompleted = completed,
                            isWarningShown = false
                        )
                    } else {
                        // No timer when the expiry cannot be read; the completed flag is still
                        // passed through.
                        callback.showChallenge(
                            entry = "activities",
                            uiFragments = groupsPair.second,
                            installedApps = awards,
                            offerData = change,
                            showTimer = false,
                            endTime = expiresAt,
                            isChallengeExpired = false,
                            isChallengeCompleted = completed,
                            isWarningShown = false
                        )
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown inside the callbacks (for example getString on a detached
                // fragment) also land here, so a failure while showing a tile suppresses the
                // offer.
                callback.suppressOffer()
            }
        } else {
            // No usable goal group: the tile is hidden and a suppressed event is tracked.
            callback.suppressOffer()
        }
    }
}

/**
 * Forwards view-model errors to the error reporter; a null message is dropped without a report.
 */
class ErrorCallback internal constructor() : BoostChallengeViewModel.ErrorListener {
    override fun onError(message: String?) {
        if (message != null) {
            ErrorReporter.report(this, "Error: $message")
        }
    }
}

/**
 * Shows the expiration warning dialog on request and reports when the warning was already
 * displayed.
 */
class ExpirationCallback internal constructor(private val listener: BoostChallengesTileFragment) : BoostDialogs.Listener {
    override fun onExpirationWarning() {
        // A fragment detached from its activity shows nothing, and the request is not retried.
        val activity = listener.activity ?: return
        BoostExpirationWarningDialogFragment().showDialog(activity.supportFragmentManager, "BoostExpirationWarningDialogFragment")
    }

    override fun onAlreadyDisplayed() {
        ErrorReporter.report(this, "Already displayed Boost Expiration Warning Dialog")
    }
}

/**
 * Handles the result of the dismissed dialog: closing it ends the challenge, cancelling only
 * records the event.
 */
class DismissCallback internal constructor(private val listener: BoostChallengesTileFragment) : BoostDismissedDialogFragment.Listener {
    override fun onClosed(id: String?, params: HashMap<String, Any>) {
        if (id != null) {
            // The event is tracked only when the dialog reports an id; params are sent as given.
            listener.stateViewModel.trackEvent(id, "boost", params)
        }
        // postValue delivers on the main thread later, so observers see the cleared event after
        // the tile is dismissed.
        listener.offerViewModel.boostEvent.postValue(null)
        // Marks the tile dismissed, hides it and sends the dismiss request, in that order, after
        // the event was cleared.
        listener.dismissTile()
    }

    override fun onCancelled(id: String?, params: HashMap<String, Any>) {
        if (id != null) {
            listener.stateViewModel.trackEvent(id, "boost", params)
        }
        // Unlike onClosed, the boost event is kept and the tile stays.
    }
}

/**
 * Tile fragment that owns the displayed state and serves as the callback target for
 * OffersObserver, its child fragments and the dialogs it opens.
 */
class BoostChallengesTileFragment : BaseFragment<FragmentBoostChallengesBinding>(), ChallengeTileActions, ChallengeTileCallback, BoostAppUninstalledFragment.Listener, o.TileCallback, app.ViewableInterface {

    /**
     * All view models are activity-scoped, so the same instances are shared with the other
     * fragments of the hosting activity.
     */
    internal val offerViewModel: BoostChallengeViewModel by activityViewModels()
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()
    internal val offersViewModel: GamesViewModel by activityViewModels()
    private val rewardsViewModel: EngageViewModel by activityViewModels()
    private val installedAppsViewModel: InstalledAppsViewModel by activityViewModels()
    private val loggerViewModel: ScreenLogger by activityViewModels()
    /**
     * Same instance as analyticsViewModel, exposed internally so DismissCallback can track events.
     */
    internal val stateViewModel: AnalyticsViewModel get() = analyticsViewModel
    /**
     * Latest challenge from the observer; null before the first emission, and every id sent in
     * events or requests is read from it.
     */
    private var challengeData: ChallengeData? = null
    private var activities: List<Award>? = null
    /**
     * Last fragment handed to addChildFragment; showChallenge and showAppUnconfirmed compare its
     * type to decide between reusing and replacing it.
     */
    private var childFragment: Fragment? = null
    private var goals: List<Goal>? = null
    /**
     * Only dismissTile sets it, to true; OffersObserver reads it to skip hiding the invite-start
     * tile.
     */
    private var dismissed = false
    /**
     * Updated only in the activities branch of showChallenge; dismissTile uses it to pick the
     * dismiss event type.
     */
    private var isChallengeCompleted = false
    private var isTileShown: Boolean = false
    @JvmField
    val visible = ObservableBoolean(false)
    @JvmField
    val expanded = ObservableBoolean(true)
    @JvmField
    val heading = ObservableField<String>("")
    @JvmField
    val description = ObservableField<CharSequence>()
    /**
     * Starts true and is set to false only by showAppUninstalled; it selects the installed label
     * and event type in dismissTile and the extra event in onDismiss.
     */
    private var isAppInstalled: Boolean = true
    /**
     * Runs when the countdown ends and reloads the challenge so the tile moves to its next state;
     * releaseViews sets it to null.
     */
    private var timerCallback: CountdownView.TimerCallback? = object : CountdownView.TimerCallback {
        override fun onTimerFinished() {
            BoostChallengeViewModel.refreshChallenge(offerViewModel)
        }
    }

    /**
     * setFragment hands this fragment to the binding, so the layout can read the observable fields
     * and call the fragment's methods.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val tileBinding = FragmentBoostChallengesBinding.inflate(inflater, container)
        tileBinding.setFragment(this)
        binding = tileBinding
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding?.root as? app.ViewableLayout)?.setViewableInterface(this)
        // Bound to the view lifecycle, so emissions stop when the view is destroyed and resume for
        // a recreated view.
        offerViewModel.challenge.observe(viewLifecycleOwner) { apiData ->
            if (apiData != null) {
                // The heading may become null when the message map lacks that key.
                heading.set(apiData.messages?.text?.get("image"))
                challengeData = apiData
                val offerID = apiData.offerId
                if (offerID != null) {
                    val challengeViewModel = offerViewModel
                    // An unloaded games list is treated as empty, so the offer must come from the
                    // view model or a fetch.
                    val offerList = offersViewModel.gameList.value ?: arrayListOf()
                    // Every route below ends in this delegate, which loads the challenge state
                    // with a fresh OffersObserver bound to this emission's data.
                    val delegate = BoostChallengeViewModel.OfferCallback { loadedOffer ->
                        challengeViewModel.loadChallengeState(apiData, loadedOffer, installedAppsViewModel.appLists.value, OffersObserver(this, apiData))
                    }

                    // reuse the offer already held by the view model when it matches, otherwise look it up
                    val offer = if (challengeViewModel.offer.value?.offerId == offerID) {
                        challengeViewModel.offer.value
                    } else {
                        OfferFinder.findOffer(offerList, offerID)
                    }

                    // A fetch needs both placement and install from the session; without either,
                    // the state is loaded with a null offer instead of fetching.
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
                        // Runs in the activity-scoped view model's scope, so the fetch is tied to
                        // the view model rather than to this fragment's view.
                        challengeViewModel.viewModelScope.launch {
                            challengeViewModel.fetchOffer(offerID, placement, install, delegate)
                        }
                        return@observe
                    }
                    delegate.onOfferLoaded(offer)
                } else {
                    // A challenge without an offer id is hidden without a suppressed event.
                    visible.set(false)
                }
            } else {
                visible.set(false)
            }
        }
    }

    /**
     * Clearing the callback first keeps a later showTimer from attaching it again.
     * viewLifecycleOwner throws IllegalStateException once the view is gone, so this must run
     * while the view still exists.
     */
    override fun releaseViews() {
        timerCallback = null
        binding?.timerView?.cancel()
        offerViewModel.challenge.removeObservers(viewLifecycleOwner)
    }

    /**
     * Hides the tile and tracks the suppression; any id missing from challengeData is sent as
     * null.
     */
    override fun suppressOffer() {
        isTileShown = false
        visible.set(false)
        analyticsViewModel.trackEvent(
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

    /**
     * Only contentView's visibility decides; once it is visible, repeated calls do not restart the
     * fade of the label, content or container.
     */
    private fun revealTile() {
        val contentView = binding?.contentView
        if (contentView != null && contentView.visibility == View.VISIBLE) {
            return
        }
        binding?.label?.let { fadeIn(it) }
        binding?.contentView?.let { fadeIn(it) }
        binding?.tileContainer?.let { fadeIn(it) }
    }

    /**
     * Sets goals and awards, starts the expiration warning when due, configures the timer and
     * subtitle, then creates or updates the child that matches entry.
     */
    override fun showChallenge(
        entry: String, uiFragments: List<Goal>,
        installedApps: List<Award>?, offerData: Offer?,
        showTimer: Boolean, endTime: String?, isChallengeExpired: Boolean, isChallengeCompleted: Boolean, isWarningShown: Boolean
    ) {
        isTileShown = true
        visible.set(true)
        goals = uiFragments
        activities = installedApps
        // Computed from challengeData, not from endTime, so both can disagree when the challenge
        // was replaced between calls.
        val isExpiring: Boolean = ChallengeUtils.isExpiringWithinDay(challengeData)

        when (entry) {
            "install_challenge" -> {
                // The expiration warning is logged and shown at most once a challenge. It is skipped
                // when the challenge has already expired or the warning was already shown.
                if (!isWarningShown && isExpiring && !isChallengeExpired) {
                    context?.let {
                        BoostDialogs.showExpirationWarning(o.DefaultPreferences(it), challengeData?.challengeId, ExpirationCallback(this))
                    }
                }
                // Finish state precedence: completed and not expired gives complete_state, then
                // expired, then expiring within a day, else running. Example: completed but
                // expired gives expired_state.
                showTimer(showTimer, endTime, "unlock_state", if (isChallengeCompleted && !isChallengeExpired) "complete_state" else if (isChallengeExpired) "expired_state" else if (isExpiring) "expiring_state" else "running_state")
                setSubtitle(uiFragments, isChallengeCompleted, isChallengeExpired, installedApps)
                val rewardText = ChallengeUtils.offerName(challengeData, offerData)
                val challengeId = challengeData?.challengeId
                val boostId = challengeData?.boostId
                val challengeFragment = childFragment
                // A child of another type is replaced by a new install fragment; a matching one is
                // updated in place and asked to refresh its progress.
                if (challengeFragment !is ChallengeGoalInstallTileFragment) {
                    val installFragment = ChallengeGoalInstallTileFragment()
                    // first() throws NoSuchElementException on an empty goal list; when called
                    // from OffersObserver that ends in suppressOffer.
                    installFragment.goal = uiFragments.first()
                    installFragment.challengeId = challengeId
                    installFragment.boostId = boostId
                    installFragment.offer = offerData
                    installFragment.rewardText = rewardText
                    installFragment.isExpiring = isExpiring
                    installFragment.isExpired = isChallengeExpired
                    // The listener is set only on a new fragment; a reused one keeps the listener
                    // it already had.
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
                    challengeFragment.updateProgress()
                }
            }
            "activities" -> {
                // Kept so dismissTile can choose between the dismiss and dismiss-after event.
                this.isChallengeCompleted = isChallengeCompleted
                // Only this branch sets expanded, and nothing shown sets it back to true.
                expanded.set(false)
                showTimer(showTimer, endTime, "finish_state", if (isChallengeCompleted && !isChallengeExpired) "complete_state" else if (isChallengeExpired) "expired_state" else if (isExpiring) "expiring_state" else "running_state")
                setSubtitle(uiFragments, isChallengeCompleted, isChallengeExpired, installedApps)
                // Prefers the icon of the app found in the installed-app list, falling back to the
                // offer's own icon.
                val appURL = OfferFinder.findAppById(installedAppsViewModel.appLists.value, offerData?.id)?.icon
                val appIcon = appURL ?: offerData?.icon
                val challengeFragment = childFragment
                if (challengeFragment !is ChallengeAppActivitiesTileFragment) {
                    val activitiesFragment = ChallengeAppActivitiesTileFragment()
                    val challengeId = challengeData?.challengeId
                    val boostId = challengeData?.boostId
                    // A null award list becomes empty, so the child never receives null awards.
                    val activityList = installedApps ?: ArrayList()
                    activitiesFragment.goals = uiFragments
                    activitiesFragment.itemId = challengeId
                    activitiesFragment.challengeId = boostId
                    activitiesFragment.awards = activityList
                    activitiesFragment.isExpired = isChallengeExpired
                    activitiesFragment.isCompleted = isChallengeCompleted
                    activitiesFragment.sourceId = appIcon
                    activitiesFragment.actions = this
                    addChildFragment(activitiesFragment, "ChallengeAppActivitiesTileFragment")
                } else {
                    val activityList = installedApps ?: ArrayList()
                    challengeFragment.goals = uiFragments
                    challengeFragment.awards = activityList
                    challengeFragment.isExpired = isChallengeExpired
                    challengeFragment.isCompleted = isChallengeCompleted
                    // A reused child gets its fields and then its awards, body text and button
                    // updated in that order.
                    challengeFragment.updateAwards(uiFragments, activityList, isChallengeExpired)
                    challengeFragment.updateBodyText(uiFragments, activityList)
                    challengeFragment.updateButton()
                }
            }
        }
        // Runs after the child transaction is queued, so the fade covers the new content.
        revealTile()
    }

    /**
     * Chooses the description text: completed wins over expired, and otherwise it shows the
     * earn-up-to text.
     */
    private fun setSubtitle(uiFragments: List<Goal>, isChallengeCompleted: Boolean, isChallengeExpired: Boolean, installedApps: List<Award>?) {
        // Without an attached context, the description is left unchanged.
        val context = context ?: return
        if (isChallengeCompleted) {
            description.set(context.getString(R.string.challenge_completed))
            return
        }
        if (isChallengeExpired) {
            description.set(context.getString(R.string.challenge_expired))
            return
        }
        // Example: awards of 5 and 10 give a max of 15, formatted by AmountFormatter into the
        // string with the currency symbol and the common award text.
        val max = ChallengeUtils.sumDenominations(installedApps)
        // The currency comes from the first goal only; a missing currency is looked up as an empty
        // string, and an empty goal list throws here.
        val currency = TextFormatter.currencySymbol(uiFragments.first().currency ?: "")
        val min = ChallengeUtils.commonAwardText(installedApps)
        description.set(getString(R.string.earn_up_to_x_in_gift_cards, currency, AmountFormatter.format(max.toDouble()), min))
    }

    /**
     * Shows the waiting-for-confirmation state: the timer is always shown and there is no
     * completed state.
     */
    override fun showAppUnconfirmed(changed: Offer?, endTime: String?, isChallengeExpired: Boolean) {
        isTileShown = true
        visible.set(true)
        val isExpiring: Boolean = ChallengeUtils.isExpiringWithinDay(challengeData)
        showTimer(true, endTime, "unlock_state", if (isChallengeExpired) "expired_state" else if (isExpiring) "expiring_state" else "running_state")
        // getString needs an attached fragment and throws IllegalStateException otherwise; from
        // OffersObserver that ends in suppressOffer.
        description.set(getString(R.string.waiting_for_app_to_confirm))
        // An existing unconfirmed child is kept as it is, so its created time and ids are not
        // updated by later calls.
        if (childFragment !is AppUnconfirmedTileFragment) {
            val timerFragment = AppUnconfirmedTileFragment()
            // The created time comes from the first goal of the picked group; it is null when
            // there is no group or no goal.
            val date = ChallengeUtils.pickGoalGroup(challengeData?.goalGroups)?.second?.firstOrNull()?.createdAt
            val challengeId = challengeData?.challengeId
            val boostId = challengeData?.boostId
            timerFragment.callback = this
            timerFragment.tileId = challengeId
            timerFragment.secondaryId = boostId
            timerFragment.createdAt = date
            addChildFragment(timerFragment, "AppUnconfirmedTileFragment")
        }
        revealTile()
    }

    /**
     * Every call creates a new uninstalled fragment, replacing whatever child is in the container,
     * even an earlier uninstalled one.
     */
    override fun showAppUninstalled() {
        isTileShown = true
        visible.set(true)
        isAppInstalled = false
        context?.let { description.set(it.getString(R.string.challenge_interrupted)) }
        // The timer is hidden but not cancelled, so its callback can still fire.
        binding?.timerView?.visibility = View.GONE
        val fragment = BoostAppUninstalledFragment()
        fragment.listener = this
        addChildFragment(fragment, "BoostAppUninstalledFragment")
        revealTile()
    }

    /**
     * Shows up to two reward amounts, or hides the rewards view when no award items can be built.
     */
    override fun showRewards(installedApps: List<Award>?) {
        isTileShown = true
        visible.set(true)
        // A null result hides the rewards view; an empty list still makes it visible with empty
        // text.
        val rewards = ChallengeUtils.toAwardItems(installedApps)
        if (rewards != null) {
            binding?.rewardsView?.let { rewardsView ->
                // When there are more than two rewards, only the first two are displayed. Each
                // reads as the currency symbol immediately followed by the formatted amount.
                rewardsView.text = rewards.take(2).joinToString("  ") { reward ->
                    TextFormatter.currencySymbol(reward.currency) +
                        AmountFormatter.format(reward.denomination.toDoubleOrNull() ?: 0.0)
                }
            }
            // Fades in only the first time; later calls just replace the text.
            val rewardsView = binding?.rewardsView
            if (rewardsView != null && rewardsView.visibility == View.VISIBLE) {
                return
            }
            binding?.rewardsView?.let { fadeIn(it) }
        } else {
            binding?.rewardsView?.visibility = View.GONE
        }
    }

    /**
     * isVisible hides or configures the countdown; totalTimeState and finishedStyle are passed to
     * the timer as state strings.
     */
    private fun showTimer(isVisible: Boolean, endTime: String?, totalTimeState: String, finishedStyle: String) {
        if (isVisible) {
            binding?.timerView?.let { timer ->
                timer.setEndTime(endTime)
                // The timer switches to its warning style when fewer than 24 hours remain before
                // the end time.
                timer.setWarningStyleBeforeXHours(24)
                timer.setTimeState(totalTimeState)
                timer.setFinishState(finishedStyle)
                // After release the callback is null, so the timer still runs but no longer
                // triggers a refresh. An expired challenge is not reloaded again: its end time has
                // passed, so the timer would report it finished on every reload.
                if (finishedStyle == "expired_state") {
                    timer.cancel()
                } else {
                    timerCallback?.let { timer.setTimerCallback(it) }
                }
                timer.refresh()
            }
            val timerView = binding?.timerView
            if (timerView != null && timerView.visibility == View.VISIBLE) {
                return
            }
            binding?.timerView?.let { fadeIn(it) }
        } else {
            // Hiding the timer does not cancel it or remove its callback.
            binding?.timerView?.visibility = View.GONE
        }
    }

    /**
     * childFragment is recorded before the binding check, so the reuse logic sees the new fragment
     * even when no transaction was committed.
     */
    private fun addChildFragment(fragment: Fragment, name: String) {
        childFragment = fragment
        val tileContainer = binding?.tileContainer ?: return
        // replace removes the previous child in the container. commit is asynchronous, so the
        // child is not added right away, which is why refresh checks isAdded.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(tileContainer.id, fragment, name)
            .commit()
    }

    /**
     * A missing params map is tracked as empty, then the tile is dismissed.
     */
    override fun onTileDismissed(event: String, params: HashMap<String, Any?>?) {
        analyticsViewModel.trackEvent(event, "boost", params ?: HashMap<String, Any?>())
        dismissTile()
    }

    /**
     * Routes a child's option to the dismissal confirmation, the app-not-available dialog or the
     * dismissed dialog; unknown dialog types do nothing.
     */
    override fun onOptionSelected(dialogType: String, response: String?, event: String?, params: HashMap<String, Any?>?) {
        when (dialogType) {
            "dialog_type_dismiss" -> {
                activity?.let {
                    val dialog = BoostDismissalDialogFragment()
                    val challengeId = challengeData?.challengeId
                    val boostId = challengeData?.boostId
                    dialog.secondaryId = challengeId
                    dialog.boostId = boostId
                    // Runs only if the member confirms: the event is tracked when present, then
                    // the tile is dismissed.
                    dialog.onDismissed = {
                        if (event != null) {
                            analyticsViewModel.trackEvent(event, "boost", params ?: HashMap<String, Any?>())
                        }
                        dismissTile()
                    }
                    dialog.show(it.supportFragmentManager, "BoostDismissalDialogFragment")
                }
            }
            "dialog_type_unavailable" -> {
                // Opens the dialog with an empty message body.
                showAppNotAvailable("")
            }
            "dialog_type_dismissed" -> {
                activity?.let {
                    val dialog = BoostDismissedDialogFragment()
                    // The event string is passed as the dialog's boostId, empty when null.
                    dialog.boostId = event ?: ""
                    // Entries with null values are dropped, because the dialog's map holds only
                    // non-null values.
                    dialog.analyticsParams = HashMap<String, Any>().apply { params?.forEach { (k, v) -> if (v != null) put(k, v) } }
                    dialog.listener = DismissCallback(this)
                    dialog.show(it.supportFragmentManager, "BoostDismissedDialogFragment")
                }
            }
        }
    }

    /**
     * Marks the tile dismissed, hides it and asks the view model to dismiss the challenge, with
     * the result ignored.
     */
    internal fun dismissTile() {
        dismissed = true
        isTileShown = false
        visible.set(false)
        // Example: installed and not completed sends boost_challenge_dismiss with Installed.
        // Completed sends the after event with Installed, and uninstalled sends the after event
        // with Uninstalled.
        val oS = if (isAppInstalled) "Installed" else "Uninstalled"
        val eventType = if (isAppInstalled && !isChallengeCompleted) "boost_challenge_dismiss" else "boost_challenge_dismiss_after"
        // Sends only the language code of the default locale, without a region.
        val currentLanguage: String = Locale.getDefault().language
        offerViewModel.dismissChallenge(ChallengeRequest.read(challengeData?.challengeId, eventType, currentLanguage, oS), BoostChallengeViewModel.DismissCallback { })
    }

    /**
     * Navigates only when the challenge's offer is found among installed apps; otherwise nothing
     * happens.
     */
    override fun openOfferDetails() {
        OfferFinder.findInstalledApp(
            installedAppsViewModel.appLists.value?.installedApps,
            challengeData?.offerId
        )?.let { app ->
            rewardsViewModel.selectOffer(app = app, offer = offerViewModel.offer.value)
            AppNavigator.navigateByActionId(findNavController(), R.id.action_global_offerFragment, "offers/detail")
        }
    }

    override fun onHelpClicked() {
        context?.let { loggerViewModel.logScreen(it, "BoostChallengesTileFragment") }
    }

    override fun installApp() {
        // Without an attached context, or without an app or offer for the challenge, no screen
        // opens. The offer screen runs the install (or opens the installed app).
        context ?: return
        // Either lookup may be null on its own; selectOffer receives both as they are.
        val app = OfferFinder.findInstalledApp(installedAppsViewModel.appLists.value?.installedApps, challengeData?.offerId)
        val offer = offerViewModel.offer.value
        if (app == null && offer == null) {
            // The message body is shown only when neither an installed app nor an offer exists.
            showAppNotAvailable(getString(R.string.challenges_app_not_available_body))
            return
        }
        rewardsViewModel.selectOffer(app = app, offer = offer)
        AppNavigator.navigateByActionId(findNavController(), R.id.action_global_offerFragment, "offers/detail")
    }

    /**
     * getString runs before the activity check, so this needs an attached fragment even though the
     * dialog may not be shown.
     */
    private fun showAppNotAvailable(description: String) {
        val title = getString(R.string.app_not_available)
        val ok = getString(R.string.ok)
        // The dialog is shown only while the fragment is attached to an activity. Either way out
        // of it (its button or a dismissal) hides the tile.
        val activity = activity ?: return
        com.google.android.material.dialog.MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(ok) { _, _ ->
                isTileShown = false
                visible.set(false)
            }
            .setOnDismissListener {
                isTileShown = false
                visible.set(false)
            }
            .setCancelable(true)
            .show()
    }

    /**
     * The uninstalled event is tracked only when showAppUninstalled ran before; the tile is
     * dismissed in every case.
     */
    override fun onDismiss() {
        if (!isAppInstalled) {
            analyticsViewModel.trackEvent(
                "bc_dismissed_uninstalled",
                "boost",
                hashMapOf(Pair("id", challengeData?.challengeId), Pair("k1", challengeData?.boostId))
            )
        }
        dismissTile()
    }

    /**
     * Refreshes the current child when the tile is visible. Each child type gets its own update,
     * and only while it is added to this fragment.
     */
    override fun refresh() {
        try {
            if (!visible.get()) {
                return
            }
            val challengeFragment = childFragment ?: return
            if (challengeFragment is ChallengeGoalInstallTileFragment) {
                if (challengeFragment.isAdded) challengeFragment.updateProgress()
            } else if (challengeFragment is AppUnconfirmedTileFragment) {
                if (challengeFragment.isAdded) {
                    challengeFragment.trackTileViewed()
                    // Example: created two minutes ago gives 120000 ms elapsed and 180000 ms left,
                    // so a timer starts if none exists. Six minutes ago clamps to zero and shows
                    // the secondary text.
                    val createdAt = DateTimeUtils.parseZonedDateTime(challengeFragment.createdAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                    val elapsedMS = if (createdAt != null) {
                        // An unparseable created time counts as no elapsed time, so the full
                        // window remains.
                        System.currentTimeMillis() - (createdAt.toInstant()?.toEpochMilli() ?: 0L)
                    } else {
                        0L
                    }
                    // the app has five minutes to confirm the install
                    var remainMS = 300000L - elapsedMS
                    if (remainMS < 0L) remainMS = 0L
                    if (remainMS == 0L) {
                        challengeFragment.showSecondaryText()
                    } else if (challengeFragment.timer == null) {
                        challengeFragment.contentVisible.set(false)
                        challengeFragment.timer = AppUnconfirmedTileFragment.TileTimer(remainMS, challengeFragment).start()
                    }
                }
            } else if (challengeFragment is ChallengeAppActivitiesTileFragment) {
                if (challengeFragment.isAdded) challengeFragment.updateButton()
            } else if (challengeFragment is BoostAppUninstalledFragment) {
                if (challengeFragment.isAdded) challengeFragment.sendViewedEvent()
            }
        } catch (e: Exception) {
            // Exceptions are reported and not rethrown, so refresh returns normally.
            ErrorReporter.report(this, e)
        }
    }

    /** The app's confirmation window ended: the challenge is loaded again for its new state. */
    override fun onExpired() {
        BoostChallengeViewModel.refreshChallenge(offerViewModel)
    }

    /** True once the member dismissed this tile's challenge. */
    internal fun isDismissed(): Boolean = dismissed

    /**
     * Hides the tile without tracking or dismissing; dismissed stays unchanged, so a later update
     * can show the tile again.
     */
    override fun onTileHidden() {
        isTileShown = false
        visible.set(false)
    }

    companion object
}
