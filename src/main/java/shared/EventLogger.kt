package shared

/** Posts a tile's event through the session's view model, its properties as text (a missing one left out). */
object EventLogger {
    fun logEvent(viewModel: common.SplashViewModel, name: String, screen: String, params: Map<String, Any?>) =
        viewModel.trackEvent(name, screen, HashMap(params.filterValues { it != null }.mapValues { it.value.toString() }))
}
