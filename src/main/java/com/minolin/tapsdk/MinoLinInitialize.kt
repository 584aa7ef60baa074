/*
 * Wraps initializeOnMainThread and forwards every argument unchanged, except the context, which is
 * swapped for its applicationContext. Any reference kept beyond the call then points at the
 * process-wide context, not at a short-lived Activity.
 */
package com.minolin.tapsdk

import android.content.Context
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.callback.TRQQDataCallback
import com.minolin.tapsdk.callback.TRRewardCallback
import com.minolin.tapsdk.callback.TRSdkReadyCallback

private fun MinoLin.initializeAsync(
    apiToken: String,
    userIdentifier: String,
    context: Context,
    rewardCallback: TRRewardCallback,
    errorCallback: TRErrorCallback,
    sdkReadyCallback: TRSdkReadyCallback,
    qqDataCallback: TRQQDataCallback,
    initOptions: TapInitOptions
) = initializeOnMainThread(
    apiToken,
    userIdentifier,
    context.applicationContext,
    rewardCallback,
    errorCallback,
    sdkReadyCallback,
    qqDataCallback,
    initOptions
)
