package o

/**
 * A payload of the rewards backend (RewardsApi); no caller reads a member of it yet.
 */
class FeatureFlagsPayload(val featureFlags: ArrayList<FeatureFlag>? = null)
