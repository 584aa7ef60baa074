/*
 * Computes the prefixed logging tag once and returns that same string on every call.
 */
package o

import androidx.work.Logger

object StorageNotLowTrackerTag {
    private val tag = Logger.tagWithPrefix("StorageNotLowTracker")

    @JvmStatic
    fun getTag(): String = tag
}
