package o

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import util.DateFormatters
import util.DateTimeUtils

/**
 * Helper for tracking daily action limits with date-based counters.
 *
 * The counter key contains the current date, so a new day starts a fresh counter.
 * Values are stored through the fragment.
 */
class ActionGate(val fragment: DefaultPreferences) {

    /**
     * Attempt to acquire today's action slot for the specified key.
     * Increments today's counter if allowed.
     *
     * @param baseKey Base key for the action counter
     * @param listener Callback for allowed/denied result
     */
    fun tryAcquireDaily(baseKey: String, listener: Callback) {
        // The key embeds the formatted start of the current day, so the counter restarts whenever
        // that formatted value changes.
        val key = keyForToday(baseKey)

        // At most one call per key is allowed. Later calls with the same key are denied.
        if (tryIncrement(key)) {
            listener.onAllowed()
        } else {
            listener.onDenied()
        }
    }

    /**
     * Allows the action only once for the specified key and marks the key as used.
     *
     * @param baseKey Key of the one-time flag
     * @param listener Callback for allowed/denied result
     */
    fun tryAcquire(baseKey: String, listener: Callback) {
        // Once the flag is written, every later call with this key is denied for as long as the
        // stored flag remains.
        if (!fragment.readBoolean(baseKey)) {
            fragment.writeBoolean(baseKey, true)
            listener.onAllowed()
        } else {
            listener.onDenied()
        }
    }

    private fun keyForToday(base: String): String {
        val today = DateTimeUtils.format(LocalDateTime.now().truncatedTo(ChronoUnit.DAYS), DateFormatters.ordinalDateTimeFormatter)
        return "$base$today"
    }

    private fun tryIncrement(key: String): Boolean {
        val count = fragment.readInt(key, 0)
        // Any positive count denies, so a counter only ever moves from 0 to 1.
        if (count > 0) {
            return false
        }
        val existing = fragment.readInt(key, 0)
        val next = existing + 1
        fragment.writeInt(key, next)
        return true
    }

    interface Callback {
        fun onAllowed()
        fun onDenied()
    }
}
