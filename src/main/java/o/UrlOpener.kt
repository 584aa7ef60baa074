package o

import android.content.Context
import android.content.Intent
import android.net.Uri

object UrlOpener {

    fun openUrl(context: Context, url: String?) {
        // Any exception while parsing or starting the view activity is logged with the URL, not
        // thrown.
        try {
            val parse = Uri.parse(url)
            if (parse != null) {
                context.startActivity(Intent("android.intent.action.VIEW", parse))
                return
            }
        } catch (e: Exception) {
            ErrorReporter.recordException(this, e, null, mapOf("url" to url))
        }
    }
}
