/*
 * Obtains the device advertising ID from Google Play services and keeps it twice: in an in-memory
 * field and in preferences under "advertising_id". fetchAdId runs the lookup on the IO dispatcher,
 * stores the result through setCachedAdId, then reports it to the callback. getCachedAdId reads
 * the memory copy and hasAdId reads the stored copy. resolveProviderIntent queries system ad-ID
 * provider services, pairs each with a settings activity from the same package and returns the
 * first resolvable intent.
 */
package o

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.tasks.RuntimeExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AdvertisingIdHelper {
    /**
     * Null before any fetch or after clearCachedAdId. An empty string after limited tracking or a
     * failed fetch.
     */
    private var cachedAdId: String? = null

    fun interface AdIdCallback {
        fun onResult(adId: String?)
    }

    @JvmStatic
    fun getCachedAdId(): String? = cachedAdId

    @JvmStatic
    fun setCachedAdId(adId: String?, fragment: DefaultPreferences) {
        cachedAdId = adId
        // A null ID is stored as an empty string, so hasAdId treats it like a missing ID.
        fragment.setString("advertising_id", adId ?: "")
    }

    /**
     * Reads the stored preference, not cachedAdId, so it stays false after limited tracking or a
     * failure even though a fetch ran.
     */
    @JvmStatic
    fun hasAdId(fragment: DefaultPreferences): Boolean = fragment.getString("advertising_id").isNotEmpty()

    /**
     * Limited tracking gives the callback an empty string and any failure gives it null; in both
     * cases an empty ID is cached. The callback runs on an IO dispatcher thread in the success and
     * inner-failure paths.
     */
    suspend fun fetchAdId(context: Context, fragment: DefaultPreferences, callback: AdIdCallback) {
        try {
            withContext(Dispatchers.IO) {
                try {
                    val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    if (advertisingIdInfo.isLimitAdTrackingEnabled) {
                        setCachedAdId("", fragment)
                        callback.onResult("")
                    } else {
                        val adId = advertisingIdInfo.id
                        setCachedAdId(adId, fragment)
                        callback.onResult(adId)
                    }
                } catch (e: RuntimeExecutionException) {
                    ErrorReporter.logError(this, e)
                    setCachedAdId("", fragment)
                    callback.onResult(null)
                } catch (e: Exception) {
                    ErrorReporter.logError(this, e)
                    setCachedAdId("", fragment)
                    callback.onResult(null)
                }
            }
        } catch (e: Exception) {
            // Unlike the inner handlers, this one blanks only the in-memory field and leaves the
            // stored preference unchanged.
            ErrorReporter.logError(this, e)
            cachedAdId = ""
            callback.onResult(null)
        }
    }

    @JvmStatic
    fun clearCachedAdId() {
        // Resets only the memory copy; the stored preference is kept, so hasAdId is unaffected.
        cachedAdId = null
    }

    // Returns the intent of the first system ad id provider that is marked as the selected one.
    @JvmStatic
    fun resolveProviderIntent(context: Context): Intent? {
        val packageManager = context.packageManager
        // MATCH_SYSTEM_ONLY limits the query to system providers; an empty result makes the method
        // return null.
        val queryIntentServices = packageManager.queryIntentServices(Intent("androidx.ads.identifier.provider.GET_AD_ID"), PackageManager.MATCH_SYSTEM_ONLY)
        val serviceInfos = if (queryIntentServices.isNullOrEmpty()) {
            emptyList()
        } else {
            ArrayList<ServiceInfo>().apply {
                for (resolveInfo in queryIntentServices) {
                    add(resolveInfo.serviceInfo)
                }
            }
        }

        val resolvedInfoList = if (serviceInfos.isEmpty()) {
            emptyList()
        } else {
            val settingsIntent = Intent("androidx.ads.identifier.provider.OPEN_SETTINGS")
            val queryIntentActivities = packageManager.queryIntentActivities(settingsIntent, 0)
            // Maps package name to settings activity class; if a package lists several matching
            // activities, the last one wins.
            val settingsActivityMap = if (queryIntentActivities.isEmpty()) {
                emptyMap()
            } else {
                HashMap<String, String>().apply {
                    for (resolveInfo in queryIntentActivities) {
                        val activityInfo = resolveInfo.activityInfo
                        this[activityInfo.packageName] = activityInfo.name
                    }
                }
            }
            // Chosen once before the loop; the identity check below marks at most that one entry
            // as selected.
            val serviceInfo = AdIdProviderSelector.selectDefault(serviceInfos, packageManager)
            ArrayList<AdIdProvider>().apply {
                for (serviceInfo2 in serviceInfos) {
                    val packageName = serviceInfo2.packageName
                    val providerBuilder = DefaultAdIdProvider.Builder()
                    providerBuilder.selected = false
                    val builder = providerBuilder.setPackageName(packageName).setSelected(serviceInfo2 === serviceInfo)
                    val settingsClass = settingsActivityMap[packageName]
                    if (settingsClass != null) {
                        builder.setIntent(
                            Intent("androidx.ads.identifier.provider.OPEN_SETTINGS")
                                .setClassName(packageName, settingsClass)
                        )
                    }
                    add(builder.build())
                }
            }
        }

        // Providers are tried in the order the service query returned them.
        for (resolvedInfo in resolvedInfoList) {
            if (resolvedInfo.isResolvable()) {
                return resolvedInfo.toIntent()
            }
        }

        return null
    }
}
