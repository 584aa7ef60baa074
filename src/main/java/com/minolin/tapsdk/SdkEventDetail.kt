/*
 * Pairs a message string with a class name string as one immutable value.
 */
package com.minolin.tapsdk

data class SdkEventDetail(
        val message: String,
        val className: String
)
