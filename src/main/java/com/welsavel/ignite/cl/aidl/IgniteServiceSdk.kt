/*
 * Keeps one process-wide IIgniteService client together with the application context, client
 * secret and a preferences wrapper that init sets up. init must run first, because the two
 * getters, setAutoUpdateEnabled, getOneDTID and instance all throw IgniteServiceSdkException until
 * service is assigned. The stored auto-update opt-in decides whether the app-update job is
 * scheduled or cancelled, both in init and in setAutoUpdateEnabled. getOneDTID answers from a
 * cached PropertyDetails in preferences until it expires and otherwise asks the service, and
 * savePropertyToPreference passes DTID results to the preferences wrapper.
 */
package com.welsavel.ignite.cl.aidl

import android.content.Context
import android.os.Bundle
import app.decode.IgniteServiceConnection
import app.json.reflect.IgniteServiceClient
import app.settings.ServiceLayerPrefs
import app.settings.ReflectiveJsonMapper
import app.settings.ReflectiveJsonMapper.bundleToJson
import app.update.AppUpdaterJobUtils
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.PropertiesResponse
import com.welsavel.ignite.cl.aidl.client.models.PropertyDetails
import com.welsavel.ignite.cl.aidl.client.models.PropertyType
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.exceptions.IgniteServiceSdkException
import java.time.Instant
import org.json.JSONException

@Suppress("unused")
object IgniteServiceSdk {
    const val ACTION_APP_UPDATE_SUCCESS = "com.welsavel.ignite.ACTION_APP_UPDATE_SUCCESS"

    const val ACTION_APP_UPDATE_FAILED = "com.welsavel.ignite.ACTION_APP_UPDATE_FAILED"

    const val ACTION_APP_UPDATE_JOB_SCHEDULED =
        "com.welsavel.ignite.ACTION_APP_UPDATE_JOB_SCHEDULED"

    const val ACTION_APP_UPDATE_JOB_CANCELLED =
        "com.welsavel.ignite.ACTION_APP_UPDATE_JOB_CANCELLED"

    /**
     * Returns null rather than false when the key was never written, so callers can tell "never
     * set" from "set to false"; the getBoolean default is never used because contains is checked
     * first.
     */
    val isCheckInstallSourceEnabled: Boolean?
        @JvmName("getIsCheckInstallSourceEnabled")
        @Throws(IgniteServiceSdkException::class)
        get() = if (!this::service.isInitialized) {
            throw IgniteServiceSdkException("Service SDK is not initialized. Please, call init() first")
        } else if(sdkPreference.prefs.contains("KEY_APP_UPDATE_CHECK_INSTALL_SOURCE"))
            sdkPreference.prefs.getBoolean("KEY_APP_UPDATE_CHECK_INSTALL_SOURCE", false)
        else null

    val isAutoUpdateEnabled: Boolean?
        @JvmName("getIsAutoUpdateEnabled")
        @Throws(IgniteServiceSdkException::class)
        get() = if (!this::service.isInitialized) {
            throw IgniteServiceSdkException("Service SDK is not initialized. Please, call init() first")
        } else if (sdkPreference.prefs.contains("KEY_AUTO_UPDATE_OPT_IN"))
            sdkPreference.prefs.getBoolean("KEY_AUTO_UPDATE_OPT_IN", false)
        else null

    const val TAG = "[IgniteServiceSdk]"

    /**
     * These four fields are assigned only in init, and the isInitialized check on service is the
     * guard for every other public entry point.
     */
    private lateinit var service: IIgniteService
    private lateinit var sdkPreference: ServiceLayerPrefs

    private lateinit var appContext: Context
    private lateinit var clientSecret: String

    fun init(context: Context, clientSecret: String, invalidate: Boolean = false): IIgniteService {
        // The existing client is reused only when it was built before, invalidate is false and it
        // is still connected; instance() cannot throw here because the isInitialized check
        // short-circuits first.
        if (this::service.isInitialized && !invalidate && instance().isConnected()) {
            return service
        }

        appContext = context.applicationContext
        this.clientSecret = clientSecret
        sdkPreference = ServiceLayerPrefs(appContext)

        // The opt-in is read directly because the isAutoUpdateEnabled getter would throw, since
        // service is not assigned yet; null means the user never chose, so the job is left as it
        // is.
        val isAutoUpdateEnabled = if (sdkPreference.prefs.contains("KEY_AUTO_UPDATE_OPT_IN"))
            sdkPreference.prefs.getBoolean("KEY_AUTO_UPDATE_OPT_IN", false) else null

        // This relies on appContext and clientSecret having been set just above.
        isAutoUpdateEnabled?.let { checkAndScheduleAppUpdateJob(it) }

        // A new client is built each time the reuse check fails, and it replaces the previous one
        // in service.
        service = IgniteServiceClient(getServiceConnection(appContext, clientSecret))
        return service
    }

    @Throws(IgniteServiceSdkException::class)
    fun setAutoUpdateEnabled(
        autoUpdateEnabled: Boolean,
        checkInstallSource: Boolean? = false,
        mmpUrl: String? = null,
        metadata: Bundle? = null
    ) {
        if (!this::service.isInitialized) {
            throw IgniteServiceSdkException("Service SDK is not initialized. Please, call init() first")
        }

        // A null checkInstallSource leaves the stored value unchanged, but its default of false
        // overwrites it, and null mmpUrl or metadata are still passed to the setters.
        sdkPreference.setAutoUpdateOptIn(autoUpdateEnabled)
        checkInstallSource?.let {
            // commit writes synchronously, so the value is readable as soon as this returns.
            sdkPreference.prefs.edit().putBoolean("KEY_APP_UPDATE_CHECK_INSTALL_SOURCE", it).commit()
        }
        sdkPreference.setMmpUrl(mmpUrl)
        sdkPreference.setAppUpdateMetadata(metadata?.bundleToJson()?.toString())

        checkAndScheduleAppUpdateJob(autoUpdateEnabled)
    }

    @Throws(IgniteServiceSdkException::class, JSONException::class)
    fun getOneDTID(propertyCallback: IResponseCallback<PropertiesResponse, Error, Progress>) {
        if (!this::service.isInitialized){
            throw IgniteServiceSdkException("Service SDK is not initialized. Please, call init() first")
        }

        // For example, with expiration 1000 a call at second 999 returns the cached details, while
        // a call at second 1000 goes to the service.
        val savedPropertyDetails = if (sdkPreference.prefs.contains("KEY_ONE_DT_ID"))
            sdkPreference.prefs.getString("KEY_ONE_DT_ID", "")?.let { ReflectiveJsonMapper.fromJson(it, PropertyDetails::class) } else null
        val currentTime = Instant.now().epochSecond

        // The cached id is served until it expires, then it is fetched from the service again
        if(savedPropertyDetails == null || savedPropertyDetails.expiration <= currentTime){
            // The service result goes straight to the caller's callback; nothing on this path
            // stores it.
            service.getProperty("onedtid", callback = propertyCallback)
            return
        }

        // The cached path calls onSuccess synchronously on the caller's thread.
        propertyCallback.onSuccess(PropertiesResponse(savedPropertyDetails, PropertyType.DTID))
    }

    @Throws(JSONException::class)
    internal fun savePropertyToPreference(property: PropertiesResponse) = when(property.type) {
        PropertyType.DTID -> {
            sdkPreference.saveDeviceDetails(property.propertyDetails)
        }
        else -> { }
    }

    fun instance(): IIgniteService {
        if (!this::service.isInitialized) {
            throw IgniteServiceSdkException("Service SDK is not initialized. Please, call init() first")
        }
        return service
    }

    private fun getServiceConnection(context: Context, clientSecret: String): IgniteServiceConnection {
        return IgniteServiceConnection(context, clientSecret)
    }

    /**
     * Inside apply, this is the flag: true schedules the job with the client secret, and false
     * cancels it.
     */
    private fun checkAndScheduleAppUpdateJob(isAutoUpdateEnable: Boolean) {
        isAutoUpdateEnable.apply {
            if(this) AppUpdaterJobUtils.scheduleAppUpdateJob(appContext, clientSecret)
            else AppUpdaterJobUtils.cancelAppUpdateJob(appContext)
        }
    }
}
