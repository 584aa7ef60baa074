package common

/** Posts a tile's event with its screen and data through the analytics view model. */
object AnalyticsTracker {
    fun trackEvent(analytics: AnalyticsViewModel, name: String, screen: String, params: Map<String, *>) = analytics.trackEvent(name, screen, params)
}
