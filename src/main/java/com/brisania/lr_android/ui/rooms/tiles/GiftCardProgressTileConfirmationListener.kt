/*
 * Handles the outcomes of a confirmation flow for the gift card progress tile fragment: confirming
 * and dismissing both navigate to the same named route, starting progress sends a report to the
 * fragment's progress SDK, and clearing, failure and retry do nothing.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.navigation.fragment.NavHostFragment
import o.ConfirmationDispatcher
import app.AppNavigator as RouteNavigator

class GiftCardProgressTileConfirmationListener internal constructor(
    private val fragment: GiftCardProgressTileFragment
) : GiftCardProgressTileFragment.ConfirmationListener {
    override fun onCleared() {}

    /**
     * findNavController throws if the fragment is not hosted in a navigation host.
     */
    override fun onDismissed() {
        RouteNavigator
            .navigateByRouteName(NavHostFragment.findNavController(fragment),
            "onboarding_completion"
        )
    }

    override fun onConfirmed() {
        RouteNavigator
            .navigateByRouteName(NavHostFragment.findNavController(fragment),
            "onboarding_completion"
        )
    }

    override fun onFailed() {

    }

    override fun onProgressStarted() {
        // No report is sent when the SDK lookup returns null.
        GiftCardProgressTileFragment.findProgressSdk(fragment)?.onProgress(
            4,
            false
        )
    }

    override fun onRetried() {}
}
