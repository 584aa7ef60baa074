package common

import o.Offer

/** Asks for an offer's install details and checks the install, as App Battle's install handlers call it. */
interface InstallRequester {
    fun requestInstall(offerId: String, callback: Callback)

    fun checkInstalled(result: Offer, notify: Boolean, track: Boolean, packageName: String)

    /** Told the offer the request answered with, or null. */
    interface Callback {
        fun onResult(result: Offer?)
    }
}
