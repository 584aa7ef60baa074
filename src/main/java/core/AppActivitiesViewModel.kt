package core

/** The activity's view model as the expired activities tile names it. */
typealias AppActivitiesViewModel = common.AnalyticsViewModel
