/*
 * Declares the operations a host app can ask of the install service: connect and disconnect with
 * an IConnectionCallback, then inventory, application, property, action, task and install
 * requests. Requests return nothing; results, errors and progress come back through an
 * IResponseCallback typed per request, and isConnected and version are the only members that
 * return a value. Many requests come as overloads that drop the action and metadata Bundles.
 */
package com.welsavel.ignite.cl.aidl

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.client.callbacks.IConnectionCallback
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.common.RequestConfig
import com.welsavel.ignite.cl.aidl.client.models.AppDetailsResponse
import com.welsavel.ignite.cl.aidl.client.models.AppListResponse
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.PerformActionResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.PropertiesResponse
import com.welsavel.ignite.cl.aidl.client.models.TaskInfoResponse
import com.welsavel.ignite.cl.aidl.client.models.Version
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError

/**
 * The install service as the host app sees it (IgniteServiceSdk.init gives one).
 */
interface IIgniteService {
    fun connect(callback: IConnectionCallback)

    fun disconnect(callback: IConnectionCallback?)

    fun isConnected(): Boolean

    /**
     * Defaults declared in the interface apply to every implementation, because Kotlin forbids an
     * override from restating them; here cancelTask(id) sends an empty metadata Bundle.
     */
    fun cancelTask(taskId: String, metadata: Bundle = Bundle())

    /**
     * The callback is nullable and both Bundles default to empty, so getInventory(null) is a
     * complete call.
     */
    fun getInventory(
        callback: IResponseCallback<AppsPackagesResponse, Error, Progress>?,
        metadata: Bundle = Bundle(),
        action: Bundle = Bundle()
    )

    fun getApplicationDetails(
        data: String,
        callback: IResponseCallback<AppDetailsResponse, Error, Progress>?,
        metadata: Bundle,
        action: Bundle
    )

    fun getApplicationDetails(data: String, callback: IResponseCallback<AppDetailsResponse, Error, Progress>?)

    fun getApplicationDetails(
        data: String,
        callback: IResponseCallback<AppDetailsResponse, Error, Progress>?,
        metadata: Bundle
    )

    fun getApplications(
        callback: IResponseCallback<AppListResponse, Error, Progress>?,
        metadata: Bundle,
        action: Bundle
    )

    fun getApplications(callback: IResponseCallback<AppListResponse, Error, Progress>?)

    fun getApplications(callback: IResponseCallback<AppListResponse, Error, Progress>?, metadata: Bundle)

    fun performAction(
        packageName: String,
        actionType: String,
        metadata: Bundle,
        callback: IResponseCallback<PerformActionResponse, Error, Progress>?
    )

    /**
     * The defaulted Bundles come before the required callback, so to skip them a caller must name
     * it, as in getProperty(id, callback = cb).
     */
    fun getProperty(
        data: String,
        metadata: Bundle = Bundle(),
        action: Bundle = Bundle(),
        callback: IResponseCallback<PropertiesResponse, Error, Progress>?
    )

    /**
     * Widest install form: several data entries, each allowed to be null, sent with metadata,
     * action and a RequestConfig; the next two overloads drop action, then metadata.
     */
    fun install(
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        metadata: Bundle,
        action: Bundle,
        data: Array<String?>,
        config: RequestConfig
    )

    fun install(
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        metadata: Bundle,
        data: Array<String?>,
        config: RequestConfig
    )

    fun install(
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        data: Array<String?>,
        config: RequestConfig
    )

    fun install(
        data: String,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        metadata: Bundle,
        action: Bundle,
        config: RequestConfig
    )

    /**
     * The only install form whose config has a default, a new RequestConfig.
     */
    fun install(
        data: String,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        metadata: Bundle,
        config: RequestConfig = RequestConfig()
    )

    fun install(
        data: String,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        config: RequestConfig
    )

    /**
     * These two forms take no callback, so the caller gets no result, error or progress back from
     * them.
     */
    fun install(data: String, config: RequestConfig)

    fun install(data: Array<String?>, config: RequestConfig)

    fun getTaskInfo(
        taskId: String,
        callback: IResponseCallback<TaskInfoResponse, Error, Progress>?,
        metadata: Bundle
    )

    /**
     * Nullable, so callers must handle a missing Version.
     */
    fun version(): Version?
}
