/*
 * Single-method listener told, by placement tag, that its surveys were refreshed.
 */
package com.minolin.tapsdk.callback

fun interface TRSurveysRefreshedListener {
    fun onSurveysRefreshedForPlacement(placementTag: String)
}
