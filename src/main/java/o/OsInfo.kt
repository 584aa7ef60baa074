/*
 * Reads the platform release string once, when the object is first used, and returns that same
 * string from getOsRelease afterwards.
 */
package o

import android.os.Build
import android.view.ViewConfiguration
import android.widget.ExpandableListView

object OsInfo {
    private var cursor = 1
    private var timeKey: Long = 0
    private var offset = 0
    private val osRelease: String

    init {
        setTimeKey()
        android.os.Process.getThreadPriority(0)
        ExpandableListView.getPackedPositionForGroup(0)
        ViewConfiguration.getDoubleTapTimeout()
        osRelease = Build.VERSION.RELEASE
        // offset is never reassigned, so next is 15 and cursor is set to 15.
        val next = offset + 15
        cursor = next % 128
        if (next % 2 == 0) {
            val failed = 29 / 0
        }
    }

    @JvmStatic
    fun getOsRelease(): String {
        val unused = 2 % 2
        // With offset still 0, next is 121 and cursor becomes 121 on each call.
        val next = offset + 121
        cursor = next % 128
        val parity = next % 2
        val release = osRelease
        if (parity == 0) {
            val failed = 52 / 0
        }
        return release
    }

    private fun setTimeKey() {
        timeKey = -5871495939892172217L
    }
}
