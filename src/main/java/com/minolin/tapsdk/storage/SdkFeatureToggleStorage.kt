/*
 * Holds feature toggles by name in memory, seeded with one enabled toggle, and lets callers
 * update, query or JSON-decode them. Decoding stores nothing, so callers pass the decoded toggles
 * to update one at a time.
 */
package com.minolin.tapsdk.storage

import com.minolin.tapsdk.models.configuration.TRSdkFeatureToggle
import com.minolin.tapsdk.utils.LogUtils
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object SdkFeatureToggleStorage {
    private const val LOG_TAG = "SdkFeatureToggles"

    private val toggles = mutableSetOf(
        TRSdkFeatureToggle(
            "retry_last_callback_on_restart",
            true
        )
    )

    private val json = Json { ignoreUnknownKeys = true }

    fun update(toggle: TRSdkFeatureToggle) {
        LogUtils.internal(LOG_TAG, "Updating toggle: $toggle")
        toggles.firstOrNull {
            it.name == toggle.name
        }?.let {
            // An existing toggle is changed in place and add runs only when no name matches, so
            // each name keeps one entry.
            it.isEnabled = toggle.isEnabled
        } ?: toggles.add(toggle)
    }

    fun isEnabled(name: String): Boolean =
        toggles.firstOrNull {
            it.name == name
        }?.isEnabled ?: false

    fun decode(toggleJson: String): List<TRSdkFeatureToggle> =
        json.decodeFromString(ListSerializer(TRSdkFeatureToggle.serializer()), toggleJson)
}
