/*
 * Handles a tap on an onboarding challenge by finding it by identifier and routing it to one of
 * three outcomes. An app-usage challenge first needs usage access; without it a modal asks for
 * access and nothing else happens. A completed challenge selects the matched offer in the session
 * and navigates to the offer detail screen. An incomplete, non-pending one launches the offer
 * through the tracker, with a ChallengeCallbackImpl handling load failures and unavailable apps.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.dialogs.UsageAccessModalFragment
import com.brisania.play4.R
import o.ActivityButtonData as ChallengeActionListener
import o.ChallengeItem
import o.ChallengeItemUtils as ChallengeLookup
import app.AppNavigator
import o.AdvertisingIdHelper
import o.UsageAccessChecker as UsageAccess

class ChallengeActionListenerImpl(private val challenges: List<ChallengeItem>, private val fragment: OnboardingChallengeGroupFragment, private val context: Context, private val hostFragment: OnboardingChallengeGroupFragment) : ChallengeActionListener {

    override fun onItemClick(identifier: String, position: Int) {
        // An identifier with no matching challenge ends the click silently.
        val challenge = ChallengeLookup.findByGuid(identifier, challenges) ?: return
        if (challenge.challengeType == "app_usage") {
            if (!UsageAccess.hasUsageAccess(fragment.requireContext())) {
                // The return drops the click, so the member must tap again after granting access.
                UsageAccessModalFragment().show(fragment.requireActivity().supportFragmentManager, "UsageAccessModalFragment")
                return
            }
        }
        val tracker = OnboardingChallengeGroupFragment.trackerOf(fragment)
        // Stops when the challenge's app is not among the member's apps.
        val group = ChallengeLookup.findAppMatch(challenge, tracker.offers()) ?: return
        // Completed challenges open the offer detail on the member's app (active or not).
        if (challenge.completed == true) {
            if (group.active == true) {
                OnboardingChallengeGroupFragment.sessionOf(fragment).selectOffer(app = group)
            } else {
                OnboardingChallengeGroupFragment.sessionOf(fragment).selectOffer(app = group)
            }
            AppNavigator.navigateByActionId(NavHostFragment.findNavController(fragment), R.id.action_global_offerFragment, "offers/detail")
            return
        }
        // A null completed flag, or a pending type, falls through with nothing done.
        if (challenge.completed == false && challenge.challengeType != "pending") {
            // A missing developer flag counts as false.
            val developer = OnboardingChallengeGroupFragment.stateOf(fragment).currentAccount().developer ?: false
            // Whether the member has ad tracking on (an advertising id kept on the device).
            val ad = AdvertisingIdHelper.hasAdId(OnboardingChallengeGroupFragment.stateOf(fragment).preferences)
            // The sign-in carries no creation time; apps not loaded yet are an empty list.
            val time = ""
            val scenario = fragment.screenName
            val list = OnboardingChallengeGroupFragment.suggestionsOf(fragment).offers.value ?: arrayListOf()
            tracker.launchOffer(context = context, offer = group, developer = developer, optedIn = ad, createdAt = time, source = "button", screen = scenario, apps = list, callback = ChallengeCallbackImpl(hostFragment, fragment))
        }
    }
}
