/*
 * Reports the NOT_INITIALIZED code and description to the given callback as a TRError. If the
 * callback throws, the exception is posted remotely with the SDK state and is not propagated.
 */
package com.minolin.tapsdk

import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.utils.RemoteEventLogger
import com.minolin.tapsdk.utils.TapErrorCodes

internal fun sendUserAttributesNotInitializedError(
    errorCallback: TRErrorCallback,
) = runCatching {
    // Inside run, code and description resolve against NOT_INITIALIZED.
    TapErrorCodes.NOT_INITIALIZED.run {
        errorCallback.onMinoLinDidError(
            TRError(
                code,
                description
            )
        )
    }
}.onFailure {
    RemoteEventLogger.postEvent(
        4,
        "MinoLin.sendUserAttributes",
        "exception occurred. internal state: ${MinoLin.sdkStateHolder.state}",
        it
    )
}
