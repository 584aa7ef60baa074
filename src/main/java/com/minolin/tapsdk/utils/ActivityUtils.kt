/*
 * Provides two Activity helpers. One formats the device's available and total memory as text, and
 * the other lets an activity show over the lock screen and turn the screen on. Each helper catches
 * any throwable and logs it.
 */
package com.minolin.tapsdk.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

object ActivityUtils {
    internal fun memorySnapshot(context: Context?): String {
        if (context == null) return ""
        return try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = android.app.ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // Dividing by 1024 three times turns bytes into gibibytes as a double, so 2147483648
            // bytes becomes 2.0.
            val usedMem = memoryInfo.availMem / 1024.0 / 1024.0 / 1024.0
            val totalMem = memoryInfo.totalMem / 1024.0 / 1024.0 / 1024.0
            "[Avail. Mem: $usedMem\nTotal: $totalMem]"
        } catch (t: Throwable) {
            LogUtils.internal("ActivityUtils", "could not determine memory snapshot: $t")
            ""
        }
    }

    internal fun allowShowFromLockscreen(
        logTag: String,
        activity: Activity
    ) {
        try {
            activity.setShowWhenLocked(true)
            activity.setTurnScreenOn(true)
        } catch (t: Throwable) {
            LogUtils.e(logTag, "allowShowFromLockscreen failed", t)
        }
    }
}
