/*
 * Runs a remote SDK page in a hidden WebView and connects it to host callbacks in both directions.
 * Scripts go out through evaluateJavascript, and the page calls back through a TRJSInterface
 * registered as "Android". Construction runs initialize, which creates and configures the WebView,
 * and then loadSDKUrl builds the URL off the main thread and loads it on the main thread. Each
 * outgoing script first passes a health check. If the page looks dead, the script is queued and
 * restart reloads the page; sdkInitCallback then replays or fails the queue once the page reports
 * it is initialized. State is shared through sdkStateHolder and isRestarting.
 */
package com.minolin.tapsdk.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.minolin.tapsdk.SdkEventDetail
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.callback.TRJSInterface
import com.minolin.tapsdk.callback.TRQQDataCallback
import com.minolin.tapsdk.callback.TRRewardCallback
import com.minolin.tapsdk.callback.TRSdkReadyCallback
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRInitPayload
import com.minolin.tapsdk.state.EventType
import com.minolin.tapsdk.state.LogLevel
import com.minolin.tapsdk.state.SdkState
import com.minolin.tapsdk.state.SdkStateHolder
import com.minolin.tapsdk.state.TRWebViewState
import com.minolin.tapsdk.storage.PreferenceManager
import com.minolin.tapsdk.storage.SdkFeatureToggleStorage
import com.minolin.tapsdk.utils.AppIdUtil
import com.minolin.tapsdk.utils.ConnectionUtils
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.PlatformUtils
import com.minolin.tapsdk.utils.RemoteEventLogger
import com.minolin.tapsdk.utils.TapErrorCodes
import com.minolin.tapsdk.utils.TimerUtil

import java.util.LinkedList
import java.util.Locale

import org.json.JSONObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles the initialization and communication with the WebView
 */
@SuppressLint("SetJavaScriptEnabled")

class TROrchestrator(
    private val apiToken: String,
    private var userIdentifier: String?,
    internal val applicationContext: Context,
    private var presentationCallback: (placementTag: String) -> Unit,
    private var rewardCallback: TRRewardCallback? = null,
    private var sdkReadyCallback: TRSdkReadyCallback? = null,
    internal var contentCallback: TRContentCallback? = null,
    internal var errorCallback: TRErrorCallback,
    private var tapDataCallback: TRQQDataCallback? = null,
    private val isManualInit: Boolean = false,
    internal val sdkStateHolder: SdkStateHolder
) {

    /**
     * The WebView that runs the SDK page. It is set by initialize and set back to null when its
     * render process is gone, which makes the next checkOrca fail and starts a revive.
     */
    internal var orcaWebView: WebView? = null

    /**
     * Host listener for WebView state changes. The bridge holds internalWebViewCallback, which
     * reads this property on every call, so reassigning it later still takes effect.
     */
    var webViewCallback: ((state: TRWebViewState) -> Unit)? = null

    // WebView
    private val internalWebViewCallback: (TRWebViewState) -> Unit = { state ->
        webViewCallback?.invoke(state)
    }

    internal var surveyWebView: WebView? = null

    /**
     * Filled by onCreateWindow with the message from the page's new-window request, and cleared
     * during restart.
     */
    var webViewMessage: Message? = null

    internal var dialogWebView: WebView? = null

    /**
     * Bridge object exposed to page JavaScript. It is replaced each time configureWebView runs,
     * and resetCallbacks pushes new host callbacks into it.
     */
    internal var trjsInterface: TRJSInterface? = null

    // error callbacks for specific methods
    internal var sendUserAttributesErrorCallback: TRErrorCallback? = null
    /**
     * onEvaluateJavascriptFailed picks one of these by matching the failed script text, so only
     * scripts containing the method name reach them.
     */
    internal var showContentForPlacementErrorCallback: TRErrorCallback? = null

    // Orca Reload
    internal var isRestarting = false
    /**
     * Scripts that failed the health check while a revive was being started. Access is guarded by
     * synchronizing on this instance, and sdkInitCallback drains the list once the revived page
     * reports initialized.
     */
    internal val pendingTransactions: LinkedList<PendingTransaction> = LinkedList()

    companion object {
        private const val TAG = "TRLog_OR"
    }

    // callbacks

    private val internalContentCallback = object : TRContentCallback {
        // Forwards to whichever contentCallback is set at call time, so resetCallbacks can swap
        // the host listener without rebuilding this object.
        override fun onMinoLinContentShown(placementTag: String) {
            contentCallback?.onMinoLinContentShown(placementTag)
        }

        override fun onMinoLinContentDismissed(placementTag: String) {
            contentCallback?.onMinoLinContentDismissed(placementTag)
        }
    }

    /** Callback that the JS current script has initialized */
    private val sdkInitCallback: (payload: TRInitPayload) -> Unit = { payload ->
        if (this.userIdentifier != payload.userIdentifier) {
            // Keeps the identifier the page reports so that later buildURL calls send the same
            // user_identifier.
            this.userIdentifier = payload.userIdentifier
        }

        sdkStateHolder.state = SdkState.initialized

        storeTag()

        if (isRestarting) {

            // Revive path: the page came back, so the timeout started by startRestartTimer must
            // not later mark the SDK as failed.
            TimerUtil.stopTimer("restartTimer")

            RemoteEventLogger.postEvent(
                4,
                "TROrchestrator.sdkInitCallback",
                "pending transactions: ${this.pendingTransactions}",
                null,
                "orca_revive",
                "revive_success"
            )

            // Cleared before the queue is drained, so a timer firing late sees no revive in
            // progress.
            isRestarting = false
            synchronized(this@TROrchestrator) {
                if (pendingTransactions.isNotEmpty()) {

                    // With the toggle on, each queued script runs once more with restartWhenFail
                    // false, so a second failure is reported instead of starting another revive.
                    // With it off, each script is failed at once as a first and only attempt.
                    val shouldRetry = SdkFeatureToggleStorage.isEnabled("retry_last_callback_on_restart")

                    pendingTransactions.forEach {
                        LogUtils.internal(TAG, "execute pending transaction: $it")
                        if (shouldRetry) {
                            evaluateJavascript(
                                message = it.message,
                                callback = it.callback,
                                restartWhenFail = false
                            )
                        } else {
                            onEvaluateJavascriptFailed(
                                message = it.message,
                                callback = it.callback,
                                isFirstAndOnlyAttempt = true
                            )
                        }
                    }

                    // Emptied under the same lock. A script being queued concurrently waits for
                    // the lock, lands after the clear, and stays for a later revive.
                    pendingTransactions.clear()
                }
            }
        } else {
            // notify reward and qq_data callback availability
            notifyRewardCallbackAvailability(trjsInterface?.rewardCallback)
            // First-time initialization only: tell the page which optional host callbacks exist,
            // then signal readiness to the host. This branch does not run after a revive.
            notifyQQDataCallbackAvailability(trjsInterface?.qqDataCallback)
            sdkReadyCallback?.onMinoLinSdkReady()
        }
    }

    // runs after all properties above are set, since the JS interface needs the callbacks
    init {
        initialize()
    }

    //region public methods
    internal fun captureSdkEvent(
        errorDetail: SdkEventDetail,
        eventType: EventType,
        logLevel: LogLevel,
        endSession: Boolean = false
    ) {
        // Enum ordinals are sent, so reordering EventType or LogLevel changes the numbers the page
        // receives. Backslashes are doubled before quotes are escaped; the reverse order would
        // double the backslashes added for quotes. Example: {"message":"it's"} becomes
        // {"message":"it\'s"} inside the single-quoted JS string. Exceptions here are swallowed.
        try {
            evaluateJavascript(
                message = "captureSdkEvent(${eventType.ordinal}, ${logLevel.ordinal}, '${
                    JSONObject(
                        mapOf(
                            "message" to errorDetail.message,
                            "class_name" to errorDetail.className
                        )
                    ).toString().replace("\\", "\\\\").replace("'", "\\'")
                }', $endSession)"
            )
        } catch (ex: Exception) {
            // failures while reporting an event are ignored
        }
    }

    /**
     * Sends a fixed opaque string to the page. sdkInitCallback calls this after every
     * initialization, including revives.
     */
    internal fun storeTag() {
        evaluateJavascript(
            "storeTag('ZGVkOTliOTdlNjBmZTZkNzY4ZjBlMmRhM2IxMjFmZDg=')"
        )
    }

    /**
     * These update only the bridge's copies. Unlike resetCallbacks, they change neither this
     * class's fields nor the page's availability flags.
     */
    internal fun resetRewardCallback(rewardCallback: TRRewardCallback? = null) {
        trjsInterface?.resetRewardCallback(rewardCallback)
    }

    internal fun resetQQDataCallback(tapDataCallback: TRQQDataCallback? = null) {
        trjsInterface?.resetQQDataCallback(tapDataCallback)
    }

    /**
     * Replaces the host callbacks here and in the bridge. If the last load ended in
     * initialization_failed, it also retries: it reloads the URL when a WebView exists, or builds
     * a new one when the render process was lost.
     */
    internal fun resetCallbacks(
        presentationCallback: (placementTag: String) -> Unit,
        rewardCallback: TRRewardCallback? = null,
        sdkReadyCallback: TRSdkReadyCallback? = null,
        contentCallback: TRContentCallback? = null,
        errorCallback: TRErrorCallback,
        tapDataCallback: TRQQDataCallback? = null
    ) {
        this.presentationCallback = presentationCallback
        this.rewardCallback = rewardCallback
        this.sdkReadyCallback = sdkReadyCallback
        this.contentCallback = contentCallback
        this.errorCallback = errorCallback
        this.tapDataCallback = tapDataCallback

        trjsInterface?.resetCallbacks(
            rewardCallback,
            presentationCallback,
            internalContentCallback,
            internalWebViewCallback,
            sdkInitCallback,
            this.errorCallback,
            tapDataCallback
        )

        if (sdkStateHolder.state == SdkState.initialization_failed) {
            if (this.orcaWebView != null) {
                loadSDKUrl()
            } else {
                initialize()
            }
        }
    }

    /**
     * Does nothing when offline, so no timer starts and queued transactions stay pending.
     * Otherwise the order matters: the timer starts and the state becomes initializing before the
     * reload, so concurrent failing evaluateJavascript calls see initializing and are dropped
     * instead of starting a second revive.
     */
    internal fun restart() {

        // never retry if offline
        if (ConnectionUtils.isOnline(applicationContext)) {

            LogUtils.internal(
                TAG,
                "--- Restarting Orca ---"
            )

            // start timer for recovering from a orca-down which doesn't report back to us
            startRestartTimer()

            MinoLin.orcaCanRespond = false
            sdkStateHolder.state = SdkState.initializing

            isRestarting = true

            // Close webviews
            webViewCallback?.invoke(TRWebViewState.CloseWebView)

            // release webView callback
            MinoLin.orchestratorWebViewCallback = null

            // Goes through the global instance rather than this, so it clears this object's field
            // only when this is the registered orchestrator.
            MinoLin.orchestrator?.webViewMessage = null

            // isRevive 1 is sent as is_revive in the URL. A null WebView means the render process
            // was lost and a fresh one is needed.
            if (orcaWebView != null) {
                this.loadSDKUrl(isRevive = 1)
            } else {
                this.initialize(isRevive = 1)
            }
        }
    }

    /**
     * If the page has not called sdkInitCallback by the time the timer fires, the revive is
     * abandoned and logged. sdkInitCallback stops this timer on success. The value 20 is passed to
     * TimerUtil unchanged.
     */
    private fun startRestartTimer() {
        TimerUtil.startTimer("restartTimer", 20) {
            if (this.isRestarting) {
                this.onOrcaRestartFailed()

                RemoteEventLogger.postEvent(
                    4,
                    "TROrchestrator.startRestartTimer",
                    "orca restart timed out",
                    null,
                    "orca_revive",
                    "revive_failure"
                )
            }
        }
    }

    /**
     * Ends a revive as failed, and the initialization_failed state lets resetCallbacks retry
     * later. Queued transactions are not cleared here.
     */
    internal fun onOrcaRestartFailed() {
        isRestarting = false
        sdkStateHolder.state = SdkState.initialization_failed
    }

    /**
     * Calls through the global orchestrator, so it does nothing when MinoLin.orchestrator is null.
     * It sends true or false depending only on whether the passed callback is non-null.
     */
    internal fun notifyRewardCallbackAvailability(
        rewardCallback: TRRewardCallback? = null
    ) {
        MinoLin.orchestrator?.evaluateJavascript(
            "setCallbackAvailable('reward', ${rewardCallback != null})"
        )
    }

    internal fun notifyQQDataCallbackAvailability(
        qqDataCallback: TRQQDataCallback? = null
    ) {
        MinoLin.orchestrator?.evaluateJavascript(
            "setCallbackAvailable('qq_data', ${qqDataCallback != null})"
        )
    }

    /**
     * Launched on the main thread because WebView must be used there, so the callback always
     * arrives asynchronously. If the health check passes, the script runs and its JSON-encoded
     * result goes to callback. If the check fails while the state is initializing, the call is
     * dropped without a callback. Otherwise, with restartWhenFail, offline fails the call at once
     * and online queues it and calls restart. Without restartWhenFail, the call is reported as a
     * failed second attempt.
     */
    internal fun evaluateJavascript(
        message: String,
        callback: ((String) -> Unit)? = null,
        restartWhenFail: Boolean = true
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            checkOrca { isOk, reason ->
                if (isOk) {
                    orcaWebView?.evaluateJavascript(message) {
                        LogUtils.internal(
                            TAG,
                            "Evaluate JS message: $message   Result -> [$it]"
                        )
                        callback?.invoke(it)
                    }
                } else {
                    // add request to pending transaction and immediate restart orca
                    if (sdkStateHolder.state != SdkState.initializing) {

                        LogUtils.internal(TAG, "--- Orca has died x_x !!! ---")

                        if (restartWhenFail) {
                            // Checked before queuing because restart does nothing offline, which
                            // would leave the script queued with no revive coming.
                            if (!ConnectionUtils.isOnline(applicationContext)) {
                                onEvaluateJavascriptFailed(
                                    message = message,
                                    callback = callback,
                                    isFirstAndOnlyAttempt = true
                                )
                                return@checkOrca
                            }
                            RemoteEventLogger.postEvent(
                                4,
                                "TROrchestrator.evaluateJavascript",
                                reason + ". js-message: [" + message + "] callback: [" + callback + "] sdk status: [" + sdkStateHolder.state + "] restarting orca.",
                                null,
                                "orca_revive",
                                "revive_attempt"
                            )

                            // Queued before restart so the revived page's sdkInitCallback finds
                            // it.
                            synchronized(this@TROrchestrator) {
                                pendingTransactions.add(PendingTransaction(message, callback))
                            }

                            this@TROrchestrator.restart()
                        } else {
                            onEvaluateJavascriptFailed(
                                message = message,
                                callback = callback,
                                isFirstAndOnlyAttempt = false
                            )
                        }
                    }
                }
            }
        }
    }

    //endregion public methods

    //region private methods

    internal fun configureWebView(orcaWebView: WebView) {
        // Callers must first set the orcaWebView field to this same WebView. The client setup
        // below reads the field, not this parameter, and skips setup when the field is null.
        // Multiple windows plus automatic window opening route the page's window.open to
        // onCreateWindow.
        orcaWebView.settings.javaScriptEnabled = true
        orcaWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        orcaWebView.settings.setSupportMultipleWindows(true)
        orcaWebView.settings.domStorageEnabled = true

        // allow window.open
        orcaWebView.settings.javaScriptCanOpenWindowsAutomatically = true

        trjsInterface = TRJSInterface(
            this.rewardCallback,
            this.presentationCallback,
            internalContentCallback,
            internalWebViewCallback,
            sdkInitCallback,
            this.errorCallback,
            this.tapDataCallback,
        )
        // Registered before loadSDKUrl, so the loaded page can reach the bridge as window.Android.
        orcaWebView.addJavascriptInterface(trjsInterface!!, "Android")

        // Configure WebViewClient and WebChromeClient
        configureWebViewClient()
        configureWebChromeClient()
    }

    /**
     * Probes whether the page's entry function exists. WebView returns the result JSON-encoded,
     * for example "\"function\"" for a live page and "\"undefined\"" when the function is missing.
     * The reason string ends up in the revive log event.
     */
    internal fun checkOrca(onOrcaIsOk: (Boolean, String) -> Unit) {
        val orcaWebView = this.orcaWebView
        if (orcaWebView == null) {
            onOrcaIsOk(false, "orcaWebView null")
            return
        }

        orcaWebView.evaluateJavascript("typeof window.appDidBecomeActive") {
            LogUtils.internal(TAG, "checkOrca: $it")
            // orca counts as dead when its entry point is undefined
            val isDead = it.contains("undefined")
            onOrcaIsOk(!isDead, if (isDead) "failed orca health-check" else "")
        }
    }

    /** The url for the webview */
    internal fun buildURL(
        sdkPlatform: String,
        sdkVersion: String,
        devPlatform: String,
        devVersion: String,
        isRevive: Int? = 0
    ): String {
        // Also fills the shared MinoLin.headers as a side effect. It calls getAdvertisingId, which
        // blocks, so it must run off the main thread, as loadSDKUrl does.
        val displayDimensions = getDisplayDimensions()
        val useHothLegacyPrefs =
            PreferenceManager.getUseHothLegacyPrefs(applicationContext)

        val deviceIdentifier = getAdvertisingId(applicationContext)
        val locale = Locale.getDefault().language
        val isManualInit = if (isManualInit) 1 else 0
        val connectionType = ConnectionUtils.getConnectionType(applicationContext)
        val carrier = ConnectionUtils.getMobileCarrierName(applicationContext)

        // Prepare request headers
        MinoLin.headers["X-SDK-Version"] = sdkVersion
        MinoLin.headers["X-SDK-Platform"] = sdkPlatform
        MinoLin.headers["X-Dev-Version"] = devVersion
        MinoLin.headers["X-Dev-Platform"] = devPlatform
        MinoLin.headers["X-Display-Dimensions"] = displayDimensions
        // A null advertising id is sent as the text "null", both here and in the URL.
        MinoLin.headers["X-Device-Identifier"] = deviceIdentifier.toString()
        MinoLin.headers["X-OS-Version"] = Build.VERSION.SDK_INT.toString()
        MinoLin.headers["X-Device-Name"] = "${Build.MANUFACTURER} ${Build.MODEL}"
        MinoLin.headers["X-Connection-Type"] = connectionType
        MinoLin.headers["X-Carrier"] = carrier

        val vendorIdentifier = AppIdUtil.getAppId(applicationContext)
        var vendorIdentifierParam = vendorIdentifier;
        // Only a non-blank id becomes a header and a vendor_identifier key in the URL.
        if (vendorIdentifier.isNotBlank()) {
            MinoLin.headers["vendor_identifier"] = vendorIdentifier;
            vendorIdentifierParam = "&vendor_identifier=$vendorIdentifier"
        }

        // time bucket response
        val now: Long = System.currentTimeMillis() / 10000

        // The value now, above, buckets time into 10-second steps: 123_456_789 ms / 10000 =
        // 12_345, so the query changes at most every 10 seconds. This timestamp keeps full
        // milliseconds for init_timestamp.
        val timestamp: Long = System.currentTimeMillis()
        val hothParams = if (useHothLegacyPrefs) "&env=hoth" else ""

        // Build url
        val domain =
            if (useHothLegacyPrefs) "https://sdk-orchestrator-hoth.sdk-host.example" else "https://sdk-orchestrator.sdk-host.example"
        // Only t is in the query string. Everything after #? is a URL fragment, which is not sent
        // to the server, so those values are read by the page's script. Carrier and user
        // identifier are URI-encoded, and a null user identifier becomes "null".
        val url = "$domain/?t=$now/#?api_token=$apiToken" +
                "&connection_type=$connectionType" +
                "&carrier=${Uri.encode(carrier)}" +
                "&sdk_platform=$sdkPlatform" +
                "&sdk_version=$sdkVersion" +
                "&dev_platform=$devPlatform" +
                "&target_sdk_version=${applicationContext.applicationInfo.targetSdkVersion}" +
                "&os_version=${Build.VERSION.SDK_INT}" +
                "&dev_version=$devVersion" +
                "&user_identifier=${Uri.encode(userIdentifier.toString())}" +
                "&display_dimensions=$displayDimensions" +
                "&device_identifier=$deviceIdentifier" +
                "&locale=$locale" +
                "&manual_init=$isManualInit" +
                vendorIdentifierParam +
                hothParams +
                "&is_revive=$isRevive" +
                "&init_timestamp=$timestamp"
        return url
    }

    /**
     * Matching is on script text, so a script naming both methods reaches only the
     * showContentForPlacement callback. The remote log is posted only for a failed second attempt;
     * first failures are reported only through these callbacks.
     */
    private fun onEvaluateJavascriptFailed(
        message: String,
        callback: ((String) -> Unit)? = null,
        isFirstAndOnlyAttempt: Boolean = true
    ) {
        // if call from showContentForPlacement fails, notify it through error callback
        if (message.contains("showContentForPlacement")) {
            showContentForPlacementErrorCallback?.onMinoLinDidError(
                TRError(
                    TapErrorCodes.SERVICE_UNAVAILABLE.code,
                    TapErrorCodes.SERVICE_UNAVAILABLE.description
                )
            )
        } else if (message.contains("sendUserAttributes")) {
            sendUserAttributesErrorCallback?.onMinoLinDidError(
                TRError(
                    TapErrorCodes.SERVICE_UNAVAILABLE.code,
                    TapErrorCodes.SERVICE_UNAVAILABLE.description
                )
            )
        }

        if (!isFirstAndOnlyAttempt) {
            RemoteEventLogger.postEvent(4, "TROrchestrator.evaluateJavascript", "2nd attempt failed.  message: [$message]  callback: [$callback]  sdk status: [${sdkStateHolder.state}]")
        }
    }

    /** Loads the webview */
    private fun loadSDKUrl(isRevive: Int? = 0) {
        // The URL is built on IO because of the advertising id lookup, then WebView work switches
        // to Main. Online status is checked after building. Offline reports NETWORK_ERROR and
        // leaves the state unchanged, so during a revive the restart timer still decides the
        // outcome.
        CoroutineScope(Dispatchers.IO).launch {
            val orcaUrl = buildURL(
                "android",
                "3.5.3",
                PlatformUtils.devPlatform(),
                PlatformUtils.devVersion(),
                isRevive = isRevive
            )

            withContext(Dispatchers.Main) {
                if (ConnectionUtils.isOnline(applicationContext)) {
                    sdkStateHolder.state = SdkState.initializing
                    LogUtils.internal(
                        "TRLog_OR",
                        "orcaUrl: $orcaUrl"
                    )
                    orcaWebView?.loadUrl(orcaUrl)
                } else {
                    errorCallback.onMinoLinDidError(
                        TRError(
                            TapErrorCodes.NETWORK_ERROR.code,
                            TapErrorCodes.NETWORK_ERROR.description
                        )
                    )
                }
            }
        }
    }

    /** Initializes a new webview */
    private fun initialize(isRevive: Int? = 0) {
        // The field is assigned before configuring because the client setup reads it. Any
        // throwable ends in initialization_failed and a SERVICE_UNAVAILABLE error.
        try {
            orcaWebView = WebView(applicationContext)

            configureWebView(orcaWebView!!)

            loadSDKUrl(isRevive)
        } catch (throwable: Throwable) {
            isRestarting = false
            sdkStateHolder.state = SdkState.initialization_failed
            RemoteEventLogger.postEvent(
                4,
                "TROrchestrator.initialize",
                "Failed to initialize: ",
                throwable
            )
            errorCallback.onMinoLinDidError(
                TRError(
                    TapErrorCodes.SERVICE_UNAVAILABLE.code,
                    TapErrorCodes.SERVICE_UNAVAILABLE.errorMessage()
                )
            )
        }
    }

    /** The dimensions of the device in dp */
    private fun getDisplayDimensions(): String {
        // Pixels divided by density give dp as Floats, width first: 1080 x 2400 px at density 2.0
        // gives "540.0x1200.0".
        val density = Resources.getSystem().displayMetrics.density

        val height =
            Resources.getSystem().displayMetrics.heightPixels / density
        val width =
            Resources.getSystem().displayMetrics.widthPixels / density
        return "${width}x$height"
    }

    /**
     * Blocking call. Returns null when limit ad tracking is on or when the lookup throws.
     */
    private fun getAdvertisingId(context: Context): String? {
        return try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (!adInfo.isLimitAdTrackingEnabled) adInfo.id else null
        } catch (e: Exception) {
            LogUtils.internal(TAG, "Failed to get advertising ID: $e")
            null
        }
    }

    private fun configureWebViewClient() {
        if (orcaWebView == null) return

        orcaWebView!!.webViewClient = object : WebViewClient() {
            override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
            ): Boolean {
                val didCrash = detail?.didCrash()

                if (orcaWebView != null) {
                    RemoteEventLogger.postEvent(
                        4,
                        "TROrchestrator.configureWebViewClient",
                        "orca webview received onRenderProcessGone from system to reclaim resources. didCrash: $didCrash."
                    )
                }

                // Destroying and nulling the WebView makes the next checkOrca fail with
                // "orcaWebView null", so the revive builds a new one through initialize. Returning
                // true keeps the system from killing the app process.
                orcaWebView?.let {
                    it.webViewClient = WebViewClient()
                    it.destroy()
                    orcaWebView = null
                }

                // The app "must gracefully handle such crashes".
                return true
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                LogUtils.e("TROrchestratorWebView", "onReceivedHttpError: $errorResponse")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                val msg = "onReceivedError: ${
                    error?.description ?: "Unknown error"
                } url: ${request?.url} sdk->[${sdkStateHolder.state}]"

                LogUtils.e(
                    "TROrchestrator",
                    msg
                )

                // Load errors are reported through the page itself. If the page is dead, this
                // evaluateJavascript call may start a revive.
                this@TROrchestrator.captureSdkEvent(
                    errorDetail = SdkEventDetail(msg, "TROrchestrator"),
                    eventType = EventType.LOG,
                    logLevel = LogLevel.ERROR,
                    endSession = false
                )
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtils.i(
                    "TROrchestratorWebView",
                    "Load url: $url"
                )
            }
        }
    }

    private fun configureWebChromeClient() {
        if (orcaWebView == null) return

        orcaWebView!!.webChromeClient = object : WebChromeClient() {

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // The new-window request is kept for other code to complete. Returning true tells
                // WebView that a window will be provided.
                webViewMessage = resultMsg
                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Returning true marks console messages as handled, so WebView does not log the
                // page's console output.
                return true
            }
        }
    }

    //endregion private methods

    data class PendingTransaction(val message: String, val callback: ((String) -> Unit)?)
}
