/*
 * Configures a JSON builder so that decoding skips unknown keys instead of failing.
 */
package com.minolin.tapsdk

import kotlinx.serialization.json.JsonBuilder

private object MinoLinJson : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
