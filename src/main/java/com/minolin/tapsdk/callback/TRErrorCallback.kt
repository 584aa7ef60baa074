/*
 * Single-method listener handed a TRError describing a failure; lambdas fit.
 */
package com.minolin.tapsdk.callback

import com.minolin.tapsdk.models.TRError

fun interface TRErrorCallback {
    fun onMinoLinDidError(error: TRError)
}
