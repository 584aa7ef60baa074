/*
 * Passes a surveys-refreshed event for one placement tag to the integrator's listener. Any
 * throwable it raises is reported through the remote event logger and not passed on to the caller.
 */
package com.minolin.tapsdk.callback

import com.minolin.tapsdk.utils.RemoteEventLogger

internal inline fun TRJSInterfaceSurveysRefreshed(
    listener: TRSurveysRefreshedListener,
    placementTag: String,
) {
    try {
        listener.onSurveysRefreshedForPlacement(placementTag)
    } catch (throwable: Throwable) {
        RemoteEventLogger.postEvent(
            4,
            "TRJSInterface.onSurveysRefreshedForPlacement",
            "callback failed ($placementTag): ",
            throwable,
        )
        // Do not crash integrator app callback implementation when exception happens
    }
}
