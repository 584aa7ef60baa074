package shared

/** Told how opening a member's app went (InstalledAppsViewModel.launchOffer). */
object ActionCallbacks {
    interface Listener {
        fun onAppUnavailable(offer: o.App)

        fun onAppLaunched(offer: o.App)
    }
}
