/*
 * Feeds push messages to FirebaseMessagingService through PushStandIn and checks the results: the
 * notifications recorded by the NotificationManager shadow (their style, channel and tap intent),
 * and the count of WorkManager jobs tagged with EventReportingWorker's class name. The service's
 * onCreate throws in the start-up check before injection, so most tests deliver to an uninjected
 * service. The foreground test injects it by hand and expects an event posted straight to the
 * server. Each test first initialises WorkManager, then makes a new StandInApp; inBackground()
 * empties the running processes.
 */
package com.brisania.lr_android.push

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import androidx.work.WorkManager
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.utils.FirebaseMessagingService
import com.brisania.lr_android.utils.workers.EventReportingWorker
import com.brisania.lr_android.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PushStandIn

/**
 * A push message delivered to the app's messaging service is shown as a notification on
 * the default channel of the "rewards" group, and its status is reported through WorkManager
 * while the app is in the background.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    /**
     * Set in start() before every test and replaced by the tap test.
     */
    private lateinit var app: StandInApp
    private val server get() = app.server
    /**
     * Robolectric creates the manifest's application class, so the cast holds.
     */
    private val application get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val notifications get() = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun start() {
        // what the manifest's start-up provider runs for WorkManager
        AppInitializer.getInstance(application).initializeComponent(WorkManagerInitializer::class.java)
        // Made only after WorkManager is initialised.
        app = StandInApp()
    }

    @After
    fun stop() {
        app.stop()
    }

    /**
     * The service as the system creates it: attached, then onCreate, whose start-up check stops on
     * the emptied string tables before the Hilt base injects (startUpCheckRuns… shows it).
     */
    private fun service(): FirebaseMessagingService {
        // buildService only constructs the service; create() attaches it and calls onCreate, which
        // throws.
        val controller = Robolectric.buildService(FirebaseMessagingService::class.java)
        try {
            controller.create()
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        // Returns the instance whose onCreate threw, with its injected fields left unset.
        return controller.get()
    }

    private fun inBackground() {
        val activities = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // With an empty process list, ActivityManager reports no running app process, which these
        // tests use to put the app in the background.
        shadowOf(activities).setProcesses(emptyList())
    }

    /**
     * Counts every work info with the tag, whatever its state. Work finished in earlier tests is
     * therefore counted too, which is why reports are measured as a difference. get() blocks on
     * the future.
     */
    private fun workCount(): Int =
        WorkManager.getInstance(application).getWorkInfosByTag(EventReportingWorker::class.java.name).get().size

    /** The status reports enqueued since [before] (WorkManager keeps earlier tests' work). */
    private fun reportedSince(before: Int): Int {
        // Waits, with 5000 as the limit passed to await, for the count to move. If it never moves,
        // the result is 0.
        app.await(5000) { workCount() != before }
        // For example, 3 jobs before and 4 after gives 1.
        return workCount() - before
    }

    private fun posted(): List<Notification> = shadowOf(notifications).allNotifications

    @Test
    fun messageInTheBackgroundIsShownAndItsStatusReported() {
        inBackground()
        val before = workCount()
        PushStandIn.deliver(service(), PushStandIn.message(mapOf(
            "title" to "Points added", "body" to "You earned 50 points", "message_uuid" to "m-1")))

        val shown = posted().single()
        assertEquals("Points added", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("You earned 50 points", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The channel is looked up by the id held in the default_notification_channel_id string.
        val channel = notifications.getNotificationChannel(application.getString(com.brisania.play4.R.string.default_notification_channel_id))
        assertEquals("rewards", channel.group)
        assertEquals(channel.id, shown.channelId)
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // The tap intent carries the message as JSON under bundle_message inside the bundle_item
        // bundle; the check finds the message_uuid pair in it.
        val message = opened.getBundleExtra("bundle_item")!!.getString("bundle_message")!!
        assertTrue(message, message.contains("\"message_uuid\":\"m-1\""))
        // Exactly one status report was queued for the shown message.
        assertEquals(1, reportedSince(before))
    }

    @Test
    fun startUpCheckRunsWhenTheServiceIsCreatedAndStopsOnItsEmptiedTables() {
        val controller = Robolectric.buildService(FirebaseMessagingService::class.java)
        // eventTracker throws UninitializedPropertyAccessException, so it is a lateinit field that
        // injection never set.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { controller.create() }
        assertThrows(UninitializedPropertyAccessException::class.java) { controller.get().eventTracker }
    }

    @Test
    fun longBodyIsShownExpandable() {
        inBackground()
        val body = "You earned 50 points for playing today, open the app to see more"
        PushStandIn.deliver(service(), PushStandIn.message(mapOf("title" to "Points added", "body" to body)))
        val shown = posted().single()
        // EXTRA_TEMPLATE holds the style's class name; this body is shown with BigTextStyle, and
        // the full text is kept as the big text.
        assertEquals(Notification.BigTextStyle::class.java.name, shown.extras.getString(Notification.EXTRA_TEMPLATE))
        assertEquals(body, shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
    }

    @Test
    fun imageMessageIsShownWithItsPictureStyleEvenWhenTheImageCannotBeLoaded() {
        inBackground()
        PushStandIn.deliver(service(), PushStandIn.message(mapOf(
            "title" to "New offer", "body" to "Try it", "image" to server.url() + "images/missing.png")))
        val shown = posted().single()
        assertEquals(Notification.BigPictureStyle::class.java.name, shown.extras.getString(Notification.EXTRA_TEMPLATE))
        assertEquals("New offer", shown.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun casperMessageIsNotShownButReported() {
        inBackground()
        val before = workCount()
        // A "Casper Message" title is never shown, but one report is still queued.
        PushStandIn.deliver(service(), PushStandIn.message(mapOf("title" to "Casper Message", "body" to "x")))
        assertTrue(posted().isEmpty())
        assertEquals(1, reportedSince(before))
    }

    @Test
    fun messageWithoutTitleIsDropped() {
        inBackground()
        val before = workCount()
        // A title that is the string "null" is treated like a missing title: nothing is shown and
        // no work is queued.
        PushStandIn.deliver(service(), PushStandIn.message(mapOf("title" to "null", "body" to "x")))
        PushStandIn.deliver(service(), PushStandIn.message(mapOf("body" to "x")))
        assertTrue(posted().isEmpty())
        // No wait here, so the count is read just after delivery and must equal the earlier one.
        assertEquals(before, workCount())
    }

    @Test
    fun notificationsTurnedOffShowNothingAndReportIt() {
        inBackground()
        // Turns notifications off in the shadow, so showing one is refused and reported instead.
        shadowOf(notifications).setNotificationsEnabled(false)
        val before = workCount()
        PushStandIn.deliver(service(), PushStandIn.message(mapOf("title" to "Points added", "body" to "x")))
        assertTrue(posted().isEmpty())
        assertEquals(1, reportedSince(before))
    }

    @Test
    fun messageWhileTheAppIsOpenIsNotShownAndIsSentAsAnEvent() {
        // inBackground() is not called here, so the app counts as open. The service is injected by
        // hand, since its onCreate stopped before the base class could inject it.
        val service = service()
        (service.generatedComponent() as o.ServiceInjector).inject(service)
        PushStandIn.deliver(service, PushStandIn.message(mapOf("title" to "Points added", "body" to "x", "message_uuid" to "m-2")))
        assertTrue(posted().isEmpty())
        // The event goes straight to the server rather than through WorkManager; the wait allows
        // for it to arrive.
        app.await(5000) { server.events().isNotEmpty() }
        val event = server.events().single()
        assertEquals("push_message_processed", event.get("name").asString)
        // The event's text must carry the suppressed_app_active status.
        assertTrue(event.toString(), event.toString().contains("suppressed_app_active"))
    }

    /** A tapped notification opens the app, which runs the message's call to action once home is reached: its offer. */
    @Test
    fun tappedNotificationOpensItsOfferFromHome() {
        // Stops the app made in start() before replacing it with one on the returning device.
        app.stop()
        app = StandInApp("standin-returning-device")
        inBackground()
        PushStandIn.deliver(service(), PushStandIn.message(mapOf("title" to "New game", "body" to "x", "goto" to "offer?offer_id=102")))
        // The intent saved in the content intent is the one the system starts when the
        // notification is tapped.
        val opened = shadowOf(posted().single().contentIntent).savedIntent

        // Launches MainActivity with that intent and stores the controller and activity on app, so
        // later calls on app refer to this activity.
        app.controller = Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        app.activity = app.controller.get()

        // The goto value "offer?offer_id=102" leads to OfferFragment; its becoming current ends
        // the wait.
        app.await { app.current() is com.brisania.lr_android.ui.rooms.apps.OfferFragment }
        assertTrue(app.current() is com.brisania.lr_android.ui.rooms.apps.OfferFragment)
    }
}
