/*
 * Loads a list of parameter names from the app settings and strips those keys from bundles.
 * initialize() must run first: removeBlockedParams() does nothing until initialize() has left a
 * non-empty set in blockedParams, and hasBlockedParams records that. Each method first asks
 * CrashShieldHandler whether the object is marked as crashing and returns early if so. Any
 * throwable goes to the handler instead of reaching the caller.
 */
package shared

import android.os.Bundle
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONArray

// Removes the keys listed as blocked in the app settings from bundles.
object BlockedParamsFilter {
    /**
     * Set only by initialize(), to true once the parsed set is non-empty; from then on later
     * initialize() calls skip the settings fetch.
     */
    private var hasBlockedParams = false

    /**
     * Starts empty and is replaced by initialize() with the set parsed from the settings.
     */
    private var blockedParams: HashSet<String>? = HashSet()

    @JvmStatic
    fun initialize() {
        if (CrashShieldHandler.isObjectCrashing(BlockedParamsFilter::class.java)) {
            return
        }
        try {
            // An empty result leaves the flag false, so each later call fetches and parses the
            // settings again.
            if (!hasBlockedParams) {
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        val fetchedAppSettings =
                            AppSettingsManager.getSettings(
                                SdkContext.getApplicationId(),
                                false
                            )
                        // With no settings available, blockedParams keeps whatever set it held
                        // before.
                        if (fetchedAppSettings != null) {
                            blockedParams = parseParams(
                                fetchedAppSettings.blockedParams
                            )
                        }
                    } catch (localThrowable: Throwable) {
                        CrashShieldHandler.handleThrowable(
                            localThrowable,
                            this
                        )
                    }
                }
                hasBlockedParams = !blockedParams!!.isEmpty()
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(
                e, BlockedParamsFilter::class.java
            )
        }
    }

    private fun parseParams(array: JSONArray): HashSet<String>? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            try {
                // A null result from toHashSet and a parse exception both give an empty set, which
                // leaves the filter inactive.
                val blockedParams = JsonUtils.toHashSet(array)
                return blockedParams ?: HashSet()
            } catch (e: Exception) {
                return HashSet()
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }
        return null
    }

    @JvmStatic
    fun removeBlockedParams(bundle: Bundle?) {
        if (CrashShieldHandler.isObjectCrashing(BlockedParamsFilter::class.java)) {
            return
        }
        try {
            // A null bundle is skipped. Removing a key the bundle does not hold leaves the bundle
            // unchanged.
            if (hasBlockedParams && bundle != null) {
                for (key in blockedParams!!) {
                    bundle.remove(key)
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(
                e, BlockedParamsFilter::class.java
            )
        }
    }
}
