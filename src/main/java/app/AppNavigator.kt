/*
 * Wraps a Navigation component NavController with route-name bookkeeping. trackScreen turns the
 * shown destination's label into a route name, stores it in currentRouteName, and logs a
 * screen_view analytics event when that name changes. The navigate methods read the stored route
 * and skip a request whose target route equals it, except for home, so asking for the screen
 * already shown does nothing. Navigation exceptions are caught and reported through ErrorReporter
 * with the route attached, and some methods then call a failure listener. Home has its own path:
 * it pops back to the home fragment or, failing that, navigates to it with a tab reset flag.
 */
package app

import o.ErrorReporter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import com.brisania.play4.R

object AppNavigator {

    /**
     * Last route recorded by trackScreen or resetRouteToHome. It starts empty, so no real route
     * matches it until a screen is tracked. Only this object can write it.
     */
    var currentRouteName: String = ""
        private set

    /**
     * Builds a new array on each read.
     */
    val routeNames: Array<String>
        get() = arrayOf("ageGender/Selection", "birthYear/Selection", "gender/selection",
                "accountComplete", "step/completion", "memberDisabled", "app_battle",
                "message", "messages", "offer", "offers/detail", "redemption/flow",
                "redemption/confirm", "recruit_progress")

    /**
     * Sets only the stored route; it neither moves the NavController nor logs analytics.
     */
    fun resetRouteToHome() {
        currentRouteName = "home"
    }

    fun navigateHome(navController: NavController) {
        // popBackStack returns false when nothing was popped, and navigateUp is then not tried;
        // this path counts as done only if both calls succeed.
        val popSucceeded = navController.popBackStack(R.id.homeFragment, false, false) && navController.navigateUp()

        // Fallback: drop the top entry and navigate straight to home with bundle_reset_tabs set.
        // The route name "home" always passes the repeat check, so this navigation is never
        // skipped.
        if (!popSucceeded) {
            navController.popBackStack()
            val bundle = bundleOf("bundle_reset_tabs" to true)
            navigateWithArgs(navController, R.id.homeFragment, bundle, "home", null, null)
        }
    }

    fun popToDestination(navController: NavController, destinationId: Int): Boolean {
        // Uses the same pop-then-navigateUp pair as navigateHome, without its fallback; navigateUp
        // runs only if the pop succeeded.
        return navController.popBackStack(destinationId, false, false) && navController.navigateUp()
    }

    // Routes without a matching action are ignored.
    fun navigateByRouteName(navController: NavController, routeName: String) {
        ErrorReporter.log(this, "Navigating by routeName to $routeName")

        // Home bypasses the action table and the repeat check and goes through navigateHome.
        if (routeName == "home") {
            navigateHome(navController)
        } else if (currentRouteName != routeName || routeName == "home") {
            // Some route names share an action: "offers/detail" and "offer" both open the offer
            // fragment. For example, with currentRouteName "offers/detail", a call for "offer"
            // still navigates because the strings differ, while a call for "offers/detail" is
            // skipped.
            val actionId = when (routeName) {
                "reward_selection" -> R.id.action_global_rewardSelectionFragment
                "redemptions/details" -> R.id.action_global_redemptionDetails
                "redemption/flow" -> R.id.action_global_redemptionFlowFragment
                "reward_selected" -> R.id.action_global_RewardSelectedFragment
                "elite_details" -> R.id.action_global_eliteDetailsFragment
                "elite_joined" -> R.id.action_global_eliteJoinedFragment
                "offers/detail", "offer" -> R.id.action_global_offerFragment
                "prizes" -> R.id.action_global_rewardsRoomFragment
                "myapps" -> R.id.action_global_appsFragment
                "terms" -> R.id.action_global_terms
                "app_battle" -> R.id.action_global_app_battle_home
                "app_battle/battle" -> R.id.action_global_app_battle_details
                "points/Points" -> R.id.action_global_pointsHistoryFragment
                "my_prize" -> R.id.action_global_myPrizeFragment
                "app_unconfirmed" -> R.id.action_global_AppUnconfirmedIssuesFragment
                "gift_cards_list" -> R.id.action_global_giftCardListFragment
                "offers/test" -> R.id.action_global_PreviewOfferFragment
                "redemption/onboarding" -> R.id.action_global_onboardingRedemption
                "surveys_room" -> R.id.action_global_surveyRoomFragment
                "onboarding_completion" -> R.id.action_global_onboardingCompletionFragment
                "more_apps" -> R.id.action_global_MoreAppsFragment
                else -> null
            }

            actionId?.let {
                // Exceptions from navigate are recorded with the route and not rethrown; this
                // method has no failure listener to tell.
                try {
                    navController.navigate(it, null, null, null)
                } catch (e: Exception) {
                    ErrorReporter.recordException(this, e, null, mapOf("route" to routeName))
                }
            }
        }
    }

    fun navigateByActionId(navController: NavController, actionId: Int, currentRouteName: String) {
        // Same as the four-argument version, with no failure listener.
        navigateByActionId(navController, actionId, currentRouteName, null)
    }

    /**
     * The currentRouteName parameter names the target route and shadows the property, so only
     * this.currentRouteName reads the stored route; the log line prints the target.
     */
    fun navigateByActionId(navController: NavController, actionId: Int, currentRouteName: String, listener: NavigationFailureListener?) {
        ErrorReporter.log(this, "Navigating by actionId to $currentRouteName")

        // Repeat guard: the call is skipped when the target equals the stored route, unless the
        // target is home.
        if (this.currentRouteName != currentRouteName || currentRouteName == "home") {
            try {
                navController.navigate(actionId, null, null, null)
            } catch (e: Exception) {
                ErrorReporter.recordException(this, e, null, mapOf("route" to currentRouteName))
                // Called only when navigate threw; a skipped repeat calls nothing.
                listener?.onFailure()
            }
        }
    }

    /** Told once a navigation made through navigateWithListener has happened. */
    abstract class NavigationListener {
        abstract fun onNavigated()
    }

    /**
     * navigateByActionId that tells the listener when the navigation happened; a skipped repeat or
     * a failed navigation tells it nothing.
     */
    fun navigateWithListener(navController: NavController, actionId: Int, currentRouteName: String, listener: NavigationListener) {
        ErrorReporter.log(this, "Navigating with listener to $currentRouteName")

        if (this.currentRouteName != currentRouteName || currentRouteName == "home") {
            try {
                navController.navigate(actionId, null, null, null)
            } catch (e: Exception) {
                ErrorReporter.recordException(this, e, null, mapOf("route" to currentRouteName))
                // Returning here keeps onNavigated from firing after a failure.
                return
            }
            listener.onNavigated()
        }
    }

    /** Ends a navigation to home: once home is shown, the current route is home. */
    fun completeNavigation(navController: NavController) {
        // With no current destination the comparison is false and the route stays as it is.
        if (navController.currentDestination?.id == R.id.homeFragment) {
            resetRouteToHome()
        }
    }

    fun navigateWithArgs(navController: NavController, actionId: Int, bundle: Bundle, routeName: String) {
        // Delegates with no navigator extras and no failure listener.
        navigateWithArgs(navController, actionId, bundle, routeName, null, null)
    }

    fun navigateWithArgs(navController: NavController,
                         actionId: Int,
                         bundle: Bundle,
                         currentRouteName: String,
                         options: Navigator.Extras?,
                         listener: NavigationFailureListener?) {
        ErrorReporter.log(this, "Navigating with args to $currentRouteName")

        if (this.currentRouteName != currentRouteName || currentRouteName == "home") {
            try {
                // The bundle becomes the destination's arguments; NavOptions are left null, so the
                // action's own options apply.
                navController.navigate(actionId, bundle, null, options)
            } catch (e: Exception) {
                ErrorReporter.recordException(this, e, null, mapOf("route" to currentRouteName))
                listener?.onFailure()
            }
        }
    }

    fun trackScreen(screen: NavDestination) {
        // The destination label is the key. Destinations without a label, or whose label
        // routeNameFor does not list, leave both the route and analytics untouched.
        val tag = screen.label

        if (tag != null) {
            val routeName = routeNameFor(tag) ?: return

            // Two labels can map to one route: moving from AppsRoomFragment to YourGamesFragment
            // keeps "myapps" and logs no second screen_view.
            if (currentRouteName != routeName) {
                currentRouteName = routeName
                val params = HashMap<String, Any>()
                params["screen_name"] = currentRouteName
                // screen_class is the same fixed value for every tracked screen.
                params["screen_class"] = "MainActivity"

                AnalyticsTracker.logEvent("screen_view", params)
            }
        }
    }

    /**
     * Maps a destination label to its route name, or returns null when the label is not listed.
     */
    fun routeNameFor(tag: CharSequence): String? {
        return when (tag) {
            "SplashScreenFragment" -> "splash_screen"
            "HomeFragment" -> "home"
            "OfferFragment" -> "offers/detail"
            "RewardSelectionFragment" -> "reward_selection"
            "RewardSelectedFragment" -> "reward_selected"
            "RedemptionFlowFragment" -> "redemption/flow"
            "RedemptionConfirmFragment" -> "redemption/confirm"
            "MoreAppsFragment" -> "more_apps"
            "RewardsRoomFragment" -> "prizes"
            "AppsRoomFragment" -> "myapps"
            "RedemptionDetailsFragment" -> "redemptions/details"
            "OnboardingRedemptionFragment" -> "redemption/onboarding"
            "MyPrizeFragment" -> "my_prize"
            "YourGamesFragment" -> "myapps"
            "TestOfferFragment" -> "offers/test"
            "GiftCardListFragment" -> "gift_cards_list"
            "PointsHistoryFragment" -> "points/Points"
            "EliteDetailsFragment" -> "elite_details"
            "EliteJoinedFragment" -> "elite_joined"
            "SurveysRoomFragment" -> "surveys_room"
            "AppBattleHomeFragment" -> "app_battle"
            "AppBattleWeeklyScheduleFragment" -> "app_battle_weekly"
            "AppBattleDetailsFragment" -> "app_battle/battle"
            "MessageDetailsFragment" -> "message"
            "MessagesFragment" -> "messages"
            "TermsFragment" -> "terms"
            "TurnOnTrackingFragment" -> "turnOnAdTracking"
            "AgeGenderPickerFragment" -> "ageGender/Selection"
            "GenderSelectorFragment" -> "gender/selection"
            "BirthYearSelectorFragment" -> "birthYear/Selection"
            "AccountSetupCompleteFragment" -> "accountComplete"
            "SupportFragment" -> "support"
            "DeviceInfoFragment" -> "device_info"
            "AppDetailsFragment" -> "app_info"
            "DailyUsageFoundFragment" -> "daily_usage_found"
            "OnboardingCompletionFragment" -> "onboarding_completion"
            "SkipOnboardingPrizeFragment" -> "onboarding_skip_prize"
            "HourlyPrizeScreenFragment" -> "hourly_prize"
            "SpiralChallengeCompletionFragment" -> "spiral_completion"
            "InviteDetailsFragment" -> "invite_details"
            "RecruitProgressFragment" -> "recruit_progress"
            "RecruitSetupFragment" -> "recruit_setup"
            "AccountDisabledFragment" -> "memberDisabled"
            "SurveyCompleteFragment" -> "survey_return"
            "ProfileFragment" -> "profile"
            "SettingsFragment" -> "settings"
            "WebViewFragment" -> "web_view"
            "RewardRushDetailsFragment" -> "reward_rush_details"
            "RewardRushPushNotificationFragment" -> "reward_rush_push_notification"
            else -> null
        }
    }

    /** Leaves the current screen: pops it off the back stack. */
    fun navigateBack(navController: androidx.navigation.NavController) {
        navController.popBackStack()
    }
}
