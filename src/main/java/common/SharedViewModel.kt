package common

/**
 * The activity's event view model as the legal, offer and dialog screens name it: the same class
 * (and so the same activity-scoped instance) as [AnalyticsViewModel].
 */
typealias SharedViewModel = AnalyticsViewModel
