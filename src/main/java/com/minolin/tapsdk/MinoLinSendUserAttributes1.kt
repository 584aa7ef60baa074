/*
 * Holds the arguments for one sendUserAttributes call. When invoked, it either passes them to the
 * orchestrator's JavaScript or reports a not-initialized error on the main thread.
 */
package com.minolin.tapsdk

import com.minolin.tapsdk.callback.TRErrorCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class MinoLinSendUserAttributes1(
    private val errorCallback: TRErrorCallback,
    private val escapedUserAttributesJson: String,
    private val clearPreviousAttributes: Boolean?
) : () -> Unit {
    override fun invoke() {
        sendUserAttributes()
    }

    /**
     * If orcaCanRespond is true but orchestrator is null, nothing is sent and no error is
     * reported.
     */
    private fun sendUserAttributes() = if (MinoLin.orcaCanRespond) {
        MinoLin.orchestrator?.let { orchestrator ->
            orchestrator.sendUserAttributesErrorCallback = errorCallback
            // The JSON is placed inside single quotes, so it must already be escaped; a null
            // clearPreviousAttributes becomes the JavaScript literal null.
            orchestrator.evaluateJavascript(
                "sendUserAttributes('$escapedUserAttributesJson', $clearPreviousAttributes)"
            )
        }
    } else {
        CoroutineScope(Dispatchers.Main).launch {
            sendUserAttributesNotInitializedError(errorCallback)
        }
    }
}
