package core

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The device's memory for the developer menu's memory stats, in MB. */
@HiltViewModel
class MemoryUsageViewModel @Inject constructor() : ViewModel() {

    class MemoryInfoProvider {
        private fun memoryInfo(context: Context): ActivityManager.MemoryInfo =
            ActivityManager.MemoryInfo().also {
                (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it)
            }

        fun totalMemory(context: Context): Long = memoryInfo(context).totalMem / 1048576L

        /** What is not available of the total. */
        fun usedMemory(context: Context): Long = memoryInfo(context).let { (it.totalMem - it.availMem) / 1048576L }
    }

    val memoryInfoProvider = MemoryInfoProvider()
}
