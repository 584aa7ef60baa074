package o

import android.app.NotificationManager
import android.content.Context

/**
 * A message that came on the member's message channel: one that carries a push text is also
 * shown as a notification on the default channel, titled as the message.
 */
object MessageNotifier {
    @JvmStatic
    fun shouldShow(message: ContentItem): Boolean = !message.pushMessage.isNullOrEmpty()

    @JvmStatic
    fun show(context: Context, message: ContentItem) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (!manager.areNotificationsEnabled() || manager.getNotificationChannel("default") == null) return
        val data = mapOf<String, Any>("title" to (message.title ?: ""), "body" to (message.pushMessage ?: ""))
        manager.notify(message.id?.hashCode() ?: 0, NotificationHelper.buildNotification("default", data, context).build())
    }
}
