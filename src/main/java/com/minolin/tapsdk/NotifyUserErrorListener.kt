/*
 * Delivers a TRError to the app's error listener. An exception from the listener is swallowed and
 * posted remotely with the error code and SDK state.
 */
package com.minolin.tapsdk

import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.utils.RemoteEventLogger

private fun notifyUserErrorListener(error: TRError) = runCatching {
    MinoLin.userErrorListener.onMinoLinDidError(error)
}.onFailure {
    RemoteEventLogger.postEvent(
        4,
        "MinoLin.onMinoLinDidError",
        "userErrorCallback failed. error: ${error.code} internal state: ${MinoLin.sdkStateHolder.state}",
        it
    )
}
