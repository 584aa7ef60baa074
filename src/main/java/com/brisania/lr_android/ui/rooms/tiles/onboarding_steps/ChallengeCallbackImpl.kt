/*
 * Reacts to the outcome of launching an offer: a load failure is only reported, while an
 * unavailable app opens a dialog carrying its package name.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shared.ActionCallbacks as ChallengeCallbacks
import o.ErrorReporter
import o.App as TrackedApp

class ChallengeCallbackImpl(private val fragment: OnboardingChallengeGroupFragment, private val hostFragment: OnboardingChallengeGroupFragment) : ChallengeCallbacks.Listener {

    override fun onLoadFailed(app: TrackedApp) {
        ErrorReporter.report(this, "App Failed to Load.")
    }

    override fun onAppUnavailable(app: TrackedApp) {
        // Does nothing when the fragment is no longer attached to an activity.
        fragment.activity?.let {
            AppUnavailableDialogFragment().apply {
                arguments = bundleOf("app_package_bundle" to app.packageName)
                configure {
                    // Inside configure, the app is selected as the session offer on the main
                    // dispatcher only while the dialog is still added.
                    if (isAdded) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            OnboardingChallengeGroupFragment.sessionOf(hostFragment).selectOffer(app = app)
                        }
                    }
                }
            }.show(it.supportFragmentManager, "AppUnavailableDialogFragment")
        }
    }
}
