package common

import android.app.AlertDialog
import android.content.Context
import com.brisania.play4.R

/** The developer menu's plain alerts: a message, and a message the developer confirms. */
object DevDialogs {

    fun interface OnConfirmListener {
        fun onConfirm()
    }

    @JvmStatic
    fun showMessage(context: Context, title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /** The listener hears only the confirmation; cancelling just closes the alert. */
    @JvmStatic
    fun showConfirmation(context: Context, message: Int, listener: OnConfirmListener) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> listener.onConfirm() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
