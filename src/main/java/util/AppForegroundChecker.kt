/*
 * Reports whether the app's own process is currently at foreground importance, judged from the
 * activity manager's list of running processes.
 */
package util

import android.app.ActivityManager
import android.content.Context

object AppForegroundChecker {
    @JvmStatic
    fun isAppInForeground(context: Context): Boolean {
        val packageName = context.packageName
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = activityManager.runningAppProcesses
        if (processes == null) {
            return false
        }

        for (process in processes) {
            // Only a process whose name equals the package name counts. A null process list is
            // read as not in the foreground.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                && process.processName == packageName
            ) {
                return true
            }
        }
        return false
    }
}
