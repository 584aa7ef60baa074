package o

/** Told of a launch whose app is no longer installed, with the caller and campaign (AppLauncher). */
interface UninstallTracker {
    fun track(app: App, callerSource: String, campaignId: String)
}
