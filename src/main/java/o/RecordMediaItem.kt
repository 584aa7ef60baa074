/*
 * Passes the event key, source, properties and correlation id straight to the view model's
 * analytics logger.
 */
package o

import java.util.HashMap

internal suspend fun SyncViewModel.recordMediaItem(
    eventKey: String,
    source: String,
    properties: HashMap<String, Any>,
    correlationId: String,
) {
    analyticsLogger.logEvent(eventKey, source, properties, correlationId)
}
