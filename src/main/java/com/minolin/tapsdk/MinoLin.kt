package com.minolin.tapsdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Message
import androidx.lifecycle.ProcessLifecycleOwner
import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.callback.TRQQDataCallback
import com.minolin.tapsdk.callback.TRRewardCallback
import com.minolin.tapsdk.callback.TRSdkReadyCallback
import com.minolin.tapsdk.callback.TRSurveysRefreshedListener
import com.minolin.tapsdk.models.OfferEventConfiguration
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRPlacement
import com.minolin.tapsdk.models.TRSurvey
import com.minolin.tapsdk.models.configuration.TRConfiguration
import com.minolin.tapsdk.receiver.ScreenONReceiver
import com.minolin.tapsdk.state.SdkState
import com.minolin.tapsdk.state.SdkStateHolder
import com.minolin.tapsdk.state.TRWebViewState
import com.minolin.tapsdk.storage.PlacementStorage
import com.minolin.tapsdk.utils.ConnectionUtils
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.TapErrorCodes
import com.minolin.tapsdk.utils.TimerUtil
import com.minolin.tapsdk.webview.TRDialogActivity
import com.minolin.tapsdk.webview.TRDialogNonActivity
import com.minolin.tapsdk.webview.TROrchestrator
import com.minolin.tapsdk.webview.TRWebViewActivity
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Process-wide singleton: every field below is shared by all callers and survives until
 * quitAndCleanup resets it.
 */
public object MinoLin {

    internal var application: Context? = null

    internal var activityWeakReference: WeakReference<Activity>? = null
    internal var trDialogNonActivity: TRDialogNonActivity? = null
    internal var orchestrator: TROrchestrator? = null
    internal var currentOfferConfiguration: TRConfiguration? = null
    internal var currentPlacement: TRPlacement? = null
    /**
     * Gates the ready and error listeners so only the first response of an initialization changes
     * state; initializeOnMainThread resets it to false.
     */
    internal var initializationResponseReceived: Boolean = false
    private var portraitConfiguration: TRConfiguration? = null
    private var landscapeConfiguration: TRConfiguration? = null
    private var configurationString: String = ""
    internal var orcaCanRespond: Boolean = false
    internal var doTestSkipSdkInit: Boolean = false
    internal var doTestSdkInitError: Boolean = false
    internal var securityHashes: MutableMap<String, SecurityHash>? = mutableMapOf()
    internal var securityUrlPaths: Array<String>? = null
    internal var initOptions: TapInitOptions? = null
    internal var userIdentifier: String = ""
    private val lifecycleObserver = TRAppLifecycleObserver()
    internal val sdkStateHolder = SdkStateHolder()
    private val json = Json {
        ignoreUnknownKeys = true
    }

    internal val headers = HashMap<String, String>()
    internal val jobMap = HashMap<String, Job>()

    /**
     * No-op defaults let internal paths invoke the user listeners before initialize has supplied
     * real ones.
     */
    internal var userErrorListener: TRErrorCallback = TRErrorCallback {
        // no-op
    }

    internal var userSdkReadyListener: TRSdkReadyCallback = TRSdkReadyCallback {
        // no-op
    }

    // Wraps the user's error callback: marks a pending initialization as failed before forwarding on the main thread
    internal val internalErrorListener: TRErrorCallback = TRErrorCallback { trError ->
        if (!initializationResponseReceived) {
            // Set before the timer is stopped, so the timeout callback, which checks this flag,
            // cannot report a second error.
            initializationResponseReceived = true
            sdkStateHolder.state = SdkState.initialization_failed
            orcaCanRespond = false
            TimerUtil.stopTimer("initializationTimer")
        }
        // Errors can be raised from IO coroutines, so the user callback is always dispatched to
        // the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            userErrorListener.onMinoLinDidError(trError)
        }
    }

    // Wraps the user's ready callback: forwards only the first response of an initialization
    private val internalSdkReadyListener: TRSdkReadyCallback = TRSdkReadyCallback {
        // After a failed initialization the flag is already true, so a late ready signal is not
        // forwarded.
        if (!initializationResponseReceived) {
            initializationResponseReceived = true
            TimerUtil.stopTimer("initializationTimer")
            CoroutineScope(Dispatchers.Main).launch {
                userSdkReadyListener.onMinoLinSdkReady()
            }
        }
    }

    internal fun sdkState(): SdkState {
        return sdkStateHolder.state
    }

    /**
     * MinoLin Android SDK
     *
     * @param apiToken Your API token
     * @param userIdentifier Your user identifier
     * @param activity Pass your context or application context here
     * @param rewardCallback null Receiving Views/Props rewards
     * @param errorCallback Handling any error from SDK
     * @param sdkReadyCallback Notify as SDK was initialized
     * @param qqDataCallback null Handling Quick Question callback
     * @param initOptions null Configure the SDK with some of the optional functionality at
     * init time for this session. See TapInitOptions.
     */
    public fun initialize(
        apiToken: String,
        userIdentifier: String,
        activity: Activity,
        rewardCallback: TRRewardCallback? = null,
        errorCallback: TRErrorCallback,
        sdkReadyCallback: TRSdkReadyCallback,
        qqDataCallback: TRQQDataCallback? = null,
        initOptions: TapInitOptions? = null,
    ) {
        // The cast selects the Context overload; without it this call would resolve to this same
        // overload and recurse.
        initialize(apiToken, userIdentifier, activity as Context, rewardCallback, errorCallback, sdkReadyCallback, qqDataCallback, initOptions)
    }

    /**
     * MinoLin Android SDK
     *
     * @param apiToken Your API token
     * @param userIdentifier Your user identifier
     * @param context Pass your context or application context here
     * @param rewardCallback null Receiving Views/Props rewards
     * @param errorCallback Handling any error from SDK
     * @param sdkReadyCallback Notify as SDK was initialized
     * @param qqDataCallback null Handling Quick Question callback
     * @param initOptions null Configure the SDK with some of the optional functionality at
     * init time for this session. See TapInitOptions.
     */
    public fun initialize(
        apiToken: String,
        userIdentifier: String,
        context: Context,
        rewardCallback: TRRewardCallback? = null,
        errorCallback: TRErrorCallback,
        sdkReadyCallback: TRSdkReadyCallback,
        qqDataCallback: TRQQDataCallback? = null,
        initOptions: TapInitOptions? = null,
    ) {
        // Stored before the thread hop so network checks in canShowContentForPlacement have a
        // context immediately.
        this.application = context.applicationContext
        // if already running in the Main thread --> initialize right away
        if (Looper.myLooper() == Looper.getMainLooper()) {
            initializeOnMainThread(
                apiToken,
                userIdentifier,
                context.applicationContext,
                rewardCallback,
                errorCallback,
                sdkReadyCallback,
                qqDataCallback,
                initOptions,
            )
        } else {
            // not running in Main thread so use Main thread coroutine
            CoroutineScope(Dispatchers.Main).launch {
                initializeOnMainThread(
                    apiToken,
                    userIdentifier,
                    context.applicationContext,
                    rewardCallback,
                    errorCallback,
                    sdkReadyCallback,
                    qqDataCallback,
                    initOptions,
                )
            }
        }
    }


    /**
     * Load the initialized MinoLin SDK with a specified placement.
     *
     * @param tag Your placement ID (tag) from your MinoLin dashboard
     * @param contentListener Handlling content result
     * @param customParameters Additional parameters for showing placements
     * @param errorListener Handling any errors from SDK
     */
    public fun showContentForPlacement(
        tag: String,
        contentListener: TRContentCallback? = null,
        customParameters: HashMap<String, Any>? = null,
        errorListener: TRErrorCallback,
    ) {
        // The explicit null selects the five-argument overload; with four arguments this call
        // would resolve to this same overload.
        showContentForPlacement(
            tag,
            contentListener,
            customParameters,
            errorListener,
            null,
        )
    }

    /**
     * Load the initialized MinoLin SDK with a specified placement.
     *
     * @param tag Your placement ID (tag) from your MinoLin dashboard
     * @param application Pass your context or application context here
     * @param contentListener Handlling content result
     * @param customParameters Additional parameters for showing placements
     * @param errorListener Handling any errors from SDK
     */
    public fun showContentForPlacement(
        tag: String,
        application: Application,
        contentListener: TRContentCallback? = null,
        customParameters: HashMap<String, Any>? = null,
        errorListener: TRErrorCallback,
    ) {
        // The application argument is not used; the call goes to the four-argument overload.
        showContentForPlacement(
            tag,
            contentListener,
            customParameters,
            errorListener,
        )
    }

    /**
     * Load the initialized MinoLin SDK with a specified placement.
     *
     * @param tag Your placement ID (tag) from your MinoLin dashboard
     * @param contentCallback Handling content result
     * @param customParameters Additional parameters for showing placements
     * @param errorCallback Handling any errors from SDK
     * @param optionalParentActivity Activity to show the content over, if any
     */
    public fun showContentForPlacement(
        tag: String,
        contentCallback: TRContentCallback? = null,
        customParameters: HashMap<String, Any>? = null,
        errorCallback: TRErrorCallback,
        optionalParentActivity: Activity? = null,
    ) {
        // Checked synchronously, so state, network and placement errors reach the caller before
        // any waiting starts.
        if (!canShowContentForPlacement(tag, errorCallback)) {
            return
        }
        // Runs on IO because the two waits below poll for up to 20 s each, about 40 s in the worst
        // case.
        CoroutineScope(Dispatchers.IO).launch {
            waitWhileInitializing()
            waitUntilOrcaCanRespond()
            // Reached when orca did not become ready within the wait, or the device was offline
            // when the wait started.
            if (!orcaCanRespond) {
                val tapErrorCodes = TapErrorCodes.NOT_INITIALIZED
                errorCallback.onMinoLinDidError(
                    TRError(
                        tapErrorCodes.code,
                        tapErrorCodes.errorMessage(),
                    ),
                )
                return@launch
            }
            // A stored activity is replaced only when a new one is given; otherwise the previous
            // reference is kept.
            optionalParentActivity?.let {
                activityWeakReference = WeakReference(it)
            }
            // Set before the script runs so the presentation callback sees the placement being
            // shown.
            currentPlacement = PlacementStorage.getPlacementByTag(tag)
            orchestrator?.contentCallback = contentCallback
            orchestrator?.showContentForPlacementErrorCallback = errorCallback
            // JSONObject.quote turns the tag into an escaped JS string literal, e.g. a"b becomes
            // "a\"b".
            orchestrator?.evaluateJavascript("showContentForPlacement(${JSONObject.quote(tag)}, ${convertToAny(customParameters)})")
        }
    }

    /**
     * Load a specified survey at the given placement.
     *
     * @param placementTag The tag of the placement for which the survey will be shown
     * @param surveyId The id of the survey that should load
     * @param customParameters (optional): Custom parameters that come
     *                                     attached to user responses for reporting
     * @param contentListener Receive success / fail / cancel callback results
     * @param errorListener Emitted if there is any problem loading the placement
    */
    public fun showSurveyForPlacement(
        placementTag: String,
        surveyId: String,
        customParameters: HashMap<String, Any>? = null,
        contentListener: TRContentCallback? = null,
        errorListener: TRErrorCallback) {
        // Unlike showContentForPlacement, the checks run after waiting, so errorListener is
        // invoked from an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            waitWhileInitializing()
            waitUntilOrcaCanRespond()
            if (!canShowContentForPlacement(placementTag, errorListener)) {
                return@launch
            }
            currentPlacement = PlacementStorage.getPlacementByTag(placementTag)
            orchestrator?.contentCallback = contentListener
            orchestrator?.showContentForPlacementErrorCallback = errorListener
            orchestrator?.evaluateJavascript(
                "showSurveyForPlacement(${JSONObject.quote(placementTag)}, ${JSONObject.quote(surveyId)}, ${convertToAny(customParameters)})",
            )
        }
    }

    /**
     * Set the user identifier for the current user.
     *
     * @param userIdentifier The user identifier for the current user.
     */
    public fun setUserIdentifier(userIdentifier: String) {
        this.userIdentifier = userIdentifier
        // The header changes immediately; the JS call waits for orca, and a second call before
        // then cancels the pending one.
        headers["X-User-Identifier"] = userIdentifier
        executeOrcaReadyTask("setUserIdentifier") {
            orchestrator?.evaluateJavascript("setUserIdentifier(${JSONObject.quote(userIdentifier)})")
        }
    }

    /**
     * Set the surveys refreshed listener.
     *
     * @param surveysRefreshedListener The surveys refreshed listener callback.
     */
    public fun setSurveysRefreshedListener(surveysRefreshedListener: TRSurveysRefreshedListener?) {
        // Does nothing when there is no orchestrator yet; unlike the reward callback, this is not
        // queued until orca is ready.
        orchestrator?.trjsInterface?.surveysRefreshedListener = surveysRefreshedListener
    }

    /**
     * Claim the reward callback.
     *
     * @param rewardCallback Receive events for Props & Views earned by the user
     */
    public fun setRewardCallback(rewardCallback: TRRewardCallback? = null) {
        // Keyed by job name, so only the most recent callback set before orca is ready is applied.
        executeOrcaReadyTask("setRewardListener") {
            orchestrator?.resetRewardCallback(rewardCallback)
            orchestrator?.notifyRewardCallbackAvailability(rewardCallback)
        }
    }

    /**
     * Set the listener for receiving quick question events.
     *
     * @param quickQuestionCallback Callback for Quick Questions responses and additional metadata
     */
    public fun setQuickQuestionCallback(quickQuestionCallback: TRQQDataCallback? = null) {
        executeOrcaReadyTask("setQuickQuestionListener") {
            orchestrator?.resetQQDataCallback(quickQuestionCallback)
            orchestrator?.notifyQQDataCallbackAvailability(quickQuestionCallback)
        }
    }

    /**
     * Sends user attributes for the current user.
     *
     * @param userAttributes a dictionary containing user attributes as key:value pairs.
     * @param clearPreviousAttributes set true to remove all previously persisted user attributes
     * before applying the given ones.
     * @param errorCallback Handling any errors from SDK
     */
    public fun sendUserAttributes(
        userAttributes: HashMap<String, Any>,
        clearPreviousAttributes: Boolean? = false,
        errorCallback: TRErrorCallback,
    ) {
        var jsonObject = JSONObject(userAttributes)
        // Checked before queuing, so a missing identifier is reported synchronously and nothing is
        // sent.
        if (userIdentifier.isEmpty()) {
            val tapErrorCodes = TapErrorCodes.MISSING_USER_IDENTIFIER
            LogUtils.e("TRLog", tapErrorCodes.errorMessage())
            errorCallback.onMinoLinDidError(
                TRError(
                    tapErrorCodes.code,
                    tapErrorCodes.errorMessage(),
                ),
            )
            return
        }
        // The JSON is embedded in a single-quoted JS string, so backslashes and apostrophes are escaped:
        // {"n":"O'Neil"} becomes {"n":"O\'Neil"}.
        val args = "$jsonObject".replace("\\", "\\\\").replace("'", "\\'")
        LogUtils.internal("TRLog", "Sending user attributes: $args")
        executeOrcaReadyTask("sendUserAttributes") {
            val trOrchestrator = orchestrator
            // The orchestrator can be cleared by quitAndCleanup while the task waits; this reports
            // that case as not initialized.
            if (trOrchestrator == null) {
                val tapErrorCodes = TapErrorCodes.NOT_INITIALIZED
                errorCallback.onMinoLinDidError(
                    TRError(
                        tapErrorCodes.code,
                        tapErrorCodes.errorMessage(),
                    ),
                )
            } else {
                // A null clearPreviousAttributes is sent as false.
                trOrchestrator.sendUserAttributesErrorCallback = errorCallback
                trOrchestrator.evaluateJavascript("sendUserAttributes('$args', ${clearPreviousAttributes ?: false})")
            }
        }
    }

    /**
     * Sends the attributes given in initOptions, if any; with none this does nothing.
     */
    internal fun runManualInitialization() {
        if (initOptions?.userAttributes != null) {
            val jsonObject = initOptions?.userAttributes?.let { JSONObject(it) }
            val args = "$jsonObject".replace("\\", "\\\\").replace("'", "\\'")
            LogUtils.internal("TRLog", "Sending user attributes: $jsonObject")
            orchestrator?.evaluateJavascript(
                "sendUserAttributes('$args', ${initOptions?.clearPreviousAttributes ?: false})",
            )
        }
    }

    /**
     * Web views are destroyed before the orchestrator is dropped. Resetting the state to
     * not_started_yet makes the next initialize register the observers again. Headers and jobMap
     * are not cleared here; pending jobs then see orcaCanRespond false and cancel themselves.
     */
    public fun quitAndCleanup() {
        orchestrator?.dialogWebView?.destroy()
        orchestrator?.surveyWebView?.destroy()
        orchestrator?.orcaWebView?.destroy()
        orchestrator = null
        sdkStateHolder.state = SdkState.not_started_yet
        initOptions = null
        currentPlacement = null
        currentOfferConfiguration = null
        configurationString = ""
        portraitConfiguration = null
        landscapeConfiguration = null
        orcaCanRespond = false
        userIdentifier = ""
        activityWeakReference = null
        // Must run before application is set to null, since unregistering goes through it; cast
        // failures are only logged.
        application?.let {
            try {
                (it.applicationContext as Application).unregisterActivityLifecycleCallbacks(lifecycleObserver)
                (it.applicationContext as Application).unregisterComponentCallbacks(lifecycleObserver)
            } catch (e: Exception) {
                LogUtils.internal("TRLog", "Could not unregister lifecycleObserver: $e")
            }
        }
        try {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        } catch (e: Exception) {
            LogUtils.internal("TRLog", "Could not remove ProcessLifecycleOwner: $e")
        }
        application = null
    }

    /**
     * storeTag runs only on the false-to-true transition; repeated ready signals do not store
     * again until quitAndCleanup resets the flag.
     */
    internal fun onOrcaCanRespond() {
        if (!orcaCanRespond) {
            orchestrator?.storeTag()
        }
        orcaCanRespond = true
    }

    /**
     * Return the MinoLin SDK status (initialized or not).
     *
     * @return A boolean indicating whether the TR SDK has been initialized or not
     */
    public val isReady: Boolean
        get() = sdkStateHolder.state == SdkState.initialized

    internal val isInitializing: Boolean
        get() = sdkStateHolder.state == SdkState.initializing

    /**
     * Returns whether a given placement has any surveys.
     *
     * @param placementTag - The tag of the placement
     * @param errorListener - Callback for error to handle
     * @return true if the placement has at least one survey
    */
    public fun hasSurveysForPlacement(placementTag: String, errorListener: TRErrorCallback): Boolean {
        // Both a null result and an empty list count as no surveys.
        val surveys = getSurveysForPlacement(placementTag = placementTag, errorListener = errorListener)
        return !(surveys.isNullOrEmpty())
    }

    /**
     * Returns a list of surveys for a given placement (tag).
     *
     * @param placementTag The tag of the placement
     * @param errorListener Callback for error handling
     * @return A list of TRSurvey. Returns null if no surveys are found.
    */
    public fun getSurveysForPlacement(placementTag: String, errorListener: TRErrorCallback): List<TRSurvey>? {
        if (!this.canShowContentForPlacement(tag = placementTag, errorCallback = errorListener)) {
            return null
        }
        // Only records an impression; the list returned below is whatever is stored now, not a
        // result of this script.
        val js = "onGetSurveysImpression(${JSONObject.quote(placementTag)})"
        orchestrator?.evaluateJavascript(js)
        return PlacementStorage.getPlacementByTagOrNull(placementTag)?.offer?.surveys?.let {
            // toList returns a copy, so callers cannot change the stored survey list.
            it.toList()
        }
    }

    internal fun childWebViewMessage(): Message? {
        return orchestrator?.webViewMessage
    }

    internal var orchestratorWebViewCallback: ((TRWebViewState) -> Unit)?
        get() = orchestrator?.webViewCallback
        set(webViewCallback) {
            orchestrator?.webViewCallback = webViewCallback
        }

    public fun canShowContentForPlacement(tag: String, errorCallback: TRErrorCallback): Boolean {
        // Only these two states reject; initializing passes, and callers wait for it afterwards.
        if (sdkStateHolder.state == SdkState.not_started_yet || sdkStateHolder.state == SdkState.initialization_failed) {
            val tapErrorCodes = TapErrorCodes.NOT_INITIALIZED
            errorCallback.onMinoLinDidError(
                TRError(
                    tapErrorCodes.code,
                    "${tapErrorCodes.errorMessage()} -> [${sdkStateHolder.state}]",
                ),
            )
            LogUtils.e(
                "TRLog",
                "canShowContentForPlacement: SDK Not Initialized -> [${sdkStateHolder.state}]",
            )
            return false
        }

        // Without an application context the network check is skipped and the device is treated as
        // online.
        application?.let {
            if (!ConnectionUtils.isOnline(it)) {
                val tapErrorCodes = TapErrorCodes.NETWORK_ERROR
                errorCallback.onMinoLinDidError(
                    TRError(
                        tapErrorCodes.code,
                        tapErrorCodes.errorMessage(),
                    ),
                )
                LogUtils.e("TRLog", "canShowContentForPlacement: No internet connection")
                return false
            }
        }

        val trPlacement = PlacementStorage.getPlacementByTag(tag)
        // A placement that carries an error is reported through the callback and blocks showing
        // content.
        if (trPlacement.error != null) {
            errorCallback.onMinoLinDidError(trPlacement.error)
            LogUtils.e(
                "TRLog",
                "canShowContentForPlacement: " + trPlacement.error,
            )
            return false
        } else {
            return true
        }
    }

    // Polls every 100 ms for up to 20 s, while online, until orca can respond
    internal suspend fun waitUntilOrcaCanRespond() {
        // Connectivity is sampled once; going offline during the wait does not end it early. With
        // no application it counts as online.
        var isOnline = true
        application?.let {
            isOnline = ConnectionUtils.isOnline(it)
        }
        // 200 polls of 100 ms; on timeout remainingMillis ends at 0.
        var remainingMillis = 20000
        while (remainingMillis > 0 && !orcaCanRespond && isOnline) {
            delay(100L)
            remainingMillis -= 100
        }
        LogUtils.internal("TRLog", "orcaCanRespond: $orcaCanRespond. $remainingMillis millis was remaining to wait.")
    }

    // Polls every 100 ms for up to 20 s while the SDK is still initializing
    internal suspend fun waitWhileInitializing() {
        var remainingMillis = 20000
        // Returns immediately unless the state is initializing.
        while (remainingMillis > 0 && sdkStateHolder.state == SdkState.initializing) {
            delay(100L)
            remainingMillis -= 100
        }
        LogUtils.internal("TRLog", "initialized: $remainingMillis millis was remaining to wait.")
    }

    internal fun startTRWebViewActivity() {
        val intent = Intent(application, TRWebViewActivity::class.java)
        intent.putExtra("configuration", configurationString)
        // Required because the activity is started from the application context, not from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        application?.startActivity(intent)
    }

    private fun startInitializationTimer() {
        // The timeout error goes straight to the user listener, not through internalErrorListener,
        // so the state is not set to initialization_failed here.
        TimerUtil.startTimer("initializationTimer", 20) {
            if (!initializationResponseReceived) {
                val message = "MinoLin SDK did not respond in time"
                LogUtils.e("TRLog", message)
                // force stop the init timer
                TimerUtil.stopTimer("initializationTimer")
                val tapErrorCodes = TapErrorCodes.INITIALIZATION_TIMEOUT
                userErrorListener.onMinoLinDidError(
                    TRError(tapErrorCodes.code, message),
                )
            }
        }
    }

    /**
     * Held weakly so the SDK does not keep the activity alive; a destroyed activity cannot host
     * the in-process dialog.
     */
    private fun activityIsValid(): Boolean {
        val activity: Activity? = activityWeakReference?.get()
        return if (activity != null && !activity.isDestroyed) {
            true
        } else {
            false
        }
    }

    internal fun startDialogActivity() {
        // With a live activity the dialog is shown over it in-process; otherwise TRDialogActivity
        // is launched with the configurations as JSON extras.
        if (activityIsValid()) {
            val activity: Activity? = activityWeakReference?.get()

            activity?.let {
                trDialogNonActivity = TRDialogNonActivity {
                    // Clears the reference when the in-process dialog is closed, so it is not
                    // reused.
                    trDialogNonActivity = null
                }.apply {
                    startFauxActivity(it, portraitConfiguration, landscapeConfiguration)
                }
            }
        } else {
            val intent = Intent(application, TRDialogActivity::class.java)

            // An orientation with no configuration is left out of the extras.
            portraitConfiguration?.let {
                intent.putExtra(
                    "portraitConfiguration",
                    json.encodeToString(
                        TRConfiguration.serializer(),
                        it,
                    ),
                )
            }

            landscapeConfiguration?.let {
                intent.putExtra(
                    "landscapeConfiguration",
                    json.encodeToString(
                        TRConfiguration.serializer(),
                        it,
                    ),
                )
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application?.startActivity(intent)
        }
    }

    internal fun presentationCallback(configuration: String) {
        // Cleared first so orientations from a previous offer are not reused when the new one
        // omits them.
        portraitConfiguration = null
        landscapeConfiguration = null
        configurationString = configuration
        // ignoreUnknownKeys lets the same string decode both as TRConfiguration and as
        // OfferEventConfiguration; a malformed string throws here.
        currentOfferConfiguration = json.decodeFromString(TRConfiguration.serializer(), configuration)
        // Orientation configurations are read only when there is no webview configuration, which
        // routes to the dialog below.
        val offerEventConfiguration = if (currentOfferConfiguration?.webview == null) {
            json.decodeFromString(OfferEventConfiguration.serializer(), configurationString)
        } else {
            null
        }
        offerEventConfiguration?.let {
            if (it.portrait != null) {
                portraitConfiguration = it.portrait
            }
            if (it.landscape != null) {
                landscapeConfiguration = it.landscape
            }
        }
        presentContentWithConfiguration()
    }

    private fun presentContentWithConfiguration() {
        // Activities are started on the main thread, whichever thread delivered the configuration.
        CoroutineScope(Dispatchers.Main).launch {
            if (currentOfferConfiguration?.webview != null) {
                startTRWebViewActivity()
            } else {
                startDialogActivity()
            }
        }
    }

    internal fun initializeOnMainThread(
        apiToken: String,
        userIdentifier: String,
        context: Context,
        rewardListener: TRRewardCallback? = null,
        errorListener: TRErrorCallback,
        sdkReadyListener: TRSdkReadyCallback,
        quickQuestionListener: TRQQDataCallback? = null,
        initOptions: TapInitOptions? = null,
    ) {
        // Reset so this initialization's ready or error response is forwarded, even if an earlier
        // one already answered.
        initializationResponseReceived = false
        this.initOptions = initOptions
        this.userIdentifier = userIdentifier
        this.userErrorListener = errorListener
        this.userSdkReadyListener = sdkReadyListener

        // ensure start timer for the initialization timeout
        startInitializationTimer()
        when (sdkStateHolder.state) {
            SdkState.initialized -> {
                LogUtils.internal("TRLog", "Already initialized.")
                orchestrator?.resetRewardCallback(rewardListener)
                orchestrator?.notifyRewardCallbackAvailability(rewardListener)
                orchestrator?.resetQQDataCallback(quickQuestionListener)
                orchestrator?.notifyQQDataCallbackAvailability(quickQuestionListener)
                // Forwards immediately, since the flag was just reset; configure still runs
                // afterwards and swaps the callbacks.
                internalSdkReadyListener.onMinoLinSdkReady()
                // stop the init timer
                TimerUtil.stopTimer("initializationTimer")
            }
            // Observers are not registered again; configure below only replaces the callbacks of
            // the running initialization.
            SdkState.initializing -> {
                LogUtils.internal("TRLog", "Initialization already in progress..")
            }
            else -> {
                LogUtils.internal("TRLog", "Initializing MinoLin SDK..")
                ScreenONReceiver.register(context)
                try {
                    (context.applicationContext as Application).registerActivityLifecycleCallbacks(
                        lifecycleObserver,
                    )
                    (context.applicationContext as Application).registerComponentCallbacks(
                        lifecycleObserver,
                    )
                } catch (e: Exception) {
                    LogUtils.internal("TRLog", "Could not register ActivityLifecycleCallbacks: $e")
                }
                try {
                    ProcessLifecycleOwner.get().lifecycle.addObserver(
                        lifecycleObserver,
                    )
                } catch (e: Exception) {
                    LogUtils.internal("TRLog", "Could not addObserver to ProcessLifecycleOwner: $e")
                }
            }
        }
        // The wrapping listeners are passed so state and timer bookkeeping happen before the
        // user's listeners run.
        configure(apiToken, userIdentifier, context.applicationContext, rewardListener, internalErrorListener, internalSdkReadyListener, quickQuestionListener)
    }

    private fun executeOrcaReadyTask(jobName: String, orcaReadyTask: () -> Unit) {
        // The lock serialises lookup and replacement in jobMap between concurrent callers.
        synchronized(this) {
            var activeJob: Job? = jobMap[jobName]

            activeJob?.let {
                // One pending job per name: a newer task replaces an older one that has not run
                // yet.
                if (it.isActive) {
                    it.cancel()
                    LogUtils.internal("TRLog", "job: [$it] -> $jobName was cancelled; replaced by new job. " + "orcaCanRespond: $orcaCanRespond")
                }
                jobMap.remove(jobName)
            }

            val newActiveJob = CoroutineScope(Dispatchers.IO).launch {
                waitUntilOrcaCanRespond()
                if (orcaCanRespond) {
                    orcaReadyTask()
                    LogUtils.internal("TRLog", "job: [$activeJob] -> $jobName finished")
                    synchronized(this@MinoLin) {
                        if (jobMap[jobName] === coroutineContext[Job]) {
                            jobMap.remove(jobName)
                        }
                    }
                } else {
                    // On timeout or offline the task is dropped, not retried.
                    this.cancel()
                    LogUtils.e("TRLog", "job: [$activeJob] -> $jobName was cancelled because orcaCanRespond is false")
                }
            }
            activeJob = newActiveJob

            jobMap[jobName] = newActiveJob
            LogUtils.internal("TRLog", "running job:[$activeJob] -> $jobName orcaCanRespond: $orcaCanRespond")
        }
    }

    /**
     * A missing map becomes an empty string rather than a JSON object.
     */
    internal fun convertToAny(customParameters: HashMap<String, Any>? = null): Any {
        return customParameters?.let { map ->
            JSONObject(map)
        } ?: ""
    }

    private fun configure(
        apiToken: String,
        userIdentifier: String,
        applicationContext: Context,
        rewardListener: TRRewardCallback? = null,
        errorListener: TRErrorCallback,
        sdkReadyListener: TRSdkReadyCallback,
        quickQuestionListener: TRQQDataCallback? = null,
    ) {
        headers["X-Api-Token"] = apiToken
        headers["X-User-Identifier"] = userIdentifier
        // The orchestrator is created once; later calls only swap callbacks. resetCallbacks
        // receives no token or identifier, so new values reach only the headers set above.
        if (orchestrator == null) {
            orchestrator = TROrchestrator(
                apiToken,
                userIdentifier,
                applicationContext,
                { configuration -> presentationCallback(configuration) },
                rewardListener,
                sdkReadyListener,
                errorCallback = errorListener,
                tapDataCallback = quickQuestionListener,
                isManualInit = initOptions?.userAttributes != null,
                sdkStateHolder = sdkStateHolder,
            )
            return
        }
        orchestrator!!.resetCallbacks(
            { configuration -> presentationCallback(configuration) },
            rewardListener,
            sdkReadyListener,
            errorCallback = errorListener,
            tapDataCallback = quickQuestionListener,
        )
    }

}
