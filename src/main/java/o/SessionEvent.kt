/*
 * Immutable bundle of an event type with its session and application data.
 */
package o

internal data class SessionEvent(
    val eventType: SessionEventType,
    val sessionData: SessionData,
    val applicationInfo: AppInfo
)
