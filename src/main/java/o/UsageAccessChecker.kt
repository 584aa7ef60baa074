/*
 * Queries and opens permission state for this app through Android system services, and each method
 * stands alone on the Context it is given. hasUsageAccess asks AppOps whether usage-stats access
 * is allowed. openUsageAccessSettings sends the user to the matching settings screen, and the
 * other two methods read whether notifications are enabled. Errors are absorbed: opening settings
 * reports any exception, and a package that cannot be found makes the usage check return false.
 */
package o

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

object UsageAccessChecker {
    /**
     * Check the state reported by [NotificationManagerCompat] for this context
     */
    @JvmStatic
    fun isUsageAccessGranted(context: Context): Boolean {
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            true
        } else {
            false
        }
    }

    /**
     * Open the usage access settings screen
     */
    fun openUsageAccessSettings(context: Context) {
        try {
            // From API 30 upward the intent carries a package URI for this app; older versions
            // open the general list.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                context.startActivity(intent)
            } else {
                val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            ErrorReporter.report(this, e, null, null)
        }
    }

    /**
     * Check if notifications are enabled
     */
    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean {
        return (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
    }

    /**
     * Check via AppOps whether usage stats access is allowed for this app
     */
    @JvmStatic
    fun hasUsageAccess(context: Context): Boolean {
        return try {
            val packageManager = context.getPackageManager()
            val packageName = context.getPackageName()
            val appInfo = packageManager.getApplicationInfo(packageName, 0)
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

            var mode = 0
            // checkOpNoThrow is deprecated from API 29, so unsafeCheckOpNoThrow is used there and
            // later; both return a mode without throwing when access is denied.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                mode = appOpsManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    appInfo.uid,
                    appInfo.packageName
                )
            } else {
                mode = appOpsManager.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    appInfo.uid,
                    appInfo.packageName
                )
            }

            // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give
            // false.
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
