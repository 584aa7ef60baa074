package com.brisania.lr_android.devtools

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.MemoryUsageInfoDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The memory stats: the dialog the developer menu opens shows the memory used of the device's
 * total and its share; a device that reports no memory shows a share of 0.
 */
@RunWith(RobolectricTestRunner::class)
class MemoryStatsTest {

    private fun show(totalMb: Long, availableMb: Long): MemoryUsageInfoDialog {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(manager).setMemoryInfo(ActivityManager.MemoryInfo().apply {
            totalMem = totalMb * 1048576L
            availMem = availableMb * 1048576L
        })
        // As the developer menu's "Memory Stats" item opens it.
        val dialog = MemoryUsageInfoDialog()
        dialog.show(activity.supportFragmentManager, "MemoryUsageInfo")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun memoryStatsShowTheShareUsed() {
        val dialog = show(2048, 1348)
        assertEquals("700 MB used of 2048 MB", dialog.binding!!.memoryUsedText.text.toString())
        // 34.2 per cent, cut to 34.
        assertEquals("34%", dialog.binding!!.percentText.text.toString())
        assertEquals(34, dialog.binding!!.primaryView.progress)
    }

    @Test
    fun deviceWithoutMemoryFiguresShowsNoShare() {
        val dialog = show(0, 0)
        assertEquals("0 MB used of 0 MB", dialog.binding!!.memoryUsedText.text.toString())
        assertEquals("0%", dialog.binding!!.percentText.text.toString())
        assertEquals(0, dialog.binding!!.primaryView.progress)
    }
}
