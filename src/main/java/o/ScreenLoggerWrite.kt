package o

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity

/**
 * Opens the Zendesk request list screen with the logger's custom fields applied to new requests,
 * then logs a click event tagged with the caller's source. Failures are reported instead of
 * thrown.
 */
suspend internal fun CoroutineScope.openZendeskChatList(context: Context?, screenLogger: ScreenLogger, source: String) {
    try {
        // A null context skips both the screen and the event.
        context?.let {
            RequestActivity.builder()
            .withCustomFields(screenLogger.customFields)
            .config()
            .let { activityConfig ->
                RequestListActivity.builder().show(it, activityConfig)

                // Sent only after show returns normally, so a failure to open logs no click.
                screenLogger.eventLogger.sendClickEvent(
                    "support_tickets_list_opened",
                    source
                )
            }
        }
    } catch (e: Exception) {
        // Only Exception is caught, and it is reported together with this scope.
        ErrorReporter.report(this, e,
            ("Failed to open Zendesk Chat activity"
            ))
    }
}
