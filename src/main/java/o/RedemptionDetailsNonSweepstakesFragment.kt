/*
 * Decides which ResultListener callback to call from the item's spotlightState, overriding that
 * state from the install progress when no stored entry exists.
 */
package o

/**
 * Resolves the spotlight state of an item and reports it to a [ResultListener].
 */
object RedemptionDetailsNonSweepstakesFragment {
    fun dispatch(
        state: SpotlightItem?,
        installState: InstallStateStore?,
        resultListener: ResultListener,
        installing: InstallProgress? = null
    ) {
        // A null item goes straight to onUnknown, before the store or the progress is checked.
        if (state == null) {
            resultListener.onUnknown(null)
            return
        }

        var spotlightState = state.spotlightState
        // Without a stored entry the spotlight state follows the install progress
        if (AppCampaignUtils.getSpotlightState(installState, state.id) == null) {
            // With no progress given, the item's own spotlightState is kept.
            installing?.let {
                // Weight is compared exactly: 0.0 gives "presented", 100.0 gives "installed", and
                // any other value, e.g. 42.5, gives "installing". This writes to the passed item,
                // so the caller sees the new state.
                state.spotlightState = if (it.weight == 0.0) {
                    "presented"
                } else if (it.weight == 100.0) {
                    "installed"
                } else {
                    "installing"
                }

                // The local copy must follow the change, or the when below would branch on the old
                // state.
                spotlightState = state.spotlightState
            }
        }

        when (spotlightState) {
            "installing" -> {
                // For "installing" with no progress given, no callback is called at all.
                installing?.run {
                    resultListener.onInstalling(state, weight, "installing")
                }
            }
            "presented" -> {
                resultListener.onPresented(state, "presented")
            }
            "installed" -> {
                resultListener.onInstalled(state, "installed")
            }
            "converted" -> {
                resultListener.onConverted(state, "converted")
            }
            "unconfirmed" -> {
                resultListener.onUnconfirmed(state, "unconfirmed")
            }
            "confirmed" -> {
                resultListener.onConfirmed(state, "confirmed")
            }
            else -> resultListener.onUnknown(null)
        }
    }

    interface ResultListener {
        fun onInstalling(requested: SpotlightItem, progress: Double, state: String)
        fun onPresented(requested: SpotlightItem, state: String)
        fun onInstalled(requested: SpotlightItem, state: String)
        fun onConverted(requested: SpotlightItem, state: String)
        fun onUnconfirmed(requested: SpotlightItem, state: String)
        fun onConfirmed(requested: SpotlightItem, state: String)
        fun onUnknown(requested: SpotlightItem?)
    }
}
