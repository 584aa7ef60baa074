package com.brisania.lr_android.usage

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.widget.TextView
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.interstitials.DailyUsageFoundFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowUsageStatsManager
import standin.ApiStandIn
import util.DateTimeUtils

/**
 * Earn from playing: when the member comes back to home after playing an installed offer
 * app, its foreground time of today is read from the device's usage stats, logged, posted to the
 * stand-in (which grants points for the new minutes) and shown on the daily usage found screen.
 */
@RunWith(RobolectricTestRunner::class)
class DailyUsageTest {
    private var standIn: StandInApp? = null
    private var restarted: ApiStandIn? = null
    private val device = "standin-returning-device"
    private val packageName = "example.standin.puzzlequest"

    @After
    fun stop() {
        standIn?.stop()
        restarted?.stop()
    }

    /** Lets the app's pending work (requests, posts) finish. */
    private fun settle() {
        val end = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun host(activity: MainActivity) = standIn!!.host

    /** Starts MainActivity home as [device] with usage access as given (its controller pauses and resumes it). */
    private fun start(device: String, usageAccess: Int): ActivityController<MainActivity> {
        val app = StandInApp(device).also { standIn = it }
        val context = RuntimeEnvironment.getApplication()
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, usageAccess)
        app.launch(R.id.homeFragment)
        return app.controller
    }

    /** Starts home for the returning member, who has Puzzle Quest installed through the stand-in. */
    private fun startHome(usageAccess: Int): ActivityController<MainActivity> {
        val controller = start(device, usageAccess)
        val server = standIn!!.server
        // Reaching home looked up the usage of the apps the member had then: none.
        settle()
        val app = JsonObject().apply {
            addProperty("id", "ia-1")
            addProperty("offer_id", "101")
            addProperty("display_title", "Puzzle Quest")
            addProperty("package_name", packageName)
            addProperty("campaign_type", "cpi")
            addProperty("active_app", true)
            addProperty("total_usage", 0)
            addProperty("earned_points", 0)
        }
        server.member(device)!!.add("installed_apps", JsonArray().also { it.add(app) })
        return controller
    }

    /** The device reports [minutes] of foreground time for Puzzle Quest today. */
    private fun played(minutes: Long) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        ShadowUsageStatsManager.reset()
        val start = DateTimeUtils.DATE_TIME.toInstant().toEpochMilli()
        shadowOf(manager).addUsageStats(
            UsageStatsManager.INTERVAL_BEST,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(packageName)
                .setFirstTimeStamp(start + 1_000)
                .setLastTimeStamp(System.currentTimeMillis() - 1_000)
                .setTotalTimeInForeground(minutes * 60_000)
                .build()
        )
    }

    private fun installedApp(): JsonObject = standIn!!.server.member(device)!!.getAsJsonArray("installed_apps")[0].asJsonObject

    private fun points(): Int = standIn!!.server.member(device)!!.get("points").asInt

    @Test
    fun playedMinutesArePostedAndShownOnComingBack() {
        val controller = startHome(AppOpsManager.MODE_ALLOWED)
        val activity = controller.get()
        val pointsBefore = points()
        played(25)
        controller.pause().resume()
        standIn!!.await { host(activity).navController.currentDestination?.id == R.id.dailyUsageFoundFragment && installedApp().get("total_usage").asLong == 25L }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.dailyUsageFoundFragment, host(activity).navController.currentDestination?.id)
        // The stand-in took the 25 minutes and granted 2 points a minute.
        assertEquals(25L, installedApp().get("total_usage").asLong)
        assertEquals(pointsBefore + 50, points())
        val log = activity.usageSdk().usageLog.value!!
        assertEquals(1, log.size)
        assertEquals("daily_usage_found", log[0].action)
        assertEquals("ia-1", log[0].name)
        assertEquals(25L, log[0].totalUsage)

        val screen = host(activity).childFragmentManager.primaryNavigationFragment as DailyUsageFoundFragment
        standIn!!.await { screen.binding!!.usageList.childCount == 1 }
        val row = screen.binding!!.usageList.getChildAt(0)
        assertEquals("Puzzle Quest", row.findViewById<TextView>(R.id.daily_usage_found_app_title)!!.text.toString())
        assertEquals("25 min", row.findViewById<TextView>(R.id.daily_usage_found_app_usage)!!.text.toString())

        screen.binding!!.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, host(activity).navController.currentDestination?.id)
    }

    @Test
    fun withoutUsageAccessNothingIsReadOrPosted() {
        val controller = startHome(AppOpsManager.MODE_IGNORED)
        val activity = controller.get()
        played(25)
        controller.pause().resume()
        settle()

        assertEquals(R.id.homeFragment, host(activity).navController.currentDestination?.id)
        assertEquals(0L, installedApp().get("total_usage").asLong)
        assertNull(activity.usageSdk().usageLog.value)
    }

    @Test
    fun onlyMinutesNotYetReportedArePosted() {
        val controller = startHome(AppOpsManager.MODE_ALLOWED)
        val activity = controller.get()
        val navController = host(activity).navController
        played(25)
        controller.pause().resume()
        standIn!!.await { navController.currentDestination?.id == R.id.dailyUsageFoundFragment && installedApp().get("total_usage").asLong == 25L }
        navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        val pointsAfterFirst = points()

        // Coming back without having played more finds nothing new.
        controller.pause().resume()
        settle()
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
        assertEquals(25L, installedApp().get("total_usage").asLong)
        assertEquals(pointsAfterFirst, points())

        // 15 more minutes later in the day: only those are added.
        played(40)
        controller.pause().resume()
        standIn!!.await { installedApp().get("total_usage").asLong == 40L }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(40L, installedApp().get("total_usage").asLong)
        assertEquals(pointsAfterFirst + 30, points())
        assertEquals(R.id.dailyUsageFoundFragment, navController.currentDestination?.id)
        // The log keeps one entry per action and app.
        assertEquals(1, activity.usageSdk().usageLog.value!!.size)
        assertTrue(activity.usageSdk().usages.value!!.all { it.totalUsage == 40L })
    }

    @Test
    fun minutesReadWhileTheBackendIsAwayArePostedOnALaterLookUp() {
        // standin-player-device is seeded with Puzzle Quest installed.
        val player = "standin-player-device"
        val controller = start(player, AppOpsManager.MODE_ALLOWED)
        val first = standIn!!.server
        val port = java.net.URI(first.url()).port
        val navController = host(controller.get()).navController
        settle()

        // The member comes back after playing while the backend can't be reached: nothing is shown.
        played(25)
        first.stop()
        controller.pause().resume()
        settle()
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
        assertNull(controller.get().usageSdk().usageLog.value)

        // Once the backend is back, the minutes read then are found and posted.
        val second = ApiStandIn.start(port).also { restarted = it }
        controller.pause().resume()
        fun app() = second.member(player)?.getAsJsonArray("installed_apps")?.get(0)?.asJsonObject
        standIn!!.await { navController.currentDestination?.id == R.id.dailyUsageFoundFragment && app()?.get("total_usage")?.asLong == 25L }
        assertEquals(R.id.dailyUsageFoundFragment, navController.currentDestination?.id)
        assertEquals(25L, app()!!.get("total_usage").asLong)
    }
}
