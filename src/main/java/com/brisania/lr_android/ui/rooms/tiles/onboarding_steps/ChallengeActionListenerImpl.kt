package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.dialogs.UsageAccessModalFragment
import com.brisania.play4.R
import java.lang.reflect.Method
import o.Challenge
import o.ChallengeActionListener
import o.ChallengeItem
import o.ChallengeLookup
import app.AppNavigator
import o.ReflectionHelper
import o.UsageAccess

class ChallengeActionListenerImpl(private val challenges: List<ChallengeItem>, private val fragment: OnboardingChallengeGroupFragment, private val context: Context, private val hostFragment: OnboardingChallengeGroupFragment) : ChallengeActionListener {

    override fun onAction(identifier: String, position: Int) {
        // Unknown identifiers end the action silently.
        val challenge = ChallengeLookup.findById(identifier, challenges) ?: return
        if (challenge.challengeType == "app_usage") {
            // App-usage challenges need usage access first; without it the modal is shown and
            // nothing is tracked.
            if (!UsageAccess.hasUsageAccess(fragment.requireContext())) {
                UsageAccessModalFragment().show(fragment.requireActivity().supportFragmentManager, "UsageAccessModalFragment")
                return
            }
        }
        val tracker = OnboardingChallengeGroupFragment.trackerOf(fragment)
        // Stops when the challenge belongs to no known group.
        val group = ChallengeLookup.resolveGroup(challenge, tracker.groups()) ?: return
        // Completed challenges reward an active group or only log an inactive one, then always
        // open offer details.
        if (challenge.completed == true) {
            if (group.active == true) {
                OnboardingChallengeGroupFragment.sessionOf(fragment).handleResult(rewarded = group)
            } else {
                OnboardingChallengeGroupFragment.sessionOf(fragment).handleResult(logged = group)
            }
            AppNavigator.navigateByActionId(NavHostFragment.findNavController(fragment), R.id.action_global_offerFragment, "offers/detail")
            return
        }
        // Only an explicitly incomplete, non-pending challenge is tracked; a null completed flag
        // falls through and does nothing.
        if (challenge.completed == false && challenge.challengeType != "pending") {
            // A missing developer flag counts as false.
            val developer = OnboardingChallengeGroupFragment.stateOf(fragment).currentChallenge().developer ?: false
            val ad = OnboardingChallengeGroupFragment.stateOf(fragment).let { wrapper ->
                val target = wrapper.delegate
                val source = wrapper.currentChallenge()
                // The check is looked up and invoked reflectively; the underlying cause is rethrown.
                try {
                    val method = (ReflectionHelper.cachedMethod(1507253396)
                        ?: ReflectionHelper.resolveMethod((Color.argb(0, 0, 0, 0) + 14075).toChar(), KeyEvent.normalizeMetaState(0), (ViewConfiguration.getScrollBarSize() shr 8) + 24, 1763445826, false, "RemoteActionCompatParcelizer", arrayOf<Class<*>>(Challenge::class.java))) as Method
                    method.invoke(target, source) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A missing creation time becomes an empty string, and missing suggestions an empty
            // list, so tracking never receives null.
            val time = OnboardingChallengeGroupFragment.stateOf(fragment).currentChallenge().createdAt ?: ""
            val scenario = fragment.source
            val list = OnboardingChallengeGroupFragment.suggestionsOf(fragment).items.value ?: arrayListOf()
            tracker.trackAction(context = context, session = group, developer = developer, ad = ad, time = time, scenario = scenario, type = "button", suggestions = list, listener = ChallengeCallbackImpl(hostFragment, fragment))
        }
    }
}
