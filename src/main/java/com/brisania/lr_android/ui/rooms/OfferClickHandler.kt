/*
 * Handles the two offer actions for the battle screen. Install requests the offer by its Android
 * offer id and, when a package comes back, logs a cancelled-install event and tracks it for
 * uninstall. Open starts the offer flow only while the app is missing.
 */
package com.brisania.lr_android.ui.rooms

import android.content.Context
import o.ClickDispatcher
import o.Offer
import common.InstallRequester
import o.Battle as OfferDetails
import common.OfferFinder as PackageChecker

class OfferClickHandler internal constructor(
    private val context: Context,
    private val packageName: String,
    private val offerDetails: OfferDetails?,
    private val fragment: AppBattleDetailsFragment
) : ClickDispatcher.Callback {

    override fun onInstall() {
        val requester = AppBattleDetailsFragment.installRequester(fragment)
        // A missing series or id is sent as an empty string, not skipped.
        val androidOfferId = offerDetails?.series?.androidOfferId ?: ""
        requester.requestInstall(androidOfferId, object : InstallRequester.Callback {
            override fun onResult(result: Offer?) {
                // Shadows the constructor's packageName; this is the package from the result.
                val packageName = result?.appDetails?.packageName
                if (packageName != null) {
                    AppBattleDetailsFragment.analyticsContext(fragment).logEvent("engage_install_cancelled")
                    AppBattleDetailsFragment.downloader(fragment).trackUninstall(packageName, 5)
                }
            }
        })
    }

    override fun onOpen() {
        // If the app is already installed, opening does nothing here.
        if (!PackageChecker.isPackageInstalled(context, packageName)) {
            val androidOfferId = offerDetails?.series?.androidOfferId
            if (androidOfferId != null) {
                AppBattleDetailsFragment.openOffer(fragment, androidOfferId)
            }
        }
    }
}
