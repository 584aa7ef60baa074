@file:JvmName("WakeLockHelper")

package o

import android.content.Context
import android.os.PowerManager
import androidx.work.Logger as WorkLogger

// Log tag for wake lock messages
private val TAG = WorkLogger.tagWithPrefix("WakeLocks")

/**
 * Creates a partial wake lock tagged with the given tag and records it in the registry of
 * created wake locks.
 *
 * @param context - Context used to call getSystemService
 * @param tag     - uniquely identifying string associated with the WakeLock
 * @return a non-null WakeLock
 */
fun createWakeLock(context: Context, tag: String): PowerManager.WakeLock {
    val wakeLockTag = "WorkManager: $tag"
    val powerManager =
        context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    val wakeLock: PowerManager.WakeLock = powerManager.newWakeLock(
        PowerManager.PARTIAL_WAKE_LOCK,
        wakeLockTag
    )
    // The registry map is shared across threads. Every access synchronizes on the registry object.
    synchronized(WakeLockRegistry) { WakeLockRegistry.wakeLocks.put(wakeLock, wakeLockTag) }
    return wakeLock
}

/**
 * Goes through a copy of the recorded wake locks and checks which of them are still held.
 */
fun logHeldWakeLocks() {
    val wakeLocksCopy: MutableMap<PowerManager.WakeLock?, String?> = LinkedHashMap()
    // The lock is held only for the copy, so the isHeld checks below run without blocking
    // createWakeLock.
    synchronized(WakeLockRegistry) { wakeLocksCopy.putAll(WakeLockRegistry.wakeLocks) }
    for ((key, value) in wakeLocksCopy) {
        // Skips null keys, since the copy allows them.
        if (key != null && key.isHeld) {
            WorkLogger.get()
        }
    }
}
