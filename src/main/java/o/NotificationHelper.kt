/*
 * Builds the app's notifications, channels and pending intents, schedules an exact alarm and posts
 * a battle notification. All methods are stateless and take everything they need as arguments. The
 * main path goes through showBattleNotification: it calls buildBattleNotification, which fetches
 * two images over the network with downloadBitmap on the calling thread, then registers the group
 * and channel and only then posts the notification. Notification ids and request codes come from
 * the current time, so separate calls rarely collide.
 */
package o

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.brisania.lr_android.ui.MainActivity
import com.brisania.play4.R
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL

object NotificationHelper {

    /**
     * Receives the outcome of scheduleAlarm. It is true only after the alarm was set, and false
     * when exact alarms are not allowed or any step threw.
     */
    interface ScheduleCallback {
        fun onResult(scheduled: Boolean)
    }

    /**
     * Reads the title and body from the map's "title" and "body" entries through toString, so a
     * missing key shows the text "null" rather than failing.
     */
    @JvmStatic
    fun buildNotification(channelId: String, data: Map<String, Any>, context: Context): Notification.Builder {
        val title: CharSequence = data["title"].toString()
        val body: CharSequence = data["body"].toString()
        val largeIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        val builder = Notification.Builder(context, channelId).setContentTitle(title).setContentText(body).setShowWhen(true)
        return builder.setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_notification).setLargeIcon(largeIcon)
    }

    /**
     * Has the same content as buildNotification, plus a big text style so the full body is visible
     * when the notification is expanded.
     */
    @JvmStatic
    fun buildBigTextNotification(channelId: String, data: Map<String, Any>, context: Context): Notification.Builder {
        val title = data["title"].toString()
        val body = data["body"].toString()
        val largeIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        val bigText = Notification.BigTextStyle().bigText(body)
        return Notification.Builder(context, channelId).setContentTitle(title).setShowWhen(true).setWhen(System.currentTimeMillis()).setContentText(body).setSmallIcon(R.mipmap.ic_notification).setLargeIcon(largeIcon).setStyle(bigText)
    }

    /** Загружает картинку по адресу; при ошибке ввода-вывода возвращает null. */
    @JvmStatic
    fun downloadBitmap(url: String?): Bitmap? {
        var connection: HttpURLConnection? = null
        try {
            // A malformed address raises MalformedURLException, which is an IOException, so it
            // also ends in a null result.
            connection = instrumentation.ConnectionInstrumentation.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.doInput = true
            connection.connect()
            // decodeStream also returns null when the bytes are not a decodable image, so callers
            // get null from either kind of failure.
            val inputStream = connection.inputStream ?: return null
            return BitmapFactory.decodeStream(inputStream)
        } catch (e: IOException) {
            return null
        } finally {
            // This runs on every exit path, and only after decoding has already read the stream.
            connection?.disconnect()
        }
    }

    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    @JvmStatic
    fun createChannelGroup(id: String, name: String): NotificationChannelGroup {
        return NotificationChannelGroup(id, name)
    }

    /**
     * Whatever resources are passed, the channel id is always the app's default channel id string,
     * so the arguments change only the visible name and description. The vibration pattern waits
     * 300 ms and then vibrates for 500 ms.
     */
    @JvmStatic
    fun createChannel(context: Context, nameRes: Int, descriptionRes: Int): NotificationChannel {
        val audioAttributes = AudioAttributes.Builder().setContentType(4).setUsage(5).build()
        // Звук канала — raw-ресурс приложения
        val soundUri = Uri.parse("android.resource://" + context.packageName + "/2131951618")
        val notificationChannel = NotificationChannel(context.getString(R.string.default_notification_channel_id), context.getString(nameRes), 4)
        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        notificationChannel.vibrationPattern = longArrayOf(300, 500)
        notificationChannel.description = context.getString(descriptionRes)
        notificationChannel.lightColor = -16711936
        notificationChannel.setSound(soundUri, audioAttributes)
        return notificationChannel
    }

    /** The id the device signs in with. */
    @JvmStatic
    fun getDeviceId(context: Context): String = common.DeviceManager.from(context).deviceId()

    /**
     * Serialises the map as a JSON object, for example a single pair "a" to "1" becomes {"a":"1"}.
     */
    @JvmStatic
    fun toJson(map: Map<String, String>): String {
        return JSONObject(map).toString()
    }

    @JvmStatic
    fun createContentIntent(context: Context, bundle: Bundle): PendingIntent {
        // The clock is put in the action so that each intent differs from the last, and it also
        // supplies the request code below. Pending intents made for different notifications
        // therefore do not replace each other.
        val intent = Intent(context, MainActivity::class.java).putExtra("bundle_item", bundle).setAction("Notification ID: " + System.currentTimeMillis())
        var flags = PendingIntent.FLAG_ONE_SHOT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // FLAG_ONE_SHOT | FLAG_MUTABLE
            flags = PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_ONE_SHOT
        } else {
            // Clearing the activities above the target is done only before Android 12. On newer
            // versions the intent goes out without this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // toInt keeps the low 32 bits of the millisecond clock, so the request code can be
        // negative.
        return PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, flags)
    }

    /**
     * Sets one exact wake-up alarm whose broadcast carries the app's title, icon and banner
     * addresses and id. The result is reported through the callback, and no exception reaches the
     * caller.
     */
    @JvmStatic
    fun scheduleAlarm(context: Context, triggerAtMillis: Long, app: AppDetails, callback: ScheduleCallback) {
        try {
            val alarmManager = context.getSystemService("alarm") as AlarmManager
            // From Android 12 on, exact alarms need the user's permission. Without it, false is
            // reported and nothing is scheduled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                callback.onResult(false)
                return
            }
            // The request code 5000 is fixed and FLAG_UPDATE_CURRENT is used, so a later call
            // reuses the same pending intent with new extras and replaces the alarm set earlier.
            val intent = Intent(context, TLCCreditEarnedFragment::class.java)
            val title = app.title
            // A null title is sent as an empty string, and a null id below is sent as 0.
            intent.putExtra("bundleAppTitle", title ?: "")
            intent.putExtra("bundleAppIconUrl", AppImageResolver.imageUrl(app, "icon"))
            intent.putExtra("bundleAppImageUrl", AppImageResolver.imageUrl(app, "banner"))
            intent.putExtra(" bundleAppId", (app.id ?: 0) as Serializable)
            // FLAG_UPDATE_CURRENT | FLAG_MUTABLE on Android 12+, otherwise FLAG_UPDATE_CURRENT
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, PendingIntent.getBroadcast(context, 5000, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT))
            callback.onResult(true)
        } catch (e: Exception) {
            callback.onResult(false)
        }
    }

    /**
     * Both images are downloaded synchronously, so this blocks the caller on the network. A failed
     * download leaves that image null, and the notification is still built with the rest of its
     * content.
     */
    fun buildBattleNotification(context: Context, channelId: String, iconUrl: String?, imageUrl: String?, title: String?): Notification.Builder {
        val bigPictureStyle = Notification.BigPictureStyle()
        val picture = downloadBitmap(imageUrl)
        val icon = downloadBitmap(iconUrl)
        val message = context.getString(R.string.app_battle_push_notification_message_formatted, title)
        bigPictureStyle.bigLargeIcon(icon)
        bigPictureStyle.bigPicture(picture)
        val builder = Notification.Builder(context, channelId)
        return builder.setContentTitle(context.getString(R.string.new_battle_starting_now)).setContentText(message).setShowWhen(true).setStyle(bigPictureStyle).setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_notification).setLargeIcon(icon)
    }

    @JvmStatic
    fun showBattleNotification(coroutineScope: CoroutineScope, context: Context, notificationChannel: NotificationChannel, iconUrl: String?, imageUrl: String?, title: String?, pendingIntent: PendingIntent, notificationChannelGroup: NotificationChannelGroup) {
        val id = notificationChannel.id
        val contentIntent = buildBattleNotification(context, id, iconUrl, imageUrl, title).setContentIntent(pendingIntent)
        // The channel is tied to the group before registration so that the system files it under
        // that group.
        notificationChannel.group = notificationChannelGroup.id
        val notificationManager = context.getSystemService("notification") as NotificationManager
        // The group is created before the channel that refers to it, and both are created before
        // notify posts on the channel.
        notificationManager.createNotificationChannelGroup(notificationChannelGroup)
        notificationManager.createNotificationChannel(notificationChannel)
        try {
            // An id taken from the clock differs on almost every call, so earlier battle
            // notifications stay on screen instead of being replaced. A failure while posting is
            // only reported.
            notificationManager.notify(System.currentTimeMillis().toInt(), contentIntent.build())
        } catch (e: Exception) {
            ErrorReporter.reportMessage(coroutineScope, e.message ?: "")
        }
    }
}
