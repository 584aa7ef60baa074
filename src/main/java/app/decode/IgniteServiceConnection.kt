/*
 * Manages the client's link to the install service: binding, logging in, passing connection events
 * to the registered callbacks, and routing each request to its handler. connect() registers a
 * callback and binds by intent. onServiceConnected() wraps the binder, builds the session and
 * handlers through ServiceBridge, and starts the login, whose success comes back through
 * onConnected(); only then does isConnected() turn true. Every notifier reads the shared callbacks
 * list, and disconnect() unbinds only once that list is empty. Until a service is bound, requests
 * go to default handlers built without a service.
 */
package app.decode

import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import actions.ActionRunner
import actions.ActionRunnerBase
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import app.analytics.AnalyticsBroadcaster
import app.connection.IgniteServiceSession
import app.install.ApplicationInstaller
import app.install.InstallOperation
import app.settings.MainThreadUtils
import applications.GetApplicationsTask
import applications.ApplicationsTaskBase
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
import o.BaseCommand as DeviceSettings
import core.R
import o.DefaultPropertyEndpoint as SettingsFetcher
import details.DetailsRequest
import details.DetailsRequestBase
import errors.InitializationException
import ignite.callback.SafeExecutor
import inventory.InstalledAppFetcher
import inventory.PackageMetadataProvider
import java.util.concurrent.CopyOnWriteArrayList
import logging.BaseLogger
import tasks.CancelTask
import tasks.TaskBase
import taskinfo.TaskInfoRequestBase
import taskinfo.TaskInfoRequestHandler

class IgniteServiceConnection(
    private val context: Context,
    private val clientSecret: String
) :
    IgniteServiceProxy, IgniteServiceSession.ConnectionListener {

    companion object {
        /**
         * Holds the host app's package name, written while appKey is computed during construction.
         * The lambda parameter packageName in connect() is a different, local name.
         */
        var packageName = ""

    }

    private var logger: BaseLogger? = null
    private var connection: IgniteServiceSession? = null
    private var service: IgniteServiceWrapper? = null
    /**
     * True from a successful bindService until unbind. It lets disconnect() unbind a service that
     * is bound but whose login has not succeeded.
     */
    private var isBound = false
    /**
     * Iteration sees a snapshot, so a notifier's loop is not disturbed when connect() or
     * disconnect() changes the list. The contains() check in connect() keeps each callback in the
     * list once.
     */
    internal val callbacks: CopyOnWriteArrayList<IConnectionCallback> =
        CopyOnWriteArrayList()
    private val serviceBridge: ServiceBridge =
        ServiceBridge()


    /**
     * Default handlers, replaced in onServiceConnected() by ones built over the bound service.
     * GetApplicationsTask's default, for one, has no session, so its check sees itself as not
     * connected.
     */
    private var taskCancellationHandler: TaskBase =
        CancelTask()

    private var installManager: InstallOperation =
        ApplicationInstaller()

    private var actionDispatcher: ActionRunnerBase =
        ActionRunner()

    private var settingsFetcher: DeviceSettings =
        SettingsFetcher()

    private var taskInfoFetcher: TaskInfoRequestBase =
        TaskInfoRequestHandler()

    private var appsMetadataFetcher: PackageMetadataProvider =
        InstalledAppFetcher()


    private var appDetailsRequester: DetailsRequestBase =
        DetailsRequest()
    private var applicationsTaskBase: ApplicationsTaskBase =
    GetApplicationsTask()

    /**
     * Read once, at construction. When the application info has no metadata bundle, the key is
     * null and the constructor throws InitializationException. The block also records the package
     * name in the companion.
     */
    private val appKey: String = context.packageManager.getApplicationInfo(
        context.packageName,
        PackageManager.GET_META_DATA
    ).let {
        packageName = context.packageName
        val igniteAppApiKey = it.metaData?.let {
            "YOUR_IGNITE_APP_API_KEY"
        }
        if (igniteAppApiKey.isNullOrEmpty())
            throw InitializationException(context.getString(R.string.cl_missing_api_key))
        igniteAppApiKey
    }

    /**
     * Adds the callback if it is new. Then it either binds or, when the session is already open,
     * tells the caller that it is connected.
     */
    override fun connect(callback: IConnectionCallback) {
        logger?.log("[Ignite Svc Cxn API] connect($callback)")
        if (!callbacks.contains(callback)) {
            logger?.log("[Ignite Svc Cxn API] $callback is a new one. Adding to the list of callbacks.")
            callbacks.add(callback)
        }
        if (!isConnected()) {
            val remoteServiceIntent =
                Intent("com.welsavel.ignite.cl.IgniteRemoteService")
            // Picks the first service that answers the remote-service action. An empty result or
            // an empty package name falls to the run block below.
            context.packageManager.queryIntentServices(remoteServiceIntent, 0)
                .takeIf { it.isNotEmpty() }?.firstOrNull()?.serviceInfo?.packageName
                ?.takeIf { it.isNotEmpty() }?.let { packageName ->
                    val clAppIntent = Intent()
                    clAppIntent.setClassName(
                        packageName,
                        "com.welsavel.ignite.cl.IgniteRemoteService"
                    )
                    // A false return from bindService means no binding was made. All registered
                    // callbacks, not only the new one, get ConnectionFailure through
                    // MainThreadUtils, and a failure event is broadcast.
                    if (!context.bindService(
                            clAppIntent,
                            this,
                            Context.BIND_AUTO_CREATE
                        )
                    ) {
                        MainThreadUtils.postToMainThread(ConnectionFailure(this))

                        AnalyticsBroadcaster.sendAnalyticsEvent(
                            context,
                            110001,
                            "Connection failed to unknown reason."
                        )
                    } else {
                        // Set only here. The system calls onServiceConnected() later, on its own.
                        isBound = true
                    }
                } ?: run {
                // No service was found: each registered callback gets its own CallbackFailure
                // posting, with the same analytics event as a failed bind.
                callbacks.forEach { callback ->
                    MainThreadUtils.postToMainThread(CallbackFailure(callback))
                }
                AnalyticsBroadcaster.sendAnalyticsEvent(
                    context,
                    110001,
                    "Connection failed to unknown reason."
                )
            }
        } else {
            // Already logged in: only the callback passed to this call is told.
            MainThreadUtils.postToMainThread {
                callback.onConnected()
            }
        }
    }

    /**
     * Removes the callback (a null callback removes nothing). The link is torn down only when no
     * callbacks remain and the service is logged in or bound; otherwise it stays up for the
     * others. The passed callback is told it is disconnected either way.
     */
    override fun disconnect(callback: IConnectionCallback?) {
        logger?.log("[Ignite Svc Cxn API] disconnect($callback)")
        callback?.let {
            logger?.log("[Ignite Svc Cxn API] removing callback $it")
            callbacks.remove(it)
        }
        if (callbacks.isEmpty() && (isConnected() || isBound)) {
            AnalyticsBroadcaster.sendAnalyticsEvent(
                context,
                110005,
                null
            )
            connection?.close()
            // close() runs first, so the flag is already cleared when the binding ends. isBound is
            // reset afterwards, so a later disconnect() finds nothing to unbind.
            context.unbindService(this)
            isBound = false
            logger?.log("[Ignite Svc Cxn API] is disconnected")
        }

        MainThreadUtils.runOnMainThread {
            callback?.onDisconnected()
        }
    }

    /**
     * Login success from the session: every registered callback is told in one main-thread
     * posting, and then the analytics event is sent.
     */
    override fun onConnected() {
        MainThreadUtils.postToMainThread {
            callbacks.forEach {
                it.onConnected()
            }
        }
        AnalyticsBroadcaster.sendAnalyticsEvent(
            context,
            110000,
            null
        )
    }

    /**
     * Runs when the system delivers the binder. The handlers are swapped in before initialize(),
     * so any request made after login finds handlers built over this service.
     */
    override fun onServiceConnected(className: ComponentName, service: IBinder) {
        // Use the in-process interface when available, otherwise talk through a binder proxy
        val serviceApi = service.queryLocalInterface("com.welsavel.ignite.cl.aidl.IIgniteServiceAPI")
            as? IIgniteServiceAPI ?: IIgniteServiceAPI.Stub.Proxy(service)
        val serviceWrapper = IgniteServiceWrapper(serviceApi)
        this.service = serviceWrapper
        try {
            // bind() receives the service's version, read here through the wrapper. An exception
            // from that call lands in the catch below like any other.
            with(serviceBridge.bind(
                serviceWrapper, serviceWrapper.version(),
                context, this, appKey, clientSecret
            )) {
                AnalyticsBroadcaster.sendAnalyticsEvent(
                    context,
                    110002,
                    null
                )
                this@IgniteServiceConnection.logger = logger
                this@IgniteServiceConnection.connection = connection
                this@IgniteServiceConnection.taskInfoFetcher = taskInfoFetcher
                this@IgniteServiceConnection.appsMetadataFetcher = appsMetadataFetcher
                this@IgniteServiceConnection.taskCancellationHandler = taskCancellationHandler
                this@IgniteServiceConnection.applicationsTaskBase = applicationsTaskBase
                this@IgniteServiceConnection.appDetailsRequester = appDetailsRequester
                this@IgniteServiceConnection.installManager = installManager
                this@IgniteServiceConnection.settingsFetcher = settingsFetcher
                this@IgniteServiceConnection.actionDispatcher = actionDispatcher
            }
            logger?.log("onServiceConnected()")
            // Sends the key and secret. The answer comes back to onConnected() or onError()
            // through the session's listener.
            connection?.initialize()
        } catch (exception: Exception) {
            // On any failure the service reference is dropped and the binding undone. The list is
            // cleared after each callback is notified, so a later connect() starts from an empty
            // list.
            logger?.log(exception) ?: Log.e("[Ignite Svc Cxn API]", "failed to connect service", exception)
            this.service = null
            context.unbindService(this)
            isBound = false
            callbacks.forEach { callback ->
                MainThreadUtils.postToMainThread(CallbackFailure(callback))
            }
            callbacks.clear()
        }
    }

    /**
     * The service's side went away: the session flag is cleared, the service and logger are
     * dropped, and all callbacks are told with no error text. isBound stays true, so the last
     * disconnect() still unbinds.
     */
    override fun onServiceDisconnected(className: ComponentName) {
        logger?.log("onServiceDisconnected()")
        connection?.close()
        logger = null
        service = null
        MainThreadUtils.postToMainThread(
            ClientStateNotifier(
                this,
                null
            )
        )
    }

    /**
     * Null when no service is held, since service is cleared on disconnect and on failed setup.
     */
    override fun version(): String? {
        return SafeExecutor.safely(null, null) {
            logger?.log("[Ignite Svc Cxn API] version()")
            service?.version()
        }
    }

    /**
     * Login failure from the session: all callbacks are told they are disconnected, with the
     * error's message.
     */
    override fun onError(error: Error) {
        MainThreadUtils.postToMainThread {
            MainThreadUtils.postToMainThread(
                ClientStateNotifier(
                    this,
                    error.message
                )
            )
        }
    }

    /**
     * Each request method from here down packs its arguments into the params of the current
     * handler and returns. Results arrive through the given callback, not as a return value.
     */
    override fun cancelTask(id: String?, metadata: Bundle) {
        taskCancellationHandler.run(TaskBase.Params(id, metadata))
    }

    /**
     * data may hold null entries. The list goes to the installer together with the app context.
     */
    override fun installApplications(
        data: List<String?>,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        metadata: Bundle,
        action: Bundle
    ) {

        InstallOperation.InstallParams(
            callback,
            metadata,
            action,
            context,
            data
        ).also {
            installManager.execute(it)
        }

    }

    override fun getApplicationDetails(
        data: String,
        callback: IResponseCallback<AppDetailsResponse, Error, Progress>?,
        metadata: Bundle,
        action: Bundle
    ) {
        appDetailsRequester.run(
            DetailsRequestBase.Params(
                data, callback, metadata, action, context
            )
        )
    }

    override fun getApplications(
        callback: IResponseCallback<AppListResponse, Error, Progress>?,
        metadata: Bundle,
        action: Bundle
    ) {
        applicationsTaskBase.run(ApplicationsTaskBase.Params(
            callback, metadata, action
        ))

    }

    override fun getInventory(
        callback: IResponseCallback<AppsPackagesResponse, Error, Progress>?,
        metadata: Bundle,
        action: Bundle
    ) {

        appsMetadataFetcher.run(
            PackageMetadataProvider.Params(
                callback, metadata, action
            )
        )
    }

    override fun getProperty(
        data: String,
        metadata: Bundle,
        action: Bundle,
        callback: IResponseCallback<PropertiesResponse, Error, Progress>?
    ) {
        settingsFetcher.getProperties2(DeviceSettings.CommandParams(
            data, metadata, action, callback
        ))
    }

    override fun getTaskInfo(
        requestId: String?,
        callback: IResponseCallback<TaskInfoResponse, Error, Progress>?,
        metadata: Bundle
    ) {
        taskInfoFetcher.handle(TaskInfoRequestBase.Params(requestId, callback, metadata))
    }

    /**
     * False until login succeeds and again after close(). It is also false before any service has
     * been bound, when there is no session.
     */
    override fun isConnected(): Boolean {
        return connection?.isOpen() ?: false
    }

    override fun performAction(
        packageName: String,
        actionType: String,
        metadata: Bundle,
        callback: IResponseCallback<PerformActionResponse, Error, Progress>?
    ) {
        actionDispatcher.run(
            ActionRunnerBase.Params(
                packageName, actionType, metadata, callback
            )
        )
    }
}
