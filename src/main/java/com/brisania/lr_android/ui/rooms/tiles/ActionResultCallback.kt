package com.brisania.lr_android.ui.rooms.tiles

import com.brisania.play4.R
import shared.ActionResults
import shared.Toaster

/**
 * Toast-based success/failure callback.
 */
@Suppress("FunctionName")
internal fun ActionResultCallback(
    tileFragment: ActivityGroupsTileFragment,
): ActionResults.Callback {
    return object : ActionResults.Callback {
        override fun onSuccess() {
            // No toast is shown once the fragment has lost its context.
            val context = tileFragment.context
            if (context != null) {
                Toaster.show(context, context.getString(R.string.agu_success), 0)
            }
        }

        override fun onFailure(reason: Int) {
            // Reason 1 has its own message. Every other code gets the generic failure text.
            if (reason == 1) {
                val context = tileFragment.context
                if (context != null) {
                    Toaster.show(context, context.getString(R.string.agu_failure_apps_reason), 0)
                }
            } else {
                val context = tileFragment.context
                if (context != null) {
                    Toaster.show(context, context.getString(R.string.agu_failure), 0)
                }
            }
        }
    }
}
