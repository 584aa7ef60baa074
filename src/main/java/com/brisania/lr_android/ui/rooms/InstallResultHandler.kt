/*
 * When an install lookup yields an offer, starts a Play Store download for it. Once the install is
 * requested, it asks the install requester to check that package.
 */
package com.brisania.lr_android.ui.rooms

import o.Offer
import common.InstallRequester
import common.PlayStoreInstaller

class InstallResultHandler internal constructor(
    private val fragment: AppBattleDetailsFragment
) : InstallRequester.Callback {

    override fun onResult(appDetails: Offer?) {
        // Does nothing if the fragment is detached.
        val context = fragment.context ?: return
        if (appDetails != null) {
            // A null offer ends the flow without a download.
            AppBattleDetailsFragment.downloader(fragment).downloadApp(context, appDetails, "playstore", true, object : PlayStoreInstaller.Callback {
                override fun onInstallRequested(appDetails: Offer, pkg: String) {
                    AppBattleDetailsFragment.installRequester(fragment).checkInstalled(appDetails, false, true, pkg)
                }
            })
        }
    }
}
