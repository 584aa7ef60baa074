package com.brisania.lr_android.ui

import common.Navigator
import o.RedemptionConfirmTileFragment

/**
 * Close and dismiss both close redemption; confirm, skip and done all lead to the
 * onboarding_completion route.
 */
class RedemptionConfirmationListener(private val activity: MainActivity) :
    RedemptionConfirmTileFragment.ConfirmationListener {
    override fun onClose() {
        activity.closeRedemption()
    }

    /**
     * Only redeem enters the redemption flow.
     */
    override fun onRedeem() {
        Navigator.instance.navigateToRoute(activity.navigationHost, "redemption/flow")
    }

    override fun onConfirmed() {
        Navigator.instance.navigateToRoute(activity.navigationHost, "onboarding_completion")
    }

    override fun onSkip() {
        Navigator.instance.navigateToRoute(activity.navigationHost, "onboarding_completion")
    }

    override fun onDismiss() {
        activity.closeRedemption()
    }

    override fun onDone() {
        Navigator.instance.navigateToRoute(activity.navigationHost, "onboarding_completion")
    }
}
