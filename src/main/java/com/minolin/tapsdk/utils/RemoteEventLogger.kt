/*
 * Sends a log event to a remote HTTP endpoint as a JSON body without blocking the caller.
 * postEvent launches a coroutine on the IO dispatcher and hands its arguments to
 * internalPostEvent. internalPostEvent appends a memory snapshot and any stack trace to the
 * message, builds the payload and posts it through HttpHelper with MinoLin's headers. Errors while
 * building or posting the payload are caught and only written to the internal log.
 */
package com.minolin.tapsdk.utils

import com.minolin.tapsdk.MinoLin
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object RemoteEventLogger {

    private const val TAG = "TRLog_REL"
    private const val PROD_EVENT_END_POINT = "https://api.sdk-backend.example/supply_api/v4/events"
    private const val DEBUG_EVENT_END_POINT = "https://staging.sdk-backend.example/supply_api/v4/events"
    
    /**
     * Returns at once; the coroutine runs in a fresh scope tied to no lifecycle, so nothing waits
     * for or cancels it.
     */
    fun postEvent (
        logLevel: Int,
        tag: String,
        message: String,
        throwable: Throwable? = null,
        logCategory: String? = null,
        logCategoryDetail: String? = null
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            internalPostEvent(
                logLevel = logLevel,
                tag = tag,
                message = message,
                throwable = throwable,
                logCategory = logCategory,
                logCategoryDetail = logCategoryDetail
            )
        }
    }

    internal fun internalPostEvent (
        logLevel: Int,
        tag: String,
        message: String,
        throwable: Throwable? = null,
        logCategory: String? = null,
        logCategoryDetail: String? = null
    ) {
        // Build the final message
        var finalMessage = "$message ${ActivityUtils.memorySnapshot(MinoLin.application)} "
        // printStackTrace into a StringWriter renders the whole trace, causes included, as text
        // appended after the message and snapshot.
        throwable?.also {
            val stringWriter = StringWriter()
            throwable.printStackTrace(PrintWriter(stringWriter))
            val exceptionAsString = stringWriter.toString()
            finalMessage += exceptionAsString
        }
        try {
            // Send it to the remote end point
            val httpHelper = HttpHelper(PROD_EVENT_END_POINT, MinoLin.headers)
            var eventPayload: JSONObject? = null
            eventPayload = JSONObject().apply {
                put("log_level", logLevel)
                put("platform_type", "sdk")
                put("tag", tag)
                put("message", finalMessage)
                // Category keys are added only when non-null, so the receiver sees them absent
                // rather than null.
                logCategory?.also {
                    put("log_category", logCategory)
                }
                logCategoryDetail?.also {
                    put("log_category_detail", logCategoryDetail)
                }
            }
            // Runs on the IO coroutine's thread; the response and full payload are then logged for
            // tracing.
            val response = httpHelper.post(payload = eventPayload.toString())
            LogUtils.internal(
                TAG,
                "posted remote event to $PROD_EVENT_END_POINT response: $response eventPayload: $eventPayload"
            )
        } catch (err: Throwable) {
            // Catching Throwable covers JSON and network failures alike; the event is dropped with
            // no retry.
            LogUtils.internal(TAG, "internalPostEvent failed: $err")
        }
    }
}
