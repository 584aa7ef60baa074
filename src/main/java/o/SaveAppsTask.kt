/*
 * Reads the apps held by the loader and saves them all to AppStore.
 */
package o

internal class SaveAppsTask(
    private val item: AppsViewModel.AppListLoader
) {

    suspend fun run() {
        val entries = AppsViewModel.AppListLoader.getApps(item)
        AppStore.saveAll(entries)
    }
}
