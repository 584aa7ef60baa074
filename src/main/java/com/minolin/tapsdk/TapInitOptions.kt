/*
 * Carries an optional mutable map of user attributes, plus a nullable flag that defaults to false.
 */
package com.minolin.tapsdk

data class TapInitOptions(
    val userAttributes: HashMap<String, Any>? = null,
    val clearPreviousAttributes: Boolean? = false
)
