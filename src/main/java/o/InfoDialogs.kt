package o

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A titled notice with an OK button. */
object InfoDialogs {
    fun show(context: Context, title: Int, message: Int) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
