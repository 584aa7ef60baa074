/*
 * Opens the account setup complete screen with the given arguments once a 1000 ms delay on the
 * scheduler has passed.
 */
package com.brisania.lr_android.ui

import android.os.Bundle

import com.brisania.play4.R

import app.AppNavigator
import o.MainThread as Scheduler

internal fun MainActivity.navigateToAccountSetupComplete(bundle: Bundle) {
    // The navigation controller is looked up when the task runs, not when it is posted.
    Scheduler.postDelayed(
        task = {
            AppNavigator.navigateWithArgs(
                navigationController(),
                R.id.action_global_accountSetupCompleteFragment,
                bundle,
                "onboarding_completion",
                null,
                null,
            )
        },
        delayMillis = 1000L,
    )
}
