/*
 * Handles the runtime config result by storing the single-tap feature value, or by reporting the
 * failure and posting status 2.
 */
package o

internal class ResultCallback(
    private val viewModel: SyncViewModel,
) : RuntimeConfigLoader.Listener {

    override fun onConfigLoaded(config: RuntimeConfig?) {
        if (config != null) {
            val preferences = viewModel.preferences
            // A missing features config or singleTap value falls back to 0 before the write.
            val singleTap = config.featuresConfig?.singleTap?.toInt() ?: 0
            preferences.write(singleTap)
            return
        }
        ErrorReporter.report(
            this,
            Exception("login_flow: getRuntimeConfig failure")
        )
        viewModel.syncStatus.postValue(2)
    }
}
