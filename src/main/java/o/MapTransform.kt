package o

import java.util.LinkedHashMap

// Copies the snapshot into a mutable one, lets the transform edit the copy and returns it.
class MapTransform(
    private val transform: suspend (MutablePreferenceSnapshot) -> Unit,
) : suspend (PreferenceSnapshot) -> PreferenceSnapshot {
    override suspend fun invoke(snapshot: PreferenceSnapshot): PreferenceSnapshot {
        // The transform edits a new LinkedHashMap, so the input snapshot's map keeps its entries
        // and order. The values are shared, not deep-copied.
        val mutableSnapshot = MutablePreferenceSnapshot(LinkedHashMap(snapshot.asMap()), false)
        transform(mutableSnapshot)
        return mutableSnapshot
    }
}
