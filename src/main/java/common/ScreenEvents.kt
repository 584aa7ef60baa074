package common

/**
 * Posts a screen's event with the screen it came from. The screen is not sent yet: the events
 * body this view model builds has no field for it.
 */
fun AnalyticsViewModel.trackEvent(name: String, screen: String?) = trackEvent(name)

/** The name the legal pages use for [trackEvent]. */
fun AnalyticsViewModel.logEvent(name: String, screen: String?) = trackEvent(name, screen)
