/*
 * Calls the app's SDK-ready listener. Any exception it throws is posted remotely with the SDK
 * state and does not escape.
 */
package com.minolin.tapsdk

import com.minolin.tapsdk.utils.RemoteEventLogger

private fun notifySdkReadyListener() = runCatching {
    MinoLin.userSdkReadyListener.onMinoLinSdkReady()
}.onFailure {
    RemoteEventLogger.postEvent(
        4,
        "MinoLin.onMinoLinSdkReady",
        "userSdkReadyCallback failed. internal state: ${MinoLin.sdkStateHolder.state}",
        it
    )
}
