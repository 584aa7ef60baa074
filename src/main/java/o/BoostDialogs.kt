package o

/** The boost tile's expiration warning: shown once a challenge, or reported as already shown. */
object BoostDialogs {
    interface Listener {
        fun onExpirationWarning()
        fun onAlreadyDisplayed()
    }

    /** Shows the warning through [listener] the first time [challengeId] asks, and reports it as shown after. */
    @JvmStatic
    fun showExpirationWarning(store: DefaultPreferences, challengeId: String?, listener: Listener) {
        val key = "boost_expiration_warning_" + challengeId.orEmpty()
        if (store.getBoolean(key)) {
            listener.onAlreadyDisplayed()
            return
        }
        store.putBoolean(key, true)
        listener.onExpirationWarning()
    }
}
