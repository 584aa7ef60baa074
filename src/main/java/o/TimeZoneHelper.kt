/*
 * Reads device time settings: the default zone id, the current time in whole epoch seconds, and
 * whether the automatic time zone setting is on, with a missing setting counted as off.
 */
package o

import android.content.Context
import android.provider.Settings
import java.util.Date
import java.util.TimeZone

object TimeZoneHelper {

    fun getTimeZoneId(): String {
        return TimeZone.getDefault().id
    }

    fun currentEpochSeconds(): Int {
        return (Date().time / 1000L).toInt()
    }

    fun isAutoTimeZoneEnabled(context: Context): Boolean {
        try {
            return Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME_ZONE) == 1
        } catch (e: Settings.SettingNotFoundException) {
            return false
        }
    }
}
