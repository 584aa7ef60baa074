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
