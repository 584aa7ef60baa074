package common

import android.content.Context
import android.widget.Toast
import com.brisania.play4.R
import o.ErrorReporter

/** Toasts the screens show. */
object ToastUtils {

    /** The generic "there was a problem" toast; a failure to show it is only logged. */
    @JvmStatic
    fun showGenericError(context: Context) {
        try {
            Toast.makeText(context, R.string.there_was_a_problem, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
        }
    }

    // social: the cheer's failure
    @JvmStatic
    fun showError(context: Context) = showGenericError(context)

    /** A toast of the given text and length; a failure to show it is only logged. */
    @JvmStatic
    fun showToast(context: Context, message: String?, length: Int) {
        try {
            Toast.makeText(context, message, length).show()
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
        }
    }
}
