/*
 * Turns a tapped message into its side effects and its navigation. handleMessage runs a fixed
 * sequence on one ContentItem: helper messages go to support and stop there; otherwise it reports
 * the call-to-action event, updates the message status, requests the points reward, signals the
 * Reward Rush listener and finally routes on the goto string. routeMessage splits goto into a
 * destination and an id via extractId, then selects a message or offer in the view models before
 * navigating by route name. StatusCallback and RewardCallback receive the results of those
 * requests, and parseMessage separately builds a ContentItem from JSON.
 */
package o

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.AppNavigator
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import common.AccountViewModel
import common.AnalyticsViewModel
import common.GamesViewModel
import java.io.StringReader
import kotlinx.coroutines.launch

object MessageHelper {

    // ========================================================================
    // Entry point: handle a message
    // ========================================================================

    fun handleMessage(
        activity: Context,
        messageRef: ContentItem,
        navigator: HomeNavigator?,
        sdkRef: AnalyticsViewModel,
        viewModel: AccountViewModel,
        vmOffer: MessagesViewModel,
        vmCampaign: GamesViewModel,
        campaignStoreRef: EngageViewModel,
        parser: EngageViewModel,
        presenter: ScreenLogger,
        navigationType: NavController
    ) {
        // fromHome defaults to true
        handleMessage(activity, messageRef, true, navigator, sdkRef, viewModel, vmOffer, vmCampaign, campaignStoreRef, parser, presenter, navigationType, null)
    }

    /**
     * After the helper check the steps are independent: each guard only skips its own step, so a
     * message with no event, id or points can still navigate.
     */
    fun handleMessage(
        activity: Context,
        messageRef: ContentItem,
        fromHome: Boolean,
        navigator: HomeNavigator?,
        sdkRef: AnalyticsViewModel,
        viewModel: AccountViewModel,
        vmOffer: MessagesViewModel,
        vmCampaign: GamesViewModel,
        campaignStoreRef: EngageViewModel,
        parser: EngageViewModel,
        presenter: ScreenLogger,
        navigationType: NavController,
        rewardRushListener: RewardRushListener?
    ) {
        // Helper messages are handed to the presenter and not processed further
        if (MessageClassifier.isHelperMessage(messageRef)) {
            // Returning here means helper messages are never tracked, rewarded or routed.
            presenter.contactSupport(activity, "Message Helper")
            return
        }

        // Report the call-to-action event
        val navEvent = messageRef.callToActionEvent
        if (!navEvent.isNullOrEmpty()) {
            sdkRef.trackEvent(navEvent)
        }

        // Update the message status unless disabled for this message
        if (messageRef.completeOnCallToAction != false) {
            val id = messageRef.id
            if (!id.isNullOrEmpty()) {
                vmOffer.updateStatus(messageRef, StatusCallback(id))
            }
        }

        // Claim the call-to-action reward unless already completed
        val rewardPoints = messageRef.callToActionPoints
        // The reward is requested only when the point count is not zero and completedAt is null or
        // empty, so a message that is already completed is not claimed again.
        if (rewardPoints != 0) {
            val completedAt = messageRef.completedAt
            if (completedAt.isNullOrEmpty()) {
                Tracker(vmOffer).request("message/${messageRef.id}/reward", RewardCallback(messageRef, activity, viewModel))
            }
        }

        // Special handling for Reward Rush
        val nameReward = messageRef.name
        if (nameReward != null) {
            // (?i) makes the match case-insensitive and \s* allows any spacing, so names such as
            // "REWARD RUSH" or "RewardRush" both match; the listener is optional and nothing
            // happens when it is null.
            if (Regex("(?i)reward\\s*rush").containsMatchIn(nameReward)) {
                if (rewardRushListener != null) {
                    rewardRushListener.onRewardRush("open_reward_rush_in_browser", messageRef)
                }
            }
        }

        // Navigation
        val goto = messageRef.goto
        if (!goto.isNullOrEmpty()) {
            routeMessage(fromHome, goto, navigator, navigationType, vmOffer, parser, campaignStoreRef, vmCampaign)
        }
    }

    // ========================================================================
    // Route navigation based on goto string
    // ========================================================================

    private fun routeMessage(
        fromHome: Boolean,
        goto: String,
        navigator: HomeNavigator?,
        navigationType: NavController,
        vmOffer: MessagesViewModel,
        parser: EngageViewModel,
        vmCampaign: EngageViewModel,
        campaignStoreRef: GamesViewModel
    ) {
        // Only a goto that contains ? yields a destination: "message?message_id=42" gives
        // "message", while a bare "home" gives an empty string and falls through to the final
        // branch.
        val destination = if (goto.contains("?")) goto.split("?")[0] else ""

        if (destination == "message") {
            val id = extractId(goto)
            // A missing or non-numeric id ends routing without any navigation.
            if (id.isEmpty()) return

            // The message must already be known to vmOffer; it is marked opened and posted as the
            // selection before navigating, so the message screen can find it.
            val msg = vmOffer.findMessage(id)
            if (msg != null) {
                vmOffer.onMessageOpened(msg)
                vmOffer.selectedMessage.postValue(msg)
                AppNavigator.navigateByRouteName(navigationType, "message")
            }
        }
        else if (destination == "offer") {
            val id = extractId(goto)
            if (id.isEmpty()) return

            // A parse failure is reported and treated like no result, so the lookup by id below
            // acts as the fallback.
            val engine = try {
                parser.parse(id)
            } catch (e: Exception) {
                ErrorReporter.report(this, e)
                null
            }
            if (engine != null) {
                // vmCampaign here is the EngageViewModel, which the caller passes as
                // campaignStoreRef. The types, not the names, bind the arguments.
                vmCampaign.selectOffer(offer = engine)
                AppNavigator.navigateByRouteName(navigationType, "offer")
            } else {
                val offerById = campaignStoreRef.findOffer(id)
                if (offerById != null) {
                    vmCampaign.selectOffer(offer = offerById)
                    AppNavigator.navigateByRouteName(navigationType, "offer")
                }
            }
        }
        else {
            // From home, goto "home" only reports progress to the navigator instead of navigating;
            // any other goto, including an unrecognised one, is passed straight to the router as a
            // route name.
            if (fromHome && goto == "home") {
                navigator?.onProgress(1, true)
            } else {
                AppNavigator.navigateByRouteName(navigationType, goto)
            }
        }
    }

    // ========================================================================
    // Helpers
    // ========================================================================

    fun parseMessage(jsonString: String?): ContentItem? {
        return try {
            // A new Gson with the ContentItemDeserializer is built on each call; any parsing
            // exception is reported and turned into null, as is a null input.
            val gson = GsonBuilder()
                .registerTypeAdapter(ContentItem::class.java, ContentItemDeserializer())
                .create()
            val type = TypeToken.get(ContentItem::class.java).type
            if (jsonString != null) {
                gson.fromJson(StringReader(jsonString), type)
            } else {
                null
            }
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
            null
        }
    }

    @JvmStatic
    fun extractId(s: String): String {
        // Group 2 holds the digits of the first id-like parameter after ? or &: for
        // "offer?offer_id=7&id=9" it returns "7". With no match the result is an empty string,
        // which callers treat as no id.
        val match = Regex("[?&](\\w+_?id|id)=(\\d+)").find(s)
        return match?.groups?.get(2)?.value ?: ""
    }

    // ========================================================================
    // Callbacks
    // ========================================================================

    private class StatusCallback(val id: String) : MessagesViewModel.ResultCallback {
        override fun onResult(success: Boolean) {
            // Only logs the outcome together with the message id; nothing is retried.
            ErrorReporter.report(this, "Message $id Update status : $success")
        }
    }

    private class RewardCallback(
        val message: ContentItem,
        val context: Context,
        val vmMessage: AccountViewModel
    ) : Tracker.Callback {
        override fun onSuccess() {
            // Reads the points from the message when the callback fires, defaulting null to 0, and
            // wraps them with localized reward texts for AccountViewModel to show.
            val points = message.callToActionPoints ?: 0
            val arg1 = context.getString(R.string.reward)
            val arg2 = context.getString(R.string.mobile_points)
            val arg3 = context.getString(R.string.you_just_earned_points)
            val arg4 = context.getString(R.string.engagement)
            val arg5 = RewardPayload.RewardValueType.NONE.value
            vmMessage.notifyReward(RewardPayload(points, arg1, arg2, arg3, arg4, true, arg5))
        }

        override fun onFailure() {
            // A failed claim is logged as one that was already made.
            ErrorReporter.report(this, "Call To Action Points Already Called.")
        }
    }

    // ========================================================================
    // Listeners
    // ========================================================================

    interface RewardRushListener {
        fun onRewardRush(action: String, message: ContentItem)
    }
}
