package shared

/** Told how opening a member's app went (InstalledAppsViewModel.launchOffer). */
object ActionCallbacks {
    interface Listener {
        fun onAppUnavailable(offer: o.App)

        fun onAppLaunched(offer: o.App) {}

        /** The app is on the device but didn't start; screens without their own answer show it as unavailable. */
        fun onLoadFailed(offer: o.App) = onAppUnavailable(offer)
    }
}
