package common

/** The member's app as the in-app purchases tile reads its purchase points. */
typealias InAppPurchaseInfo = o.App
