/*
 * No-argument single-method listener signalling that the SDK has become ready.
 */
package com.minolin.tapsdk.callback

fun interface TRSdkReadyCallback {
    fun onMinoLinSdkReady()
}
