package o

/** The activity's view model as the expiring activities tile names it. */
typealias RatingViewModel = common.AnalyticsViewModel
