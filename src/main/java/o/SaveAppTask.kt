/*
 * Saves a single app to AppStore whenever run is called.
 */
package o

internal class SaveAppTask(private val app: App) {

    suspend fun run() {
        AppStore.save(app)
    }
}
