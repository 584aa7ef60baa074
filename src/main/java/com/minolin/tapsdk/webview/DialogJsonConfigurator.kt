/*
 * Configures a kotlinx.serialization Json builder so that decoding skips unknown keys.
 */
package com.minolin.tapsdk.webview

import kotlinx.serialization.json.JsonBuilder

internal object DialogJsonConfigurator : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
