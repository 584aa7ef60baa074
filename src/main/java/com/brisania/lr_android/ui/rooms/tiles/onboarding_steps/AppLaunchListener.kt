/*
 * Handles launch outcomes reported through AppLaunchWatcher.Listener. A failed launch is reported
 * with the package name given at construction, not an app's own name. An unavailable app gets a
 * dialog hosted by the fragment's activity. An unconfirmed app gets a removal prompt whose
 * dismissal does nothing.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import android.content.Context
import com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment
import com.brisania.play4.R
import o.AppLaunchWatcher
import o.AppRemovalPrompt
import o.AppUnavailableHandler
import o.BundleUtils
import o.ErrorReporter
import o.App

class AppLaunchListener internal constructor(
    private val packageName: String,
    private val context: Context,
    private val fragment: OnboardingAppUsageFragment
) : AppLaunchWatcher.Listener {

    override fun onLaunchFailed() {
        ErrorReporter.report(this, "Package $packageName failed to launch")
    }

    override fun onAppUnavailable(app: App) {
        val activity = this.fragment.activity
        // With no activity attached there is no fragment manager to show the dialog in, so the
        // event is silently dropped.
        if (activity != null) {
            val onboardingAppUsageFragment = this.fragment
            val dialog = AppUnavailableDialogFragment()
            val appPackageName = app.packageName
            dialog.arguments = BundleUtils.toBundle(Pair("app_package_bundle", appPackageName))
            dialog.configure(AppUnavailableHandler(dialog, onboardingAppUsageFragment, app))
            dialog.show(activity.supportFragmentManager, "AppUnavailableDialogFragment")
        }
    }

    override fun onAppUnconfirmed(app: App) {
        // The prompt is shown with the stored context and needs no attached activity.
        AppRemovalPrompt.Companion.show(this.context, R.string.unconfirmed_app_removal_message, EmptyDismissCallback())
    }
}
