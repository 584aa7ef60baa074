/*
 * Tracks install sessions by string key and turns installer callbacks into updates on each key's
 * emitter. Progress and activation callbacks emit with first argument 1 and keep the entry.
 * Cancel, deactivation and finish emit with 2 and then clear the key's timers and registrations
 * through clearEntry. A callback for a key with no emitter emits nothing. unregister detaches the
 * session callback and the broadcast receiver, and it should follow their registration.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.pm.PackageInstaller
import java.util.ArrayList
import java.util.HashMap

/**
 * Singleton holding the in-memory state of tracked install sessions.
 */
object InstallSessionRegistry : InstallProgressListener {
    @JvmField
    var gps = InstallerSessionWatcher()
    @JvmField
    var receiver = InstallBroadcastTracker()

    /** Keys of the sessions currently tracked. */
    @JvmField
    var activeIds = ArrayList<String>()

    /** Maps each key to the emitter of its updates. */
    @JvmField
    var fragments = HashMap<String, UpdateEmitter<InstallUpdate>>()

    /** Maps each key to its timer holder. */
    @JvmField
    var timerHolders = HashMap<String, ProgressTimerHolder>()

    /** Maps each key to its countdown timer holder. */
    @JvmField
    var countdowns = HashMap<String, CountdownHolder>()

    // ── Callback interface ──────────────────────────────────────────────────

    interface Callback {
        fun onFinished()
    }

    // ── Registration ────────────────────────────────────────────────────────

    @JvmStatic
    fun unregister(context: Context) {
        // The session callback is skipped when no package installer is set, but the receiver is
        // still unregistered.
        gps.packageInstaller?.unregisterSessionCallback(gps.sessionCallback as PackageInstaller.SessionCallback)
        with(receiver) {
            trackedKeys.clear()
            context.unregisterReceiver(broadcastReceiver as BroadcastReceiver)
        }
    }

    // ── State control ───────────────────────────────────────────────────────

    @JvmStatic
    fun cancel(key: String) {
        // The emit must come before clearEntry, because clearEntry removes the emitter from the
        // map.
        fragments[key]?.emit(2,
            InstallUpdate(key, 1006, 0.0))
        clearEntry(key)
    }

    override fun onSessionCreated(key: String) {
        fragments[key]?.emit(1,
            InstallUpdate(key, 4, 1.0))
    }

    override fun onProgressChanged(key: String, progress: Float) {
        fragments[key]?.emit(1,
            InstallUpdate(key, 1, progress.toDouble()))
    }

    override fun onActiveChanged(key: String, value: Boolean) {
        if (value) {
            fragments[key]?.emit(1,
                InstallUpdate(key, 3, 2.0))
        } else {
            fragments[key]?.emit(2,
                InstallUpdate(key, 1006, 0.0))
            clearEntry(key)
        }
    }

    override fun onFinished(key: String) {
        fragments[key]?.emit(2,
            InstallUpdate(key, 2, 100.0))
        clearEntry(key)
    }

    // ── Helpers ─────────────────────────────────────────────────────────────

    private fun clearEntry(key: String) {
        // Timers are cancelled before their references are dropped, so a pending tick cannot fire
        // after the key is gone.
        timerHolders[key]?.timer?.cancel()
        timerHolders[key]?.timer = null
        countdowns[key]?.countDownTimer?.cancel()
        countdowns[key]?.countDownTimer = null
        activeIds.remove(key)
        receiver.trackedKeys.remove(key)
        fragments.remove(key)
        countdowns.remove(key)
    }

    @JvmStatic
    fun isActive(key: String?): Boolean = key != null && activeIds.contains(key)

    @JvmStatic
    fun toMegabytes(key: String): Long = try {
        key.toLong() / (1024L * 1024L)
    } catch (_: NumberFormatException) {
        0L
    }
}
