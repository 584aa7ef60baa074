/*
 * Builds a version-like key from two feed feature flags, caches it, and compares it against
 * version strings to gate features. sdkVersionLevel reads only the cache, so featureKey must have
 * produced a key first. hasFeature calls featureKey itself before comparing.
 */
package util

import o.FeedFlag
import o.FeatureFlag
import o.VersionComparator
import o.FeatureFlagsPayload

object FeatureVersions {
    /**
     * Stays empty until both flags have values; once set to anything other than "n.unknown" it is
     * not recomputed.
     */
    private var cachedName = ""

    @JvmStatic
    fun featureKey(flags: ArrayList<FeatureFlag>?): String {
        if (cachedName.isNotEmpty() && cachedName != "n.unknown") {
            return cachedName
        }
        val homeFlag = flags?.firstOrNull { it.name == FeedFlag.HOME_FEED.getFlagName() }?.value
        val subFeedFlag = flags?.firstOrNull { it.name == FeedFlag.ONBOARDING_SUB_FEED.getFlagName() }?.value
        if (homeFlag.isNullOrEmpty() || subFeedFlag.isNullOrEmpty()) {
            return cachedName
        }
        // Only the home flag's last character is kept: home "v3" with sub-feed "2" gives "3.2".
        cachedName = "${homeFlag.last()}.$subFeedFlag"
        return cachedName
    }

    @JvmStatic
    fun sdkVersionLevel(): Int {
        val result = VersionComparator.compareVersions(cachedName, "8.14")
        // Any result of zero or below, including an empty cached key, maps to level 0.
        if (result <= 0) return 0
        return 1
    }

    fun hasFeature(viewModel: FeatureFlagsPayload?, featureName: String): Boolean {
        val flags = viewModel?.featureFlags
        val shortcode = featureKey(flags)
        val result = VersionComparator.compareVersions(shortcode, featureName)

        return result >= 0
    }
}
