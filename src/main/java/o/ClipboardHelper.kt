/*
 * Copies a labelled plain-text clip to the system clipboard and flags it as sensitive. Any
 * exception is logged through ErrorReporter rather than thrown to the caller.
 */
package o

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle

object ClipboardHelper {
    fun copyToClipboard(context: Context, subject: CharSequence, text: CharSequence) {
        try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(subject, text).apply {
                // The sensitive flag goes into the clip description's extras, so it must be set
                // before setPrimaryClip publishes the clip.
                description.extras = PersistableBundle().apply { putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true) }
            }
            clipboard.setPrimaryClip(clip)
        } catch (exception: Exception) {
            ErrorReporter.logException(this, exception)
        }
    }
}
