package o

/** A feature flag of the member's profile (name and value), written from its callers. */
class FeatureFlag(val name: String? = null, var value: String? = null)
