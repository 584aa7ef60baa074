package app

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A titled list of options; the tapped option is told to the listener. */
object OptionsDialog {
    interface OnOptionSelected {
        fun onOptionSelected(type: String)
    }

    fun show(context: Context, title: String, options: Array<String>, listener: OnOptionSelected) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(options) { dialog, which ->
                dialog.dismiss()
                listener.onOptionSelected(options[which])
            }
            .show()
    }
}
