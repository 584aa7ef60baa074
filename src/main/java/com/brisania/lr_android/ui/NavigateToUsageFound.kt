package com.brisania.lr_android.ui

import app.AppNavigator
import com.brisania.play4.R

internal fun MainActivity.navigateToUsageFound() {
    val navController = navigationController()
    // True when the daily usage found screen is already the one shown, so it is not stacked again.
    val handled = navController.currentDestination?.id == R.id.dailyUsageFoundFragment
    // Navigation to the daily usage found screen happens only when it is not shown already.
    if (!handled) {
        AppNavigator.navigateByActionId(
            navController,
            R.id.action_global_dailyUsageFoundFragment,
            "daily_usage_found",
        )
    }
}
