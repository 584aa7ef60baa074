/*
 * Fetches offer redirects, reports offer clicks and sends offer feedback against the engage API,
 * and records the outcomes as analytics events, offer-status reports, error reports and callback
 * calls. Every public method switches to the injected dispatcher before doing any work. Each
 * network call first reads a session token by invoking a cached reflective method on target, then
 * passes that token to api together with the device id and the player and member ids. Success and
 * failure are not returned to the caller; they are reported through reportOfferStatus, callbacks,
 * analytics or ErrorReporter.
 */
package engage

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import o.ErrorReporter

/**
 * The target object is used only as the receiver of the reflective token method. Its api,
 * analytics and context are shared by all methods, and the class holds no mutable state of its
 * own.
 */
internal class EngageRepository(
    private val api: EngageApi,
    private val target: Any,
    private val analytics: AnalyticsSdk,
    private val context: CoroutineDispatcher
) {
    /**
     * Tracks a successful engage redirect.
     *
     * @param eventTracker   Analytics.
     */
    suspend fun trackRedirectSuccess(eventTracker: AnalyticsSdk) =
        withContext(context) {
            // This records through the tracker passed in as eventTracker, not through the class's
            // analytics field, which the other two track methods use.
            eventTracker.trackEvent("engage_redirect_success", "")
        }

    /**
     * Tracks a failed engage redirect.
     */
    suspend fun trackRedirectFail() =
        withContext(context) {
            analytics.trackEvent("engage_redirect_fail", "")
        }

    /**
     * Tracks an engage click on which an app wall was detected.
     */
    suspend fun trackAppwallDetected() =
        withContext(context) {
            analytics.trackEvent("engage_click_appwall_detected", "")
        }

    /**
     * Get engage redirect for an offer and report its status.
     *
     * @param offer         Offer.
     * @param packageName   App package.
     * @param installSource Install source.
     * @param callback      Offer callback.
     * @param playerId      Engage player id.
     * @param memberId      Member id.
     * @param clickId       Click id.
     */
    suspend fun openOffer(
        offer: EngageOffer,
        packageName: String,
        installSource: String,
        callback: OfferCallback,
        playerId: String,
        memberId: String,
        clickId: Ref.ObjectRef<String>
    ) = withContext(context) {
        // Any Exception thrown below, including a failed token read or network call, ends in the
        // catch at the bottom, which reports status 1001 and calls onError.
        try {
            // An offer without an id returns silently, with no status report and no callback.
            val id = offer.id ?: return@withContext

            // A missing developer flag is sent as false.
            val developer = config().developer ?: false

            // The session token is read through a reflectively resolved method
            val token = try {
                // The cached method is looked up first and loaded only when the cache has none. It
                // is then invoked on target with no arguments, and its result is cast to String.
                val method = ReflectionCache.find(1762386739) ?: ReflectionCache.load(
                    ((ViewConfiguration.getScrollBarSize() shr 8) + 14075).toChar(),
                    View.getDefaultSize(0, 0),
                    24 - (android.os.Process.myPid() shr 22),
                    1505833957,
                    false,
                    "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                    arrayOf<Class<*>>()
                )
                (method as Method).invoke(target) as String
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is rethrown to surface the real failure. A non-Exception Throwable escapes
                // the outer catch.
                throw e.cause ?: e
            }

            // Only the current value of the shared clickId reference is read here; the method
            // never writes to it.
            when (
                val engageResult = api.getRedirect(
                    token,
                    deviceIdProvider.deviceId(),
                    playerId,
                    memberId,
                    id,
                    clickId.element,
                    developer,
                    installSource
                )
            ) {
                is ApiResult.Success -> {
                    // A successful result with null data reports nothing and calls neither
                    // onRedirect nor onError.
                    engageResult.data?.let {
                        // onRedirect runs before the id check, so a redirect without an id gets
                        // both onRedirect and onError.
                        callback.onRedirect(it)
                        if (it.id != null) {
                            // Only this path reports status 2 with 100.0. Every failure path in
                            // this method reports 1001 with 0.0.
                            reportOfferStatus(packageName, 2, 1, installSource, 100.0)
                        } else {
                            reportOfferStatus(packageName, 1001, 1, installSource, 0.0)
                            callback.onError(offer, Exception("App Id is null"))
                        }
                    }
                }
                is ApiResult.Error -> {
                    // The error is turned into a message by ErrorFormatter and wrapped in a plain
                    // Exception for the callback.
                    reportOfferStatus(packageName, 1001, 1, installSource, 0.0)
                    callback.onError(
                        offer,
                        Exception(ErrorFormatter.message(engageResult.error))
                    )
                }
                else -> {
                    // Any result that is neither Success nor Error is handled exactly like Error.
                    reportOfferStatus(packageName, 1001, 1, installSource, 0.0)
                    callback.onError(
                        offer,
                        Exception(ErrorFormatter.message(engageResult.error))
                    )
                }
            }
        } catch (e: Exception) {
            // Status is reported first, then the exception is logged, and the callback is told
            // last.
            reportOfferStatus(packageName, 1001, 1, installSource, 0.0)
            ErrorReporter.reportException(this, e)
            callback.onError(offer, e)
        }
    }

    /**
     * Report engage redirect metrics.
     *
     * @param packageName              App package.
     * @param startCurrentMilliSeconds Start time in milliseconds.
     * @param offerId                  Offer id.
     * @param playerId                 Engage player id.
     * @param memberId                 Member id.
     * @param deviceInfo               Device info.
     * @param offer                    Offer.
     * @param isSuccess                Whether open engage redirect is successful or not.
     * @param failType                 Open engage redirect failure type.
     * @param redirects                Redirect list.
     */
    suspend fun reportClick(
        packageName: String,
        startCurrentMilliSeconds: Long,
        offerId: String,
        playerId: String,
        memberId: String,
        deviceInfo: DeviceInfo,
        offer: EngageOffer,
        isSuccess: Boolean,
        failType: String,
        redirects: ArrayList<String>
    ) = withContext(context) {
        // The destination is the Play Store details URI for the app's package name.
        val destination = "market://details?id=$packageName"
        // Elapsed time is measured in float seconds. For example, a start 2500 ms ago gives 2.5.
        val latencySeconds = (System.currentTimeMillis() - startCurrentMilliSeconds) / 1000f

        // Inside this block, this is the ClickReport, so ClickRequest(this, deviceInfo) below
        // sends the filled report.
        with(ClickReport()) {
            clickId = offer.clickId
            // Success is encoded as the strings "t" and "f", not as a boolean.
            success = if (isSuccess) "t" else "f"
            this.failType = failType
            // This system property can be null when no agent is set.
            userAgent = System.getProperty("http.agent")
            this.destination = destination
            // Latency is truncated and floored at 1: 2.5 becomes 2, while 0.3, or a negative value
            // from clock change, becomes 1.
            this.latencySeconds = if (latencySeconds >= 1) latencySeconds.toInt() else 1
            serverFollow = false
            this.redirects = redirects

            // This is the same reflective token read as in openOffer. There is no outer catch
            // here, so a failure propagates to the caller of reportClick.
            val token = try {
                val method = ReflectionCache.find(1762386739) ?: ReflectionCache.load(
                    (14075 - View.resolveSize(0, 0)).toChar(),
                    -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 24,
                    1505833957,
                    false,
                    "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                    arrayOf<Class<*>>()
                )
                (method as Method).invoke(target) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // A null token would fail the String cast above before this call is reached.
            when (
                val response = api.sendClick(
                    offerId,
                    token,
                    deviceIdProvider.deviceId(),
                    playerId,
                    memberId,
                    ClickRequest(this, deviceInfo)
                )
            ) {
                is ApiResult.Success -> {
                    // The engage_click event is sent only after the API accepts the click, with
                    // the offer's parameters attached.
                    analytics.trackEvent(
                        "engage_click",
                        "",
                        AnalyticsSdk.offerParams(offer)
                    )
                }
                else -> {
                    // this@withContext names the coroutine scope, because a bare this would be the
                    // ClickReport. The failure is only logged, and nothing is thrown to the
                    // caller.
                    ErrorReporter.reportError(
                        this@withContext,
                        ErrorFormatter.message(response.error)
                    )
                }
            }
        }
    }

    /**
     * Send feedback on an offer.
     *
     * @param reason      bad_link | wrong_app | incompatible | other | hidden_by_user, anything else is sent as other.
     * @param offerId     Offer id.
     * @param playerId    Engage player id.
     * @param memberId    Member id.
     * @param packageName App package.
     */
    suspend fun sendFeedback(
        reason: String,
        offerId: String,
        playerId: String,
        memberId: String,
        packageName: String
    ) =
        withContext(context) {
            // matches requires the whole string to fit and is case-sensitive, so "bad_link " or
            // "Wrong_App" are both sent as "other".
            val validReason = if (Regex("bad_link|wrong_app|incompatible|other|hidden_by_user").matches(
                    reason
                )
            ) reason else "other"
            // Unlike openOffer, a failure here reaches no callback; it is only logged and reported
            // as a status.
            try {
                val token = try {
                    val method = ReflectionCache.find(1762386739) ?: ReflectionCache.load(
                        (TextUtils.indexOf("", "", 0) + 14075).toChar(),
                        ViewConfiguration.getFadingEdgeLength() shr 16,
                        24 - (ViewConfiguration.getTapTimeout() shr 16),
                        1505833957,
                        false,
                        "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                        arrayOf<Class<*>>()
                    )
                    (method as Method).invoke(target) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                when (
                    api.sendFeedback(
                        offerId,
                        token,
                        deviceIdProvider.deviceId(),
                        playerId,
                        memberId,
                        validReason
                    )
                ) {
                    is ApiResult.Success -> {
                        // Feedback reports use a last argument of 0: status 6 on success, 1003
                        // when the API rejects the feedback, and 1004 on an exception.
                        reportOfferStatus(packageName, 6, 0)
                    }
                    else -> {
                        reportOfferStatus(packageName, 1003, 0)
                    }
                }
            } catch (e: Exception) {
                // The exception is logged before status 1004 is reported.
                ErrorReporter.reportException(this, e)
                reportOfferStatus(packageName, 1004, 0)
            }
        }
}
