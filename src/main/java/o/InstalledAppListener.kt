package o

/** A member's installed app tapped in the onboarding usage step's list (the carousel's installed-apps list, whose taps it takes). */
interface InstalledAppListener : common.InstalledAppClickListener {
    fun onAppSelected(app: App)

    override fun onOfferSelected(appInfo: App) = onAppSelected(appInfo)
}
