package common

import android.content.Context
import android.content.Intent
import android.net.Uri
import o.UrlOpener

/** Links the credits info dialog opens: a web page, or a mail to support. */
object ExternalIntents {
    fun openUrl(context: Context, url: String) = UrlOpener.openUrl(context, url)

    fun composeEmail(context: Context, address: String, subject: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")).putExtra(Intent.EXTRA_SUBJECT, subject))
        } catch (e: Exception) {
            o.ErrorReporter.report(this, e)
        }
    }
}
