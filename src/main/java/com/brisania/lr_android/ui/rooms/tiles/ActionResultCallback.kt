/*
 * Maps the outcome of a group request to a toast through the tile fragment's context. The context
 * is read each time a callback fires, so a result that arrives after the fragment lost its context
 * shows nothing.
 */
package com.brisania.lr_android.ui.rooms.tiles

import com.brisania.play4.R
import common.DevDataViewModel
import o.ToastHelper as Toaster

/**
 * Toast-based success/failure callback.
 */
@Suppress("FunctionName")
internal fun ActionResultCallback(
    tileFragment: ActivityGroupsTileFragment,
): DevDataViewModel.GroupCallback {
    return object : DevDataViewModel.GroupCallback {
        override fun onCreated() {
            val context = tileFragment.context
            if (context != null) {
                Toaster.showToast(context, context.getString(R.string.agu_success), 0)
            }
        }

        override fun onFailed(reason: Int) {
            // Reason 1 selects the apps-specific failure text, and every other code, including 0,
            // gets the generic one.
            if (reason == 1) {
                val context = tileFragment.context
                if (context != null) {
                    Toaster.showToast(context, context.getString(R.string.agu_failure_apps_reason), 0)
                }
            } else {
                val context = tileFragment.context
                if (context != null) {
                    Toaster.showToast(context, context.getString(R.string.agu_failure), 0)
                }
            }
        }
    }
}
