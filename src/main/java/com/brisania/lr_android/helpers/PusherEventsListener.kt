/*
 * Receives app-local broadcasts for real-time server events and routes each by its action to view
 * models, the points controller, navigation and offer handling. It registers in onResume for the
 * action names in InstalledAppEventNames and unregisters in onPause, so events reach it only while
 * its lifecycle owner is resumed. Most events carry a "payload" Bundle. Handlers that need fresh
 * server data call fetchInstalledApp and continue in its callback, where the companion helpers
 * reload challenges and points and pass the app to the offer handler. Across broadcasts, the only
 * state kept is challengeState, which throttles challenge completions.
 */
package com.brisania.lr_android.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brisania.play4.R
import com.google.gson.Gson
import app.AppNavigator
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.viewmodels.ChallengesViewModel
import common.BoostChallengeViewModel
import common.SurveyNotice
import core.AwardNotifier
import core.BundleHelper
import core.ChallengeCompletion
import core.ChallengeState
import core.ChallengeStateReset
import challenge.ChallengeUtils
import o.ContentItem
import o.CreditNotEarnedViewModel
import o.CreditsHelper
import o.App
import core.InstalledAppsManager
import core.InstalledAppsUtils
import core.LeaderboardViewModel
import o.MainThread
import o.MessageDetailsViewModel
import core.NoticeSender
import core.OfferHandler
import core.OfferLookup
import core.PointsController
import core.SpotlightViewModel
import o.InstalledAppEventNames
import o.TileViewModel

/**
 * The nullable dependencies are optional; every use goes through ?. or a null check, so an event
 * that needs a missing one skips just that step. The constructor context is used for registration
 * and for the companion helpers.
 */
class PusherEventsListener(
    private val context: Context,
    private val installedAppsManager: InstalledAppsManager,
    private val pointsController: PointsController,
    private val offerHandler: OfferHandler,
    private val bonusViewModel: ChallengesViewModel,
    private val leaderboardViewModel: LeaderboardViewModel,
    private val offerLookup: OfferLookup,
    private val navigator: MainActivity?,
    private val messageDetailsViewModel: MessageDetailsViewModel?,
    private val tileViewModel: TileViewModel?,
    private val offerViewModel: SpotlightViewModel?,
    private val onboardingViewModel: CreditNotEarnedViewModel?,
    private val awardNotifier: AwardNotifier?,
    private val goalsViewModel: BoostChallengeViewModel?,
    private val noticeSender: NoticeSender
) : BroadcastReceiver(), DefaultLifecycleObserver {

    /**
     * Shared by every "engage_challenge_completed" broadcast; its ready flag decides whether a
     * completion is handled.
     */
    private val challengeState = ChallengeState()

    /**
     * The context parameter shadows the constructor property, so inside the branches below
     * `context` means this nullable parameter, which is why some branches check it for null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or action ends handling, and any action not listed below falls through the
        // when without effect.
        val eventAction = intent?.action ?: return
        when (eventAction) {
            "iap_reward_granted" -> {
                // The previous awarded points are written into the same bundle before showEvent
                // receives it. The value is 0 when the app is not in the local list or has no
                // awarded value.
                val payload = intent.getBundleExtra("payload")
                val appId = payload?.getString("app_id")
                val app = InstalledAppsUtils.findApp(installedAppsManager.getCurrentState().installedApps, appId)
                if (payload != null) {
                    payload.putInt("iap_previous_points", app?.iapPointsAwarded?.toInt() ?: 0)
                }
                navigator?.showEvent("iap_reward_granted", payload)
                // The fetch runs even when appId is null, and bonuses and points are refreshed for
                // every result, including a null one.
                installedAppsManager.fetchInstalledApp(appId, object : InstalledAppsManager.InstalledAppCallback {
                    override fun onResult(result: App?) {
                        refreshBonusesAndPoints(this@PusherEventsListener)
                        if (result != null) {
                            onInstalledChanged(this@PusherEventsListener, result)
                            return
                        }
                        // Fall back to the locally known app, updated with the payload's purchase values
                        if (app != null) {
                            // Bundle.getInt returns 0 for a missing key, so absent fields become 0
                            // rather than null; they become null only when the whole payload is
                            // null.
                            app.iapPointsPossible = payload?.getInt("iap_points_possible")
                            app.iapPointsAwarded = payload?.getInt("iap_points_awarded")
                            app.iapTransactionCurrency = payload?.getString("iap_transaction_currency")
                            app.iapTransactionCap = payload?.getInt("iap_transaction_cap")
                            app.iapPointsFactor = payload?.getInt("iap_points_factor")
                            onInstalledChanged(this@PusherEventsListener, app)
                        }
                    }
                })
            }

            "spotlight_offer_updated" -> {
                val payload = intent.getBundleExtra("payload")
                val offerId = payload?.getString("offer_id")
                val state = payload?.getString("state")
                if (offerViewModel != null) {
                    // When the ids match, the current offer object itself gets the new state and
                    // is posted back so observers see the change. If there is no current offer and
                    // the payload has no offer_id, both sides are null, the comparison holds, and
                    // null is posted.
                    val currentOffer = offerViewModel.spotlightOffer.value
                    if (currentOffer?.id == offerId) {
                        val updatedOffer = offerViewModel.spotlightOffer.value
                        if (updatedOffer != null) {
                            updatedOffer.spotlightState = state
                        }
                        offerViewModel.spotlightOffer.postValue(updatedOffer)
                    }
                }
                // Only the "converted" state shows an event, whether or not the spotlight view
                // model exists.
                if (state == "converted") {
                    navigator?.showEvent("spotlight_offer_updated", payload)
                }
            }

            "engage_purchase_challenge_completed" -> {
                val payload = intent.getBundleExtra("payload")
                if (payload != null) {
                    val installedAppId = payload.getString("installed_app_id")
                    // Missing point keys read as 0.
                    val basePoints = payload.getInt("base_points")
                    val additionalPoints = payload.getInt("additional_points")
                    // The completion is recorded and the active challenge cleared before
                    // navigating to the completion screen.
                    tileViewModel?.run {
                        completion.postValue(ChallengeCompletion(installedAppId, basePoints, additionalPoints))
                        activeChallenge.postValue(null)
                    }
                    navigator?.navigate(R.id.action_global_spiralChallengeCompletionFragment, "spiral_completion")
                }
            }

            "engage_purchase_challenge_created" -> tileViewModel?.let { TileViewModel.reload(it) }
            "engage_challenge_group_updated" -> bonusViewModel.reloadRequested.postValue(true)
            "engage_challenge_group_completed" -> {
                // The challenge set is cleared before the reload is requested.
                bonusViewModel.challengeSet.postValue(null)
                bonusViewModel.reloadRequested.postValue(true)
            }

            "engage_challenge_completed" -> if (challengeState.ready) {
                // Ignore repeated completions until the state is re-armed
                challengeState.ready = false
                // Completions that arrive before this reset runs are dropped. For example, events
                // at 0 ms and 400 ms give one reload, and another at 1200 ms is handled again once
                // the reset has run.
                MainThread.postDelayed(ChallengeStateReset(challengeState), 1000L)
                bonusViewModel.reloadRequested.postValue(true)
                val payload = intent.getBundleExtra("payload")
                val installedAppId = payload?.getString("installed_app_id")
                // Offer handling happens only when the payload names an app and the fetch returns
                // one.
                if (installedAppId != null) {
                    installedAppsManager.fetchInstalledApp(installedAppId, object : InstalledAppsManager.InstalledAppCallback {
                        override fun onResult(result: App?) {
                            if (result != null) {
                                OfferHandler.handle(offerHandler, null, result, null, null, 13)
                            }
                        }
                    })
                }
            }

            "leaderboard_change" -> leaderboardViewModel.leaderboardChanged.postValue(true)

            "available_survey_notice" -> {
                val payload = intent.getBundleExtra("payload")
                if (payload != null) {
                    val noticeJson = payload.getString("survey_notice")
                    if (noticeJson != null) {
                        // The notice arrives as a JSON string and is parsed into SurveyNotice,
                        // then forwarded under the same key it was read from.
                        val notice = Gson().fromJson(noticeJson, SurveyNotice::class.java)
                        if (notice != null) {
                            noticeSender.send("survey_notice", bundleOf(Pair("survey_notice", notice)))
                        }
                    }
                }
            }

            "message" -> {
                val payload = intent.getBundleExtra("payload")
                if (payload != null) {
                    // Bundle.getSerializable(key, Class) exists only from API 33. Older versions
                    // use the untyped call with a cast.
                    val contentItem = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        payload.getSerializable("message") as ContentItem?
                    } else payload.getSerializable("message", ContentItem::class.java)
                    if (contentItem != null) {
                        // Only this template id triggers an award refresh.
                        if (contentItem.messageTemplateId == "555") {
                            awardNotifier?.let { AwardNotifier.refresh(it) }
                        }
                        // The view model gets the message both through onMessage and through its
                        // message value. update() runs after the bonus handling below.
                        messageDetailsViewModel?.run {
                            onMessage(contentItem)
                            message.postValue(contentItem)
                        }
                        // A non-empty bonusId also marks the item as a bonus message and flags a
                        // new bonus on the points controller.
                        if (!contentItem.bonusId.isNullOrEmpty()) {
                            messageDetailsViewModel?.bonusMessage?.postValue(contentItem)
                            pointsController.hasNewBonus.postValue(true)
                        }
                        messageDetailsViewModel?.update()
                        if (contentItem.name == "Cheers") {
                            // cheerMessage is assigned inside apply, before sendBroadcast, so a
                            // "cheerBroadcast" receiver can read the message from the view model.
                            // Cheers messages never open the details screen.
                            if (context != null) {
                                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent().apply {
                                    action = "cheerBroadcast"
                                    messageDetailsViewModel?.cheerMessage = contentItem
                                })
                            }
                        } else if (AppNavigator.currentRouteName !in AppNavigator.routeNames) {
                            navigator?.navigate(R.id.action_global_messageDetailsFragment, "message")
                        }
                    }
                }
            }

            "bonus_awarded" -> if (context != null) {
                // This branch passes the receiver's context parameter, not the constructor
                // property.
                reloadBonuses(bonusViewModel, context)
            }

            "tlc_onboarding_complete", "tlc_onboarding_started" -> {
                val payload = intent.getBundleExtra("payload")
                if (onboardingViewModel != null && payload != null) {
                    // The start and completion events both replace the onboarding state with the
                    // one built from the payload.
                    onboardingViewModel.onboardingState.postValue(CreditsHelper.fromBundle(payload))
                }
            }

            "new_installed_app" -> {
                val payload = intent.getBundleExtra("payload")
                val installedAppId = payload?.getString("installed_app_id")
                // The fetch is skipped when the app is already in the current installed list. When
                // it runs, bonuses and points refresh even if the result is null.
                if (!InstalledAppsUtils.containsApp(installedAppsManager.getCurrentState().installedApps, installedAppId)) {
                    installedAppsManager.fetchInstalledApp(installedAppId, object : InstalledAppsManager.InstalledAppCallback {
                        override fun onResult(result: App?) {
                            refreshBonusesAndPoints(this@PusherEventsListener)
                            if (result != null) {
                                onInstalledChanged(this@PusherEventsListener, result)
                            }
                        }
                    })
                }
            }

            "installed_app_confirmed" -> if (context != null) {
                val payload = intent.getBundleExtra("payload")
                val installedAppId = payload?.getString("installed_app_id")
                // Unlike "new_installed_app", the fetch always runs, and the refresh happens only
                // for a non-null result, after the offer handling.
                installedAppsManager.fetchInstalledApp(installedAppId, object : InstalledAppsManager.InstalledAppCallback {
                    override fun onResult(result: App?) {
                        if (result != null) {
                            onInstalledChanged(this@PusherEventsListener, result)
                            refreshBonusesAndPoints(this@PusherEventsListener)
                        }
                    }
                })
            }

            "boost_offer_updated" -> {
                // Stays null unless the state is "converted". The delayed block uses it to decide
                // whether to reload goals.
                var offerUpdate: Map<String, String?>? = null
                val payload = intent.getBundleExtra("payload")
                if (payload != null) {
                    val state = BundleHelper.getString(payload, "state")
                    if (state == "converted") {
                        awardNotifier?.let { AwardNotifier.refresh(it) }
                        offerUpdate = mapOf(Pair("state", state), Pair("award_id", BundleHelper.getString(payload, "award_id")), Pair("redemption_id", BundleHelper.getString(payload, "redemption_id")), Pair("processing_status", BundleHelper.getString(payload, "processing_status")), Pair("goal_id", BundleHelper.getString(payload, "goal_id")))
                        // The event is shown only when every goal in the group chosen by
                        // pickGoalGroup has converted.
                        if (ChallengeUtils.allConverted(ChallengeUtils.pickGoalGroup(goalsViewModel?.challenge?.value?.goalGroups)?.second)) {
                            navigator?.showEvent("boost_offer_updated", payload)
                        }
                    }
                }
                // The goals reload is deferred by 2000 ms. For any other state, the delayed block
                // does nothing.
                MainThread.postDelayed({
                    if (offerUpdate != null) goalsViewModel?.load()
                }, 2000L)
            }

            "feature_flag_update", "new_phone_number_created", "elite_onboarding_completed", "redemption_complete" -> MainThread.postDelayed({
                pointsController.refresh()
            }, 2000L)

            "elite_joined_via_purchase" -> navigator?.navigate(R.id.action_global_eliteJoinedFragment, "elite_joined")
            "reward" -> {
                val payload = intent.getBundleExtra("payload")
                if (payload != null) {
                    // Missing keys read as 0, so a payload without "balance" sets the points to 0.
                    val newDailyPoints = payload.getInt("daily_points")
                    val newBalance = payload.getInt("balance")
                    // The current points object is changed in place and then passed back through
                    // setUserPoints.
                    pointsController.getUserPoints().run {
                        dailyPoints = newDailyPoints
                        points = newBalance
                        pointsController.setUserPoints(this)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun refreshBonusesAndPoints(pusherEventsListener: PusherEventsListener) {
            reloadBonuses(pusherEventsListener.bonusViewModel, pusherEventsListener.context)
            pusherEventsListener.pointsController.refresh()
        }

        /** Fetches the member's challenge group again. */
        @JvmStatic
        fun reloadBonuses(bonusViewModel: ChallengesViewModel, context: Context) {
            // The callback ignores the loaded set, so this call has effect only through what
            // fetchChallenges itself does.
            bonusViewModel.fetchChallenges(context, object : ChallengesViewModel.ChallengesCallback {
                override fun onChallengesLoaded(challengeSet: o.ChallengeSet?) {
                }
            })
        }

        // Shows the app's offer when one is known, then passes the app on to the offer handler
        @JvmStatic
        fun onInstalledChanged(pusherEventsListener: PusherEventsListener, installedApp: App) {
            val offerId = installedApp.offerId
            if (offerId != null) {
                val offer = pusherEventsListener.offerLookup.findOffer(offerId)
                // Every path calls the offer handler exactly once. With an unknown offer it is
                // called and the method returns. With a known offer, the offer is shown first.
                // With no offerId, the handler alone runs.
                if (offer == null) {
                    OfferHandler.handle(pusherEventsListener.offerHandler, null, installedApp, null, null, 13)
                    return
                }
                OfferLookup.showOffer(pusherEventsListener.offerLookup, offer)
            }
            OfferHandler.handle(pusherEventsListener.offerHandler, null, installedApp, null, null, 13)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // The filter holds every action name in InstalledAppEventNames.eventNames, so onReceive
        // sees only those actions.
        val intentFilter = IntentFilter()
        InstalledAppEventNames.eventNames.forEach(intentFilter::addAction)
        LocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Broadcasts sent while paused are not delivered to this receiver and are not replayed
        // when it resumes.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
    }
}
