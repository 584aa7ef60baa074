/*
 * Shows an alert with the given message, and only its OK button calls the callback's onConfirmed.
 */
package common

import android.app.AlertDialog
import android.content.Context

/** A message dialog whose OK confirms. */
object DialogHost {
    object Dialogs {
        fun show(context: Context, message: Int, callback: DialogCallback) {
            // Dismissing the alert any other way calls nothing.
            AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok) { _, _ -> callback.onConfirmed() }.show()
        }
    }

    interface DialogCallback {
        fun onConfirmed()
    }
}
