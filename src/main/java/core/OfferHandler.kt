package core

import o.App

/** Takes an installed app the backend changed (installed, confirmed, a challenge of it completed). */
fun interface OfferHandler {
    fun onApp(app: App)

    /** How a postback set for the member's app ended (the offer screen's developer menu). */
    interface Listener {
        fun onSuccess(data: App)
        fun onFailure()
    }

    companion object {
        /** [source] 13: only the app is given (a live event, the offer screen's listeners); the app is passed on whatever the other arguments. */
        @JvmStatic
        fun handle(handler: OfferHandler, offerId: String?, app: App, screen: String?, bundle: android.os.Bundle?, source: Int) {
            handler.onApp(app)
        }
    }
}
