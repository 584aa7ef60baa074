/*
 * Tests the app's background entry points without a running app. NotificationHelper.scheduleAlarm
 * is called directly, and the alarm recorded by Robolectric's AlarmManager shadow is inspected
 * down to the broadcast intent and its extras. The two receivers and the start-up provider are
 * built directly. Each of those tests expects the ArrayIndexOutOfBoundsException from the start-up
 * check, showing the check runs before anything else in them.
 */
package com.brisania.lr_android.push

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.welsavel.ignite.cl.aidl.utility.PropertyChangedBroadcastReceiver
import o.AppDetails
import o.NotificationHelper
import o.ProduceKtawaitClose1
import o.TLCCreditEarnedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * The background parts the manifest declares: the exact alarm NotificationHelper schedules for the
 * app-battle notification and its receiver, and the install service's property-changed receiver.
 * Both receivers and the start-up provider run the start-up check first, which stops on the emptied string tables.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundPartsTest {
    /**
     * Getters, so each use reads the application of the test that is running.
     */
    private val application get() = RuntimeEnvironment.getApplication()
    private val alarms get() = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Returns what the callback reported, or null if it had not run by the time scheduleAlarm
     * returned. The tests expect true or false, so they rely on the callback running before the
     * call returns.
     */
    private fun schedule(app: AppDetails): Boolean? {
        var result: Boolean? = null
        NotificationHelper.scheduleAlarm(application, 60_000L, app, object : NotificationHelper.ScheduleCallback {
            override fun onResult(scheduled: Boolean) {
                result = scheduled
            }
        })
        return result
    }

    @Test
    fun battleAlarmIsScheduledExactlyForTheReceiverWithTheAppsDetails() {
        // The shadow's switch for whether exact alarms may be scheduled; false in the test that
        // expects nothing scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val app = AppDetails(42, "Puzzle Quest", mapOf("icon" to "https://img.example/icon.png", "banner" to "https://img.example/banner.png"))
        assertEquals(true, schedule(app))

        val alarm = shadowOf(alarms).nextScheduledAlarm!!
        // The trigger time is the 60_000 passed in, unchanged.
        assertEquals(60_000L, alarm.triggerAtTime)
        val intent = shadowOf(alarm.operation).savedIntent
        // The pending intent targets TLCCreditEarnedFragment, the receiver whose onReceive is
        // called in a later test.
        assertEquals(TLCCreditEarnedFragment::class.java.name, intent.component!!.className)
        assertEquals("Puzzle Quest", intent.getStringExtra("bundleAppTitle"))
        assertEquals("https://img.example/icon.png", intent.getStringExtra("bundleAppIconUrl"))
        assertEquals("https://img.example/banner.png", intent.getStringExtra("bundleAppImageUrl"))
        // The id is read with the key exactly as it stands, leading space included, and as a
        // Serializable Integer.
        assertEquals(42, intent.getSerializableExtra(" bundleAppId"))
    }

    @Test
    fun appWithoutTitleOrIdIsScheduledWithEmptyTitleAndIdZero() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // A null title and id become "" and 0 in the extras; with no map given, no icon extra is
        // set.
        assertEquals(true, schedule(AppDetails(null, null)))
        val intent = shadowOf(shadowOf(alarms).nextScheduledAlarm!!.operation).savedIntent
        assertEquals("", intent.getStringExtra("bundleAppTitle"))
        assertEquals(0, intent.getSerializableExtra(" bundleAppId"))
        assertNull(intent.getStringExtra("bundleAppIconUrl"))
    }

    @Test
    fun withoutExactAlarmsNothingIsScheduled() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        // The callback reports false and the shadow records no alarm.
        assertEquals(false, schedule(AppDetails(42, "Puzzle Quest")))
        assertNull(shadowOf(alarms).nextScheduledAlarm)
    }

    @Test
    fun alarmReceiverRunsTheStartUpCheckFirst() {
        val intent = Intent(application, TLCCreditEarnedFragment::class.java).putExtra("bundleAppTitle", "Puzzle Quest")
        // onReceive throws from the start-up check before the intent's title is used.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { TLCCreditEarnedFragment().onReceive(application, intent) }
    }

    @Test
    fun propertyChangedReceiverRunsTheStartUpCheckFirst() {
        // A PROPERTIES_CHANGED list with one entry; the start-up check throws before the receiver
        // handles it.
        val intent = Intent().putStringArrayListExtra("PROPERTIES_CHANGED", arrayListOf("DTID"))
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { PropertyChangedBroadcastReceiver().onReceive(application, intent) }
    }

    @Test
    fun startUpProviderRunsTheStartUpCheckWhenCreated() {
        // buildContentProvider only constructs the provider; create() calls onCreate, where the
        // check runs.
        val provider = Robolectric.buildContentProvider(ProduceKtawaitClose1::class.java)
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { provider.create() }
    }
}
