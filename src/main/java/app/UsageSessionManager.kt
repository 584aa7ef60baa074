/*
 * Keeps per-app usage sessions in AppPreferences, where "app/usage/session" holds the active app
 * id and "app/usage/sessions" holds the stored list of UsageSession records. tryOpenSession looks
 * up a stored session with findSession, keeps it if isStillValid says its end time is still ahead
 * and force is off, and otherwise drops it and calls openSession. Every change to the list reads
 * the whole list with loadSessions, edits it and writes it back under the same key. isTileEligible
 * combines a reflective check on a target, DeviceEligibility and the offer's completedAt.
 */
package app

import android.content.Context
import android.icu.util.Calendar
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.reflect.TypeToken
import java.io.StringReader
import java.lang.reflect.Method
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import o.App
import o.ErrorReporter
import o.setCompleted
import util.DateFormatters

object UsageSessionManager {

    /**
     * Outcomes: (true, null) for cpa apps, (false, existing) for a session still running, (true,
     * new session) after opening.
     */
    interface Callback {
        fun onResult(opened: Boolean, session: UsageSession?)
    }

    /**
     * Opens a usage session for the given [app] and reports the outcome to [callback].
     * An existing session that is still running is reported instead, unless [force] is set.
     */
    fun tryOpenSession(
        app: App,
        sessionData: AppPreferences,
        durationFlag: Boolean,
        force: Boolean,
        skipTokenGuard: String,
        callback: Callback
    ) {
        // CPA apps do not create usage sessions.
        if (app.campaignType == "cpa") {
            callback.onResult(true, null)
            return
        }

        // Check if a session already exists for this app
        val existing = findSession(app.id, sessionData)
        // findSession matches on installedApp.id, so a session for the same app is found whichever
        // session id it carries.
        if (existing != null) {
            val targetEndAt = existing.targetEndAt
            // A missing or unparseable end time counts as expired, so the session is replaced
            // rather than kept.
            if (targetEndAt != null && isStillValid(targetEndAt) && !force) {
                // Session is still alive — do not re-open
                callback.onResult(false, existing)
                return
            }

            // Remove the existing session before re-opening
            removeSession(sessionData, existing)
            sessionData.remove("app/usage/session")
        }

        // The list no longer holds the old session here, so openSession appends without
        // duplicating it.
        openSession(app, durationFlag, force, skipTokenGuard, sessionData, callback, null)
    }

    private fun openSession(
        app: App,
        durationFlag: Boolean,
        force: Boolean,
        skipTokenGuard: String,
        sessionData: AppPreferences,
        callback: Callback,
        calendar: Calendar?
    ) {
        val durationSeconds = SessionConfig.durationSeconds(durationFlag, skipTokenGuard)
        // A null id or package name returns before the callback is invoked.
        val sessionId = app.id ?: return
        val packageName = app.packageName ?: return

        // Target end is now plus durationSeconds, e.g. 3600 seconds opened at 10:00 gives 11:00 in
        // the system zone.
        val targetEndCal = Calendar.getInstance()
        targetEndCal.add(Calendar.SECOND, durationSeconds)
        val targetEndAt = DateTimeCodec.format(
            ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(targetEndCal.timeInMillis),
                ZoneId.systemDefault()
            ),
            DateFormatters.ordinalDateTimeFormatter
        )

        val session = UsageSession(
            UUID.randomUUID().toString(),
            sessionId,
            durationSeconds,
            targetEndAt,
            app
        )

        // Persist the app ID as the active session
        sessionData.putString("app/usage/session", sessionId)
        // The list is read again after the active id is set, so it reflects any removal made by
        // tryOpenSession.
        val list = loadSessions(sessionData)
        list.add(session)
        // The list is turned into a string with the ArrayList<UsageSession> type token, which
        // matches the token loadSessions reads it back with.
        val json = setCompleted().RemoteActionCompatParcelizer(
            list,
            object : TypeToken<ArrayList<UsageSession>>() {}.type
        )
        sessionData.putString("app/usage/sessions", json)

        // Record when the package was opened
        sessionData.putSerializable(
            AppOpenDetector.usageKey(packageName),
            TileData(packageName, System.currentTimeMillis())
        )

        // The callback runs only after both the list and the package open record are stored.
        callback.onResult(true, session)
    }

    // ── Validation ────────────────────────────────────────────────────────────

    fun isStillValid(targetEndIso: String): Boolean {
        return try {
            val end = DateTimeCodec.parse(
                targetEndIso,
                DateFormatters.ordinalDateTimeFormatter
            )
            // isAfter is strict, so an end time equal to now is already expired; e.g. end 12:00:05
            // checked at 12:00:00 gives true.
            end != null && end.isAfter(ZonedDateTime.now())
        } catch (e: Exception) {
            false
        }
    }

    // ── Session management ────────────────────────────────────────────────────

    fun hasSession(adapter: UsageSession?): Boolean = adapter != null

    /**
     * Set by openSession and cleared by closeSession and by tryOpenSession when it replaces a
     * session.
     */
    fun getSessionId(store: AppPreferences): String? =
        store.getString("app/usage/session")

    /**
     * The active id is cleared even when session is null.
     */
    fun closeSession(sessionData: AppPreferences, session: UsageSession?) {
        if (session != null) removeSession(sessionData, session)
        sessionData.remove("app/usage/session")
    }

    fun findSession(sessionId: String?, sessionData: AppPreferences): UsageSession? =
        loadSessions(sessionData).find { it.installedApp?.id == sessionId }

    private fun loadSessions(tile: AppPreferences): ArrayList<UsageSession> {
        // A missing key falls back to an empty string instead of null.
        val json = tile.prefs.getString("app/usage/sessions", "") ?: ""
        return try {
            val token = TypeToken.get(object : TypeToken<ArrayList<UsageSession>>() {}.type)
            // A null result from read becomes a new empty list, and any exception is reported and
            // also yields an empty list, so callers never receive null.
            @Suppress("UNCHECKED_CAST")
            val list = setCompleted().read(StringReader(json), token) as ArrayList<UsageSession>?
            list ?: ArrayList()
        } catch (e: Exception) {
            ErrorReporter.logException(this, e)
            ArrayList()
        }
    }

    private fun removeSession(sessionData: AppPreferences, session: UsageSession) {
        val list = loadSessions(sessionData)
        // The list holds freshly read instances, so removal depends on UsageSession equality
        // rather than object identity.
        list.remove(session)
        val json = setCompleted().RemoteActionCompatParcelizer(
            list,
            object : TypeToken<ArrayList<UsageSession>>() {}.type
        )
        sessionData.putString("app/usage/sessions", json)
    }

    // ── Eligibility helpers ───────────────────────────────────────────────────

    fun isTileEligible(context: Context, tile: Tile, target: Any,
                       session: UsageSession): Boolean {
        // A session without an installed app is never eligible.
        val offer = session.installedApp ?: return false
        // Calls target.RemoteActionCompatParcelizer(tile) through a cached reflective lookup
        val rejected = try {
            // A Method found under this key is reused; otherwise MethodCache.resolve builds it
            // from these arguments, the name and the single Tile parameter type.
            val cached = MethodCache.cached(1507253396)
            val method = (cached ?: MethodCache.resolve(
                (ExpandableListView.getPackedPositionType(0L) + 14075).toChar(),
                ViewConfiguration.getKeyRepeatTimeout() shr 16,
                View.MeasureSpec.getSize(0) + 24,
                1763445826,
                false,
                "RemoteActionCompatParcelizer",
                arrayOf<Class<*>>(Tile::class.java)
            )) as Method
            method.invoke(target, tile) as Boolean
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException, so the cause is rethrown to surface the original error.
            throw e.cause ?: e
        }
        // Checks run in order: the reflective result, then DeviceEligibility, then completedAt;
        // the first failing one returns false.
        if (rejected) return false
        if (!DeviceEligibility.isEligible(context)) return false
        // Only apps without completedAt stay eligible
        return offer.completedAt == null
    }
}
