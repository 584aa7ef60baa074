/*
 * Maps each redemption confirmation event to an action: close and dismiss close the redemption on
 * the activity, redeem opens the redemption flow route, and confirm, skip and done all navigate to
 * the onboarding completion route on the activity's navigation host.
 */
package com.brisania.lr_android.ui

import app.AppNavigator
import o.ConfirmationDispatcher

class RedemptionConfirmationListener(private val activity: MainActivity) :
    ConfirmationDispatcher.ConfirmationListener {
    override fun onClose() {
        activity.closeRedemption()
    }

    override fun onRedeem() {
        AppNavigator.navigateToRoute(activity.navigationHost, "redemption/flow")
    }

    override fun onConfirmed() {
        AppNavigator.navigateToRoute(activity.navigationHost, "onboarding_completion")
    }

    override fun onSkip() {
        AppNavigator.navigateToRoute(activity.navigationHost, "onboarding_completion")
    }

    override fun onDismiss() {
        activity.closeRedemption()
    }

    override fun onDone() {
        AppNavigator.navigateToRoute(activity.navigationHost, "onboarding_completion")
    }
}
