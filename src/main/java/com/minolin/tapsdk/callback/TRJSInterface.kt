/*
 * Bridges a web page's JavaScript to the native SDK: each @JavascriptInterface method takes a
 * string from the page, usually a JSON payload, and logs it. Some methods decode the payload and
 * pass the result to a publisher or internal callback. Others write it into shared SDK state in
 * MinoLin, PlacementStorage or SdkFeatureToggleStorage. Callback calls are posted to the main
 * dispatcher, because bridge methods run on a WebView background thread, and each is wrapped in
 * try/catch so that a throwing receiver is reported through RemoteEventLogger. The callbacks are
 * mutable fields that the reset methods can swap at any time, and the next bridge call then uses
 * the new ones.
 */
package com.minolin.tapsdk.callback

import android.webkit.JavascriptInterface

import com.minolin.tapsdk.SdkEventDetail
import com.minolin.tapsdk.SecurityHash
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.models.QuickQuestion
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRInitPayload
import com.minolin.tapsdk.models.TRPlacement
import com.minolin.tapsdk.models.TRReward
import com.minolin.tapsdk.models.TRSurveyRefreshPayload
import com.minolin.tapsdk.models.configuration.DialogDimensions
import com.minolin.tapsdk.state.EventType
import com.minolin.tapsdk.state.LogLevel
import com.minolin.tapsdk.state.TRWebViewState
import com.minolin.tapsdk.storage.PlacementStorage
import com.minolin.tapsdk.storage.SdkFeatureToggleStorage
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.RemoteEventLogger
import com.minolin.tapsdk.utils.TimerUtil

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject

import org.json.JSONException
import org.json.JSONObject

/**
 * The callbacks are vars so that resetCallbacks and the reset helpers can rebind them. The
 * nullable ones are skipped through safe calls when unset, while presentationCallback and
 * onInitializedCallback are non-null and are always invoked once their message gets that far.
 */
class TRJSInterface(
    internal var rewardCallback: TRRewardCallback? = null,
    private var presentationCallback: (String) -> Unit,
    private var contentCallback: TRContentCallback?,
    private var webViewCallback: ((TRWebViewState) -> Unit)?,
    private var onInitializedCallback: (TRInitPayload) -> Unit,
    private var onErrorCallback: TRErrorCallback?,
    internal var qqDataCallback: TRQQDataCallback?,
) {

    // Internal callback, not for publisher use
    internal var surveysRefreshedListener: TRSurveysRefreshedListener? = null

    /**
     * ignoreUnknownKeys lets the page add fields to any payload without making decodeFromString
     * throw a SerializationException.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * Only the decoded height is forwarded. Malformed JSON is logged locally and the call becomes
     * a no-op, so the WebView keeps its current size.
     */
    @JavascriptInterface
    fun updateWebViewDimensions(dimensions: String) {
        LogUtils.internal("JavaScriptInterface", "updateWebViewDimensions: $dimensions")

        val dim = try {
            json.decodeFromString<DialogDimensions>(dimensions)
        } catch (ex: SerializationException) {
            LogUtils.e("JavaScriptInterface", "Failed to parse dimensions: $ex")
            null
        }

        // The callback runs on the main dispatcher because it resizes a view, and this bridge
        // method is called from a non-UI thread.
        dim?.let { dimens ->
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    webViewCallback?.invoke(TRWebViewState.UpdateWebViewDimensions(dimens.height))
                } catch (ex: Throwable) {
                    RemoteEventLogger.postEvent(
                        logLevel = 4,
                        tag = "TRJSInterface.updateWebViewDimensions",
                        message = "callback failed: ",
                        throwable = ex,
                    )
                }
            }
        }
    }

    /**
     * The message argument is ignored; any call from the page, whatever it sends, shows the close
     * button.
     */
    @JavascriptInterface
    fun showCloseButton(message: String) {
        LogUtils.internal("JavaScriptInterface", "showCloseButton")
        CoroutineScope(Dispatchers.Main).launch {
            try {
                webViewCallback?.invoke(TRWebViewState.ShowCloseButton)
            } catch (ex: Throwable) {
                RemoteEventLogger.postEvent(
                    logLevel = 4,
                    tag = "TRJSInterface.showCloseButton",
                    message = "callback failed: ",
                    throwable = ex,
                )
            }
        }
    }

    /**
     * The message argument is ignored; the call itself is the signal to show the abandon button.
     */
    @JavascriptInterface
    fun showAbandonButton(message: String) {
        LogUtils.internal("JavaScriptInterface", "showAbandonButton")
        CoroutineScope(Dispatchers.Main).launch {
            try {
                webViewCallback?.invoke(TRWebViewState.ShowAbandonButton)
            } catch (ex: Throwable) {
                RemoteEventLogger.postEvent(
                    logLevel = 4,
                    tag = "TRJSInterface.showAbandonButton",
                    message = "callback failed: ",
                    throwable = ex,
                )
            }
        }
    }

    /**
     * Called with no argument, this clears the reward callback, so later rewards are parsed but
     * delivered to nobody.
     */
    internal fun resetRewardCallback(rewardCallback: TRRewardCallback? = null) {
        this.rewardCallback = rewardCallback
    }

    internal fun resetQQDataCallback(qqDataCallback: TRQQDataCallback? = null) {
        this.qqDataCallback = qqDataCallback
    }

    /**
     * Replaces all seven callbacks at once. Parameters left as null disable their events, and
     * rewardCallback defaults to null when it is omitted.
     */
    internal fun resetCallbacks(
        rewardCallback: TRRewardCallback? = null,
        presentationCallback: (String) -> Unit,
        contentCallback: TRContentCallback?,
        webViewCallback: ((TRWebViewState) -> Unit)?,
        onInitializedCallback: (TRInitPayload) -> Unit,
        onErrorCallback: TRErrorCallback?,
        qqDataCallback: TRQQDataCallback?,
    ) {
        this.rewardCallback = rewardCallback
        this.presentationCallback = presentationCallback
        this.contentCallback = contentCallback
        this.webViewCallback = webViewCallback
        this.onInitializedCallback = onInitializedCallback
        this.onErrorCallback = onErrorCallback
        this.qqDataCallback = qqDataCallback
    }

    /**
     * The configuration string is passed through raw, without decoding; presentationCallback owns
     * parsing it.
     */
    @JavascriptInterface
    fun presentContentWithConfiguration(configurationJson: String) {
        LogUtils.internal(
            "JavaScriptInterface",
            "presentContentWithConfiguration: $configurationJson"
        )

        CoroutineScope(Dispatchers.Main).launch {
            try {
                presentationCallback.invoke(configurationJson)
            } catch (ex: Throwable) {
                RemoteEventLogger.postEvent(
                    logLevel = 4,
                    tag = "TRJSInterface.presentContentWithConfiguration",
                    message = "callback failed: ",
                    throwable = ex,
                )
            }
        }
    }

    /**
     * onOrcaCanRespond is called before any parsing, so it happens even if the rewards JSON is
     * malformed.
     */
    @JavascriptInterface
    fun onMinoLinDidReceiveRewards(rewardsJson: String) {
        LogUtils.internal("JavaScriptInterface", "onMinoLinDidReceiveRewards: $rewardsJson")
        MinoLin.onOrcaCanRespond()
        // This uses the default strict Json instance for the outer object. A missing or non-array
        // "rewards" key yields null, and orEmpty turns that into an empty list, so the callback
        // still fires with no rewards.
        val rewards = Json.parseToJsonElement(rewardsJson).jsonObject["rewards"] as? JsonArray
        // Each element is decoded on its own, and elements that fail are dropped. For example,
        // three rewards with one malformed entry deliver a list of two.
        val rewardsList = rewards.orEmpty().mapNotNull {
            try {
                json.decodeFromString<TRReward>(it.toString())
            } catch (ex: SerializationException) {
                null
            }
        }

        CoroutineScope(Dispatchers.Main).launch {
            try {
                rewardCallback?.onMinoLinDidReceiveRewards(rewardsList)
            } catch (ex: Throwable) {
                RemoteEventLogger.postEvent(
                    logLevel = 4,
                    tag = "TRJSInterface.onMinoLinDidReceiveRewards",
                    message = "Publisher implementation failed: ",
                    throwable = ex,
                )
            }
        }
    }

    /**
     * The error string is decoded before anything else, so the restart handling and the error
     * callback both see the same TRError.
     */
    @JavascriptInterface
    fun onMinoLinDidError(error: String) {
        val trError = json.decodeFromString<TRError>(error)
        LogUtils.internal("JavaScriptInterface", "onMinoLinDidError: $trError")
        // This branch runs only when an orchestrator exists and is mid-restart. It stops the
        // restart timer, tells the orchestrator that the restart failed, and reports the error
        // under the revive category. The publisher error callback below runs in both cases.
        MinoLin.orchestrator?.takeIf {
            it.isRestarting
        }?.run {
            TimerUtil.stopTimer("restartTimer")
            MinoLin.orchestrator?.onOrcaRestartFailed()
            RemoteEventLogger.postEvent(
                logLevel = 4,
                tag = "TRJSInterface.onMinoLinDidError",
                message = trError.toString(),
                throwable = null,
                logCategory = "orca_revive",
                logCategoryDetail = "revive_failure",
            )
        }
        CoroutineScope(Dispatchers.Main).launch {
            try {
                onErrorCallback?.onMinoLinDidError(trError)
            } catch (ex: Throwable) {
                RemoteEventLogger.postEvent(
                    logLevel = 4,
                    tag = "TRJSInterface.onMinoLinDidError",
                    message = "callback failed: ",
                    throwable = ex,
                )
            }
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun onMinoLinDataReceived(dataJson: String) {
        LogUtils.internal("JavaScriptInterface", "onMinoLinDataReceived: $dataJson")
        // This local name shadows the kotlinx Json field, so the decode below must use this.json.
        val json = JSONObject(dataJson)
        // Only "quick_questions" messages that carry a payload key are handled; every other type
        // is silently ignored. org.json is used only for this cheap type check, and the full
        // string is then decoded into QuickQuestion.
        if (json.optString("type", "") == "quick_questions" && json.has("payload")) {
            val qq = this.json.decodeFromString<QuickQuestion>(dataJson)
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    qqDataCallback?.onQuickQuestionDataReceived(qq.payload)
                } catch (ex: Throwable) {
                    RemoteEventLogger.postEvent(
                        logLevel = 4,
                        tag = "TRJSInterface.onMinoLinDataReceived",
                        message = "Publisher implementation failed: ",
                        throwable = ex,
                    )
                }
            }
        }
    }

    /**
     * A placement with no tag is reported to the content callback as an empty string, not null.
     */
    @JavascriptInterface
    fun onMinoLinContentShownForPlacement(placementJson: String) {
        LogUtils.internal(
            "JavaScriptInterface",
            "onMinoLinContentShownForPlacement: $placementJson"
        )
        val trPlacement = json.decodeFromString<TRPlacement>(placementJson)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                contentCallback?.onMinoLinContentShown(trPlacement.tag ?: "")
            } catch (ex: Throwable) {
                RemoteEventLogger.postEvent(
                    logLevel = 4,
                    tag = "TRJSInterface.onMinoLinContentShownForPlacement",
                    message = "callback failed: ",
                    throwable = ex,
                )
            }
        }
    }

    /**
     * Mirrors the content-shown handler and applies the same empty-string fallback when the tag is
     * missing.
     */
    @JavascriptInterface
    fun onMinoLinContentDismissedForPlacement(placementJson: String) {
        LogUtils.internal(
            "JavaScriptInterface",
            "onMinoLinContentDismissedForPlacement: $placementJson"
        )
        val trPlacement = json.decodeFromString<TRPlacement>(placementJson)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                contentCallback?.onMinoLinContentDismissed(trPlacement.tag ?: "")
            } catch (ex: Throwable) {
                RemoteEventLogger.postEvent(
                    logLevel = 4,
                    tag = "TRJSInterface.onMinoLinContentDismissedForPlacement",
                    message = "callback failed: ",
                    throwable = ex,
                )
            }
        }
    }

    /**
     * Nothing is posted unless the decoded payload, its placementTag and the internal listener all
     * exist. The listener is captured at the time of this call, so a later reassignment does not
     * redirect an already queued notification.
     */
    @JavascriptInterface
    fun onSurveysRefreshedForPlacement(message: String) {
        LogUtils.internal("JavaScriptInterface", "onSurveysRefreshedForPlacement: $message")
        val payload = json.decodeFromString<TRSurveyRefreshPayload?>(message)
        payload?.placementTag?.let { placementTag ->
            surveysRefreshedListener?.let { listener ->
                CoroutineScope(Dispatchers.Main).launch {
                    listener.onSurveysRefreshedForPlacement(placementTag)
                }
            }
        }
    }

    /**
     * The decoded hash is stored under its placement tag directly on the calling thread, with no
     * main-thread hop. If MinoLin.securityHashes is null or the payload has no tag, nothing is
     * stored.
     */
    @JavascriptInterface
    fun onStoreSecurityHash(message: String) {
        LogUtils.internal("JavaScriptInterface", "onStoreSecurityHash: $message")
        val payload = json.decodeFromString<SecurityHash?>(message)
        payload?.placementTag?.let { tag ->
            MinoLin.securityHashes?.set(tag, payload)
        }
    }

    /**
     * A missing or empty urlPaths list leaves the existing MinoLin.securityUrlPaths in place. Any
     * decode failure is reported remotely together with the raw message and does not reach the
     * page.
     */
    @JavascriptInterface
    fun onSetSecurityUrlPaths(message: String) {
        LogUtils.internal("JavaScriptInterface", "onSetSecurityUrlPaths: $message")
        try {
            val payload = json.decodeFromString<SecurityUrlPathsPayload?>(message)
            LogUtils.internal("JavaScriptInterface", "Url payload decoded: $payload")
            payload?.urlPaths?.takeIf { it.isNotEmpty() }
                ?.let {
                    MinoLin.securityUrlPaths = payload.urlPaths
                }
        } catch (ex: Throwable) {
            RemoteEventLogger.postEvent(
                logLevel = 4,
                tag = "TRJSInterface.onSetSecurityUrlPaths",
                message = "failed. message: $message",
                throwable = ex,
            )
        }
    }

    /**
     * Toggles are applied one by one in decoded order. If decoding throws, none are applied; if an
     * update throws partway through, the earlier ones stay applied.
     */
    @JavascriptInterface
    fun onSetSdkToggles(message: String) {
        MinoLin.onOrcaCanRespond()
        LogUtils.internal("JavaScriptInterface", "onSetSdkToggles $message")
        try {
            for (toggle in SdkFeatureToggleStorage.decode(message)) {
                SdkFeatureToggleStorage.update(toggle)
            }
        } catch (e: Throwable) {
            captureSdkErrorEvent(
                contents = "onSetSdkToggles failed. message = $message  error = ${e.message}",
            )
        }
    }

    /**
     * The message is only logged, and manual initialization starts directly from this page signal.
     */
    @JavascriptInterface
    fun onReadyToInitialize(message: String) {
        LogUtils.internal("JavaScriptInterface", "onReadyToInitialize: $message")
        MinoLin.onOrcaCanRespond()
        MinoLin.runManualInitialization()
    }

    /**
     * A decoded placement without an error is removed from storage; one that carries an error is
     * added. Decode or storage failures become an SDK error event rather than an exception.
     */
    @JavascriptInterface
    fun onPlacementUnavailable(placementString: String) {
        LogUtils.internal("JavaScriptInterface", "onPlacementUnavailable: $placementString")
        MinoLin.onOrcaCanRespond()
        try {
            PlacementStorage.decode(placementString).apply {
                if (this.error == null) {
                    PlacementStorage.remove(this)
                } else {
                    PlacementStorage.add(this)
                }
            }
        } catch (e: Throwable) {
            captureSdkErrorEvent(
                contents = "onPlacementUnavailable failed. placement = $placementString  error = ${e.message}",
            )
        }
    }

    /**
     * Decode and add happen in one expression, so a decode failure stores nothing and is reported
     * via captureSdkErrorEvent.
     */
    @JavascriptInterface
    fun onPlacementReady(placementString: String) {
        LogUtils.internal("JavaScriptInterface", "onPlacementReady: $placementString")
        MinoLin.onOrcaCanRespond()
        try {
            PlacementStorage.add(PlacementStorage.decode(placementString))
        } catch (e: Throwable) {
            captureSdkErrorEvent(
                contents = "onPlacementReady failed. placement = $placementString  error = ${e.message}",
            )
        }
    }

    /**
     * Both a null payload and a JSON null skip the callback and the log-level update.
     */
    @JavascriptInterface
    fun onAppInitialized(sdkInitPayload: String) {
        LogUtils.internal("JavaScriptInterface", "onAppInitialized: $sdkInitPayload")
        MinoLin.onOrcaCanRespond()
        val decodedPayload = json.decodeFromString<TRInitPayload?>(sdkInitPayload)

        decodedPayload?.let { payload ->
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    onInitializedCallback.invoke(payload)
                } catch (ex: Throwable) {
                    RemoteEventLogger.postEvent(
                        logLevel = 4,
                        tag = "TRJSInterface.onAppInitialized",
                        message = "Publisher implementation failed: ",
                        throwable = ex,
                    )
                }
            }

            // This runs synchronously on the bridge thread, so the new log level can take effect
            // before the queued callback runs. The absolute value is used as an index into
            // LogLevel.values(), so 2 and -2 both select the third constant.
            payload.logLevel?.let { logLevel ->
                LogUtils.currentLogLevel = LogLevel.values()[abs(logLevel.toInt())]
            }
        }
    }

    /**
     * The message argument is ignored; closing is driven by the webViewCallback receiver.
     */
    @JavascriptInterface
    fun closeWebView(message: String) {
        LogUtils.internal("JavaScriptInterface", "closeWebView")
        CoroutineScope(Dispatchers.Main).launch {
            try {
                webViewCallback?.invoke(TRWebViewState.CloseWebView)
            } catch (ex: Throwable) {
                RemoteEventLogger.postEvent(
                    logLevel = 4,
                    tag = "TRJSInterface.closeWebView",
                    message = "callback failed: ",
                    throwable = ex,
                )
            }
        }
    }

    /**
     * Reports the text as a LOG event at ERROR level through the orchestrator. If the orchestrator
     * is null, nothing is recorded.
     */
    private fun captureSdkErrorEvent(contents: String) {
        MinoLin.orchestrator?.captureSdkEvent(
            errorDetail = SdkEventDetail(
                message = contents,
                className = "TRJSInterface"
            ),
            eventType = EventType.LOG,
            logLevel = LogLevel.ERROR,
            false,
        )
    }
}
