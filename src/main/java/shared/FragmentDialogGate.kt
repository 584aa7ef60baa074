package shared

import java.time.LocalDate
import o.DefaultPreferences

/** Shows a dialog once a day: the first check of a day under a key asks for the dialog, later ones skip it. */
class FragmentDialogGate(private val preferences: DefaultPreferences) {
    interface Listener {
        fun onShowDialog()
        fun onSkipDialog()
    }

    fun check(key: String, listener: Listener) {
        val today = LocalDate.now().toString()
        if (preferences.getString(key) == today) {
            listener.onSkipDialog()
        } else {
            preferences.setString(key, today)
            listener.onShowDialog()
        }
    }
}
