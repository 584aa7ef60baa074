/*
 * Declares the operations of the client connection to the install service; IgniteServiceConnection
 * implements them. Connection calls register or drop an IConnectionCallback. The request methods
 * return nothing and answer through their typed IResponseCallback, whose error type is Error for
 * every method except installApplications, which uses InstallationError.
 */
package app.decode

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.client.callbacks.IConnectionCallback
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.AppDetailsResponse
import com.welsavel.ignite.cl.aidl.client.models.AppListResponse
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.PerformActionResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.PropertiesResponse
import com.welsavel.ignite.cl.aidl.client.models.TaskInfoResponse
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError

/**
 * The connection to the install service as the SDK's client (app.json.reflect.IgniteServiceClient)
 * drives it; version() is the service's raw JSON answer.
 */
interface IgniteServiceProxy {
    /**
     * Registering the same callback twice keeps one entry. The callback hears onConnected or
     * onDisconnected through MainThreadUtils.
     */
    fun connect(callback: IConnectionCallback)

    /**
     * A null callback removes nothing, but the call can still end the link when no callbacks
     * remain.
     */
    fun disconnect(callback: IConnectionCallback?)

    fun isConnected(): Boolean

    /**
     * Takes no callback, so this call gives the caller no result.
     */
    fun cancelTask(taskId: String?, metadata: Bundle)

    /**
     * action defaults to an empty Bundle; it is the only parameter in this interface with a
     * default.
     */
    fun installApplications(
        data: List<String?>,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        metadata: Bundle,
        action: Bundle = Bundle()
    )

    fun getApplicationDetails(
        data: String,
        callback: IResponseCallback<AppDetailsResponse, Error, Progress>?,
        metadata: Bundle,
        action: Bundle
    )

    fun getApplications(callback: IResponseCallback<AppListResponse, Error, Progress>?, metadata: Bundle, action: Bundle)

    fun getInventory(callback: IResponseCallback<AppsPackagesResponse, Error, Progress>?, metadata: Bundle, action: Bundle)

    fun getProperty(
        data: String,
        metadata: Bundle,
        action: Bundle,
        callback: IResponseCallback<PropertiesResponse, Error, Progress>?
    )

    fun getTaskInfo(requestId: String?, callback: IResponseCallback<TaskInfoResponse, Error, Progress>?, metadata: Bundle)

    fun performAction(
        packageName: String,
        actionType: String,
        metadata: Bundle,
        callback: IResponseCallback<PerformActionResponse, Error, Progress>?
    )

    /**
     * Null when no service is bound.
     */
    fun version(): String?
}
