package app

/** The activity items' click listener (o.ActivityButtonData, the pending item binding's listener type). */
typealias ActivityItemListener = o.ActivityButtonData
