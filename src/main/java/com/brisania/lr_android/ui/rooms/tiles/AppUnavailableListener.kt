/*
 * Handles offer-launch callbacks. When an app is unavailable, it shows a dialog that carries the
 * app's package name and can later reselect the offer on the tile fragment. A launched app needs
 * no action.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shared.ActionCallbacks
import o.App as AppOffer

@Suppress("FunctionName")
fun AppUnavailableListener(
    tileFragment: ActivityGroupsTileFragment,
): ActionCallbacks.Listener {
    return object : ActionCallbacks.Listener {
        override fun onAppUnavailable(offer: AppOffer) {
            val activity = tileFragment.activity
            // With no activity, the unavailable notice is dropped.
            if (activity != null) {
                val dialog = AppUnavailableDialogFragment()
                dialog.arguments = bundleOf("app_package_bundle" to offer.packageName)
                dialog.configure {
                    // The isAdded check skips the reselect once the dialog is gone. The coroutine
                    // runs on the main dispatcher inside the dialog's lifecycleScope, so it is
                    // cancelled when the dialog is destroyed.
                    if (dialog.isAdded) {
                        dialog.lifecycleScope.launch(Dispatchers.Main) {
                            tileFragment.offerStateUpdater.selectOffer(app = offer)
                        }
                    }
                }
                dialog.show(activity.supportFragmentManager, "AppUnavailableDialogFragment")
            }
        }

        /**
         * A successful launch needs no handling here.
         */
        override fun onAppLaunched(offer: AppOffer) {
        }
    }
}
