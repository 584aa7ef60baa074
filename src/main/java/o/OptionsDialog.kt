package o

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A titled list of options; the one tapped is told to the listener by its text. */
object OptionsDialog {

    interface OnOptionSelectedListener {
        fun onOptionSelected(option: String)
    }

    fun show(context: Context, title: String, options: Array<String>, listener: OnOptionSelectedListener) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(options) { _, which -> listener.onOptionSelected(options[which]) }
            .show()
    }
}
