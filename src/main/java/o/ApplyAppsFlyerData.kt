/*
 * Passes the given attribution map unchanged to the view model's handleAttribution.
 */
package o

internal suspend fun SyncViewModel.applyAppsFlyerData(appsFlyerData: MutableMap<String, Any>) {
    handleAttribution(appsFlyerData)
}
