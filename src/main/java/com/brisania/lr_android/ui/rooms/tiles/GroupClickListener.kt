/*
 * Looks up the clicked challenge id in the given list, then either runs a type-specific action or
 * falls through to the offer matched among the offer launcher's offers. On the fall-through path,
 * a completed challenge selects the offer and opens the offer detail screen. Any other challenge
 * launches the offer with account, ad-id and installed-app data, and AppUnavailableListener
 * handles an app that can't be used. Each path that acts logs the same press event with the
 * challenge type and app id first. An unknown id or an unmatched offer ends the click before
 * anything is logged.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import com.brisania.play4.R
import app.AppNavigator
import o.ChallengeItem
import shared.EventLogger
import shared.FragmentDialogGate
import o.ChallengeItemUtils
import o.ActivityButtonData as ItemClickListener
import o.AdvertisingIdHelper

/**
 * Activity-group item click: routes by the challenge type, otherwise opens
 * the offer that belongs to the challenge.
 */
@Suppress("FunctionName")
internal fun GroupClickListener(
    challenges: List<ChallengeItem>,
    tileFragment: ActivityGroupsTileFragment,
    context: Context,
): ItemClickListener {
    return object : ItemClickListener {
        override fun onItemClick(challengeId: String, position: Int) {
            val challenge = ChallengeItemUtils.findByGuid(challengeId, challenges)
            // The params are filled from nullable fields before the null check, but they are only
            // used once a challenge is known.
            val params = HashMap<String, Any?>()
            params["type"] = challenge?.challengeType
            params["id"] = challenge?.appId
            // An id missing from the list ends the click silently.
            if (challenge == null) {
                return
            }
            when (challenge.challengeType) {
                "app_battle_challenge" -> {
                    EventLogger.logEvent(tileFragment.mainViewModel, "activity_group_item_pressed", "", params)
                    // The gate checks the preferences under this key and calls either the
                    // listener's show path or its skip path.
                    FragmentDialogGate(tileFragment.mainViewModel.preferences)
                        .check("app_battle_individual_modal_daily", AppBattleActionListener(tileFragment))
                    return
                }
                "survey_challenge" -> {
                    EventLogger.logEvent(tileFragment.mainViewModel, "activity_group_item_pressed", "", params)
                    // A null provider is passed on as an empty string.
                    val provider = challenge.provider ?: ""
                    // An enabled provider is opened directly; otherwise the fragment shows its
                    // unavailable notice, after the event was already logged.
                    if (tileFragment.surveyLauncher.isEnabled(provider)) {
                        tileFragment.surveyLauncher.onProviderClick(provider)
                        return
                    }
                    tileFragment.showSurveyUnavailable()
                    return
                }
                "install_challenge" -> {
                    EventLogger.logEvent(tileFragment.mainViewModel, "activity_group_item_pressed", "", params)
                    AppNavigator.navigateByActionId(
                        NavHostFragment.findNavController(tileFragment),
                        R.id.action_global_MoreAppsFragment,
                        "more_apps",
                    )
                    return
                }
            }

            // Challenges with any other or a null type reach here; if no offer matches, the click
            // ends without logging.
            val offer = ChallengeItemUtils.findAppMatch(challenge, tileFragment.offerLauncher.offers()) ?: return
            EventLogger.logEvent(tileFragment.mainViewModel, "activity_group_item_pressed", "", params)
            // Completed challenges open the offer detail on the member's app (active or not: the
            // screen shows an inactive one as expired).
            if (challenge.completed == true) {
                // The offer is selected before navigating, so the detail screen has an offer to
                // show.
                tileFragment.offerStateUpdater.selectOffer(app = offer)
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(tileFragment),
                    R.id.action_global_offerFragment,
                    "offers/detail",
                )
                return
            }

            val offerLauncher = tileFragment.offerLauncher
            // A null developer flag counts as false.
            val isDeveloper = tileFragment.mainViewModel.currentAccount().developer ?: false
            val viewModel = tileFragment.mainViewModel
            // Whether the member has ad tracking on (an advertising id kept on the device).
            val eligible: Boolean = AdvertisingIdHelper.hasAdId(viewModel.preferences)
            // The sign-in carries no creation time of the member.
            val createdAt = ""
            val screenName = tileFragment.screenName
            // While the app lists are not loaded, an empty installed-apps list is passed instead.
            val apps = tileFragment.appsViewModel.appLists.value?.installedApps ?: ArrayList()
            // AppUnavailableListener is built fresh per click and reports an unusable app back to
            // this tile fragment.
            offerLauncher.launchOffer(
                context,
                offer,
                isDeveloper,
                eligible,
                createdAt,
                "button",
                screenName,
                apps,
                AppUnavailableListener(tileFragment),
            )
        }
    }
}
