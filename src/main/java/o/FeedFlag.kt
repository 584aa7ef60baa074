package o

/** The feature flags util.FeatureVersions reads the version from, written from its callers. */
enum class FeedFlag {
    HOME_FEED, ONBOARDING_SUB_FEED;

    fun getFlagName(): String = name.lowercase()
}
