/*
 * Shows short messages as Android toasts and hands any exception raised while showing them to
 * ErrorReporter. Null contexts and null or empty messages are skipped without output, and a null
 * duration means LENGTH_SHORT. Developer toasts depend on the "dev_toasts_enabled" preference,
 * which showToggleToast writes and showDevToast reads.
 */
package o

import android.content.Context
import android.widget.Toast
import com.brisania.play4.R

object ToastHelper {

    fun showProblemToast(context: Context?) {
        try {
            if (context != null) {
                Toast.makeText(context, R.string.there_was_a_problem, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
        }
    }

    fun showToast(context: Context?, message: String?, duration: Int?) {
        try {
            val toastDuration = duration ?: Toast.LENGTH_SHORT
            if (!message.isNullOrEmpty() && context != null) {
                Toast.makeText(context, message, toastDuration).show()
            }
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
        }
    }

    fun showDevToast(context: Context?, message: String?, duration: Int?) {
        val toastDuration = duration ?: Toast.LENGTH_SHORT
        if (!message.isNullOrEmpty() && context != null) {
            val ps = DefaultPreferences(context)
            // The flag defaults to false, so developer toasts stay hidden until showToggleToast
            // has stored true.
            val enabled = ps.prefs.getBoolean("dev_toasts_enabled", false)
            if (enabled) {
                try {
                    Toast.makeText(context.applicationContext, message, toastDuration).show()
                } catch (e: Exception) {
                    ErrorReporter.report(this, e)
                }
            }
        }
    }

    fun showToggleToast(context: Context?, enabled: Boolean) {
        if (context != null) {
            val appContext = context.applicationContext
            if (appContext != null) {
                val ps = DefaultPreferences(appContext)
                // The flag is saved before the confirmation toast, so it stays stored even if
                // showing the toast fails.
                ps.putBoolean("dev_toasts_enabled", enabled)

                try {
                    // The message is built from the toast_toggle string with "true" or "false"
                    // filled in.
                    Toast.makeText(appContext, appContext.getString(R.string.toast_toggle, enabled.toString()), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    ErrorReporter.report(this, e)
                }
            }
        }
    }
}
