/*
 * Handles the result of a skip-onboarding action for a SkipOnboardingPrizeFragment. When the
 * action succeeds, it registers a callback on the fragment's view model. If that callback
 * succeeds, it observes the view model's shouldNavigate value with the fragment's view lifecycle.
 * Any failure goes to ErrorReporter, with a message naming the stage that failed.
 */
package com.brisania.lr_android.ui.rooms

import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.interstitials.SkipOnboardingPrizeFragment
import o.ErrorReporter
import o.MemberAttributes
import o.OnboardingNavigator
import o.RedemptionCallbacks

class CustomActionResultListener internal constructor(
    private val fragment: SkipOnboardingPrizeFragment
) : RedemptionCallbacks.ActionResultCallback {

    override fun onActionResult() {
        fragment.viewModelOf().addCallback(object : MemberAttributes.Callback {

            override fun onSuccess() {
                val shouldNavigate = fragment.viewModelOf().shouldNavigate
                // The observer is tied to the view lifecycle, so it receives values only while the
                // fragment's view exists.
                shouldNavigate.observe(fragment.viewLifecycleOwner) {
                    val hostFragment = fragment

                    // The app navigates only when the observed value is false; true leaves the
                    // screen in place.
                    if (!it) {
                        OnboardingNavigator.INSTANCE
                            .navigate(NavHostFragment.findNavController(hostFragment))
                    }
                }
            }

            override fun onError() {
                ErrorReporter.reportError(
                    this,
                    "Unable to Skip onboarding (Member User Attributes Failure)"
                )
            }
        })
    }

    override fun onActionError() {
        ErrorReporter.reportError(
            this,
            "Unable to Skip onboarding"
        )
    }
}
