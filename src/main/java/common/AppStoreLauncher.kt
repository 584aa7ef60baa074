/*
 * Builds a store link for the package, appends the referrer when one is given, and opens it in a
 * new task.
 */
package common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import o.ErrorReporter

/** Opens an app's page in the store app, or on the web where no store app takes it. */
object AppStoreLauncher {

    @JvmStatic
    fun openStorePage(context: Context, referrer: String?, packageName: String) {
        // Encoding keeps characters such as & or = in the referrer from splitting the query; a=b
        // becomes a%3Db.
        val query = if (referrer.isNullOrEmpty()) "" else "&referrer=" + Uri.encode(referrer)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName$query"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ErrorReporter.report(this, e)
            // The web link carries the same query, so the referrer is kept on the fallback too.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName$query"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
