package o

internal class SaveAppTask(private val app: InstalledApp) {

    /**
     * Persists this single app to AppStore.
     */
    suspend fun run() {
        AppStore.save(app)
    }
}
