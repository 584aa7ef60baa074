package common

/** The offer an install request answers with (its app's package name), as the install callers name it: o.Offer. */
typealias DetailsResult = o.Offer
