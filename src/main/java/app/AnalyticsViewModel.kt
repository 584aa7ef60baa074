package app

/** The event view model as the support screen names it: the same class (and instance) as [common.AnalyticsViewModel]. */
typealias AnalyticsViewModel = common.AnalyticsViewModel
