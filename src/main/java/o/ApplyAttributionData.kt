/*
 * Forwards the attribution map directly to handleAttribution on the given SyncViewModel.
 */
package o

internal suspend fun SyncViewModel.applyAttributionData(attributionData: MutableMap<String, Any>) {
    handleAttribution(attributionData)
}
