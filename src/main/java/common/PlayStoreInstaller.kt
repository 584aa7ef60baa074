package common

import android.content.Context
import o.OfferScreenViewModel
import o.Offer

/** The store install App Battle's details start for an offer: the offer screen's install (click tracked, app registered, store opened). */
class PlayStoreInstaller(private val offers: OfferScreenViewModel) {
    /** Told once the store install of the offer's package was asked for. */
    interface Callback {
        fun onInstallRequested(appDetails: Offer, pkg: String)
    }

    fun downloadApp(context: Context, appDetails: Offer, source: String, notify: Boolean, callback: Callback) {
        val pkg = appDetails.appDetails?.packageName ?: return
        appDetails.installSource = source
        offers.install(context, appDetails)
        callback.onInstallRequested(appDetails, pkg)
    }

    fun trackUninstall(packageName: String, reason: Int) {
        o.ErrorReporter.log(this, "Install of $packageName cancelled ($reason)")
    }
}
