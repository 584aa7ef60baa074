/*
 * Keeps an in-memory set of placements with one entry per tag, and decodes placements from JSON. A
 * lookup returns null, or from getPlacementByTag an error placement whose message names the
 * requested tag.
 */
package com.minolin.tapsdk.storage

import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRPlacement
import kotlinx.serialization.json.Json

object PlacementStorage {
    private val placements = mutableSetOf<TRPlacement>()
    private val json = Json { ignoreUnknownKeys = true }

    fun add(placement: TRPlacement) {
        // Removing same-tag entries first means a new placement replaces an older one with the
        // same tag.
        placements.removeAll { it.tag == placement.tag }
        placements.add(placement)
    }

    fun remove(placement: TRPlacement) {
        placements.removeAll { it.tag == placement.tag }
    }

    fun getPlacementByTagOrNull(tag: String): TRPlacement? = placements.firstOrNull { it.tag == tag }

    fun getPlacementByTag(tag: String): TRPlacement = getPlacementByTagOrNull(tag) ?: errorPlacement(tag)

    fun decode(placementJson: String): TRPlacement =
        json.decodeFromString(TRPlacement.serializer(), placementJson)

    private fun errorPlacement(tag: String): TRPlacement = TRPlacement(
        tag = "error-placement",
        error = TRError(
            code = 2000,
            message = "Invalid placement tag: $tag"
        )
    )
}
