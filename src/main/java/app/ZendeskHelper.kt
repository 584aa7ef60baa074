/*
 * Wraps support-SDK calls for support requests. Extension properties classify a request by its
 * goto and messageId, refreshRequest refreshes one stored request, and registerToken waits for SDK
 * initialization before registering a push token. Every outcome is reported through ErrorReporter
 * rather than returned, so callers get no success signal.
 */
package app

import android.content.Context
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import o.ErrorReporter
import zendesk.core.Zendesk
import zendesk.support.Support

object ZendeskHelper {
    private const val gotoSupport = "support"
    private const val gotoFeedback = "feedback"
    private const val reg_timeout = 1000L

    @JvmStatic
    val SupportRequest.isSupportWithMessage
        get() : Boolean {
            // True only when messageId is set and goto is exactly "support"; a null goto
            // short-circuits before the comparison.
            return when {
                messageId == null -> false
                goto == null -> false
                else -> goto == gotoSupport
            }
        }

    @JvmStatic
    val SupportRequest.isSupportOrFeedback
        get() : Boolean {
            when {
                // The regex must match the whole string, so "support" or "feedback" pass while
                // "supports" fails.
                goto.isNullOrEmpty() -> return false
                else -> return goto.matches(Regex("$gotoSupport|$gotoFeedback"))
            }
        }

    @JvmStatic
    fun refreshRequest(context: Context?, request: SupportRequest) {
        // Does nothing when the context or the request's messageId is null.
        context?.let {
            request.messageId?.let { messageId ->
                if(Support.INSTANCE.refreshRequest(messageId, context)) {
                    ErrorReporter.info(this, "refreshRequest($messageId): success")
                } else {
                    ErrorReporter.error(this,"refreshRequest($messageId): error")
                }
            }
        }
    }

    @JvmStatic
    fun String.registerToken() {
        val token = this
        // Checks Zendesk.INSTANCE.isInitialized through RetryHelper, with reg_timeout as the first
        // argument; registration happens only in onReady.
        RetryHelper.waitFor(
            reg_timeout,
            checkInitStatus = { Zendesk.INSTANCE.isInitialized() },
            callback = object : RetryHelper.Callback {
                override fun onReady() {
                    // The provider chain can still be null after the readiness check, so that case
                    // is logged instead of registering.
                    val provider = Zendesk.INSTANCE.provider()?.pushRegistrationProvider()
                    if (provider != null) {
                        provider.registerWithDeviceIdentifier(token, SetTokenCallback())
                    } else {
                        ErrorReporter.error(this,"SDK not initialized, unable to update token")
                    }
                }

                override fun onRetry() {
                    ErrorReporter.info(this, "SDK Initializing Retry")
                }

                override fun onFailed() {
                    ErrorReporter.error(this,"SDK not initialized after Retries")
                }
            }
        )
    }

    class SetTokenCallback : ZendeskCallback<String>() {
        override fun onSuccess(result: String?) {
            ErrorReporter.info(this,"setNotificationToken:success")
        }

        override fun onError(errorResponse: ErrorResponse) {
            ErrorReporter.error(this,"setNotificationToken:error")
        }
    }
}
