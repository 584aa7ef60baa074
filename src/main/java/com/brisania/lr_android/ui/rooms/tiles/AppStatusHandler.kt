/*
 * Listens for app status callbacks from the details dialog. When an app is reported unavailable,
 * it opens a dialog carrying the app's package name. That dialog's configured action reselects the
 * app in the tile fragment's shared EngageViewModel on the main thread. A launched app triggers
 * nothing.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brisania.lr_android.ui.dialogs.AppActivityDetailsDialogFragment
import com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shared.ActionCallbacks
import o.App

class AppStatusHandler(
    private val detailsFragment: AppActivityDetailsDialogFragment,
    private val tileFragment: AppInstalledAppActivitiesCappedTileFragment
): ActionCallbacks.Listener {

    override fun onAppUnavailable(app: App) {
        // Nothing is shown once the details dialog has detached from its activity.
        detailsFragment.activity?.let { safeActivity ->
            AppUnavailableDialogFragment().apply {
                this.arguments = bundleOf(
                    "app_package_bundle" to app.packageName
                )
                this.configure {
                    // refresh the app details on the main thread
                    if (isAdded) lifecycleScope.launch(Dispatchers.Main) {
                        tileFragment.appDetailsViewModel.selectOffer(app = app)
                    }
                }
                // Shown through the activity's fragment manager, so it does not depend on the
                // details dialog staying open.
                show(
                    safeActivity.supportFragmentManager,
                    "AppUnavailableDialogFragment"
                )
            }
        }
    }

    /**
     * Intentionally does nothing.
     */
    override fun onAppLaunched(app: App) {
    }
}
