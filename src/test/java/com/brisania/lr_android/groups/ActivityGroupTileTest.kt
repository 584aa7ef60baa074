/*
 * Drives the earn room's activity-group tile inside a launched MainActivity. Each test starts
 * StandInApp as one device and edits that device's group JSON on its server. It then waits in
 * groupTile until the tile has a title, acts through the tile's binding, item adapter or the main
 * looper, and checks views, toasts, navigation, events or the server's group. Edits made before
 * groupTile shape the first fetch, while edits made after it only show once something makes the
 * tile fetch again. The app is created lazily by app(), kept in standIn and stopped after each
 * test, and activity is only set once groupTile has run.
 */
package com.brisania.lr_android.groups

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.widget.FrameLayout
import com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.tiles.ActivityGroupsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.AppBattleActionListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import shared.FragmentDialogGate
import com.brisania.lr_android.viewmodels.ChallengesViewModel
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Activity groups: the earn room's feed holds the member's group tile with its name,
 * points, message and countdown; when the countdown ends the group is fetched again. Tapping the
 * tile's items builds a new group from the member's installed apps, which a member without an
 * installed app can't have.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityGroupTileTest {
    /**
     * Null until app() first runs, so stop() also works after a test that never started the app.
     */
    private var standIn: StandInApp? = null
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        // The safe call lets stop() run after a test that never created the app.
        standIn?.stop()
    }

    /**
     * Creates the StandInApp on the first call and returns that same one afterwards, so the device
     * passed on later calls is ignored. Tests call it before groupTile to edit the server's group
     * ahead of the first fetch.
     */
    private fun app(device: String) = standIn ?: StandInApp(device).also { standIn = it }

    /** Starts the app as [device] and gives the earn room's activity-group tile once it shows a group. */
    private fun groupTile(device: String): ActivityGroupsTileFragment {
        // Sets the shared activity that later asserts, dialogs and helpers such as tap read.
        activity = app(device).launch(R.id.homeFragment)
        val tile = app(device).feedTile(ActivityGroupsTileFragment::class.java)
        // A non-null title means a group has reached the tile; asserting before this point would
        // see an empty tile.
        standIn!!.await { tile.titleText.get() != null }
        return tile
    }

    @Test
    fun theFeedShowsTheMembersGroup() {
        // Added before launch so that the very first fetch carries the message that progressText
        // must show.
        app("standin-returning-device").server.activityGroup("standin-returning-device").addProperty("player_message", "Finish all three today")
        val tile = groupTile("standin-returning-device")
        val binding = tile.binding!!
        assertEquals("daily", binding.title.text.toString())
        // No total in the group: the points of its install, usage and survey challenges.
        assertEquals("900", binding.progress.text.toString())
        assertTrue(binding.progress.isShown)
        assertEquals("Finish all three today", binding.progressText.text.toString())
        assertEquals(listOf("c1", "c2", "c3"), tile.challenges.map { it.id })
        assertEquals(View.VISIBLE, binding.timer.visibility)
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
        // The list holds the group's challenges, as items.
        assertEquals(listOf("c1", "c2", "c3"), tile.items.map { it.guid })
        // The adapter's count matching the three items shows that the RecyclerView is bound to
        // that same list.
        assertEquals(3, binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun theGroupsEndIsShownAsADate() {
        // Built in the system zone, so the expected text holds for the tile's local-time
        // formatting on any machine.
        val end = java.time.ZonedDateTime.of(2030, 12, 19, 9, 30, 0, 0, java.time.ZoneId.systemDefault())
        app("standin-returning-device").server.activityGroup("standin-returning-device").addProperty("expires_at", end.toInstant().toString())
        val tile = groupTile("standin-returning-device")
        assertEquals("Dec 19th, 2030 - 9:30 AM", tile.binding!!.recyclerBinding.text.toString())
    }

    @Test
    fun theGroupIsFetchedAgainWhenItsCountdownEnds() {
        // An end 30 seconds ahead starts the tile's countdown on the first fetch.
        app("standin-returning-device").server.activityGroup("standin-returning-device").addProperty("expires_at", Instant.now().plusSeconds(30).toString())
        val tile = groupTile("standin-returning-device")
        assertEquals("daily", tile.titleText.get())
        // Edited after the first fetch, so only a refetch can bring the new name. With expires_at
        // removed, the refetched group has no end time to count down to.
        standIn!!.server.activityGroup("standin-returning-device").addProperty("group_name", "weekly")
        standIn!!.server.activityGroup("standin-returning-device").remove("expires_at")
        // The paused main looper runs posted work only when it is idled. Advancing it 60 seconds
        // carries the 30-second countdown past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        standIn!!.await { tile.titleText.get() == "weekly" }
        assertEquals("weekly", tile.binding!!.title.text.toString())
    }

    @Test
    fun aCompletedGroupIsFetchedAgain() {
        // The live event of a completed group, from the realtime stand-in.
        val realtime = standin.RealtimeStandIn.start(0)
        try {
            app("standin-returning-device").server.realtime(realtime)
            // Set before groupTile launches the app, so the app connects to this realtime server.
            // The finally block clears it so that later tests in the same JVM don't inherit it.
            System.setProperty("play4.realtime", realtime.url())
            val tile = groupTile("standin-returning-device")
            // The event is only sent once the app has subscribed to the device's channel;
            // otherwise no listener would receive it and the tile would never refetch.
            assertTrue(realtime.awaitSubscribed("device-standin-returning-device", 10_000))
            // Renamed before the event, so the refetch the event triggers returns weekly, which is
            // what the await below waits for.
            standIn!!.server.activityGroup("standin-returning-device").addProperty("group_name", "weekly")
            realtime.send("device-standin-returning-device", "engage_challenge_group_completed", "{}")
            standIn!!.await { tile.titleText.get() == "weekly" }
            assertEquals("weekly", tile.binding!!.title.text.toString())
        } finally {
            realtime.halt()
            System.clearProperty("play4.realtime")
        }
    }

    @Test
    fun aMemberWithInstalledAppsGetsANewGroup() {
        val tile = groupTile("standin-player-device")
        // The new group is built from the member's installed apps, so the click must wait until
        // their lists have loaded.
        standIn!!.await { tile.deviceInfoLazy.value.appLists.value != null }
        // The group id before the click; a changed id on the server afterwards shows that a new
        // group was made.
        val before = standIn!!.server.activityGroup("standin-player-device").get("id").asString
        tile.binding!!.root!!.findViewById<View>(R.id.activity_group_new_group)!!.performClick()
        standIn!!.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.agu_success), ShadowToast.getTextOfLatestToast())
        assertNotEquals(before, standIn!!.server.activityGroup("standin-player-device").get("id").asString)
    }

    @Test
    fun aMemberWithoutInstalledAppsIsToldSo() {
        val tile = groupTile("standin-returning-device")
        standIn!!.await { tile.deviceInfoLazy.value.appLists.value != null }
        tile.binding!!.root!!.findViewById<View>(R.id.activity_group_new_group)!!.performClick()
        standIn!!.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.agu_failure_apps_reason), ShadowToast.getTextOfLatestToast())
        // The server's group keeps its id g1, so no new group was made.
        assertEquals("g1", standIn!!.server.activityGroup("standin-returning-device").get("id").asString)
    }

    @Test
    fun aGroupThatHasEndedIsNotFetchedOverAndOver() {
        // An end an hour in the past, so the countdown has already run out when the tile shows the
        // group.
        app("standin-returning-device").server.activityGroup("standin-returning-device").addProperty("expires_at", Instant.now().minusSeconds(3600).toString())
        val tile = groupTile("standin-returning-device")
        var fetched = 0
        // LiveData hands an observer the current value as soon as it registers, so the group
        // already shown counts as the first of fetched.
        ViewModelProvider(activity)[ChallengesViewModel::class.java].challengeSet.observeForever { fetched++ }
        // Two seconds of wall-clock time, idling the main looper every 50 ms so that any repeated
        // fetch would be delivered and counted.
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The group the tile shows, and at most the one fetch that was under way.
        assertTrue("fetched $fetched times", fetched <= 2)
        assertEquals("daily", tile.titleText.get())
    }

    @Test
    fun aNewGroupTheServerCantMakeIsReportedAsAFailure() {
        val tile = groupTile("standin-player-device")
        standIn!!.await { tile.deviceInfoLazy.value.appLists.value != null }
        // Stopped after the apps have loaded, so the click gets past the installed-apps check and
        // can only fail at the server.
        standIn!!.server.stop()
        tile.binding!!.root!!.findViewById<View>(R.id.activity_group_new_group)!!.performClick()
        standIn!!.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.agu_failure), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAppBattleChallengeShowsItsDialogOnceADayThenOpensAppBattle() {
        val tile = groupTile("standin-returning-device")
        // The gate keeps its keys in the activity's preferences, so the second check below, with
        // the same key, finds the dialog already shown.
        val gate = FragmentDialogGate(o.DefaultPreferences(activity))
        gate.check("app_battle_individual_modal_daily", AppBattleActionListener(tile))
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the first check did not show the dialog.
        val dialog = activity.supportFragmentManager.findFragmentByTag("AppBattleIndividualBattleDialogFragment") as DialogFragment
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // The same day the dialog is skipped for App Battle itself.
        gate.check("app_battle_individual_modal_daily", AppBattleActionListener(tile))
        val host = standIn!!.host
        standIn!!.await { host.navController.currentDestination?.id == R.id.app_battle_home }
        assertEquals(R.id.app_battle_home, host.navController.currentDestination?.id)
        // No dialog the second time: the check went straight to App Battle.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("AppBattleIndividualBattleDialogFragment"))
    }
    /** Taps the tile's item of the challenge [guid] as the list shows it. */
    private fun tap(tile: ActivityGroupsTileFragment, guid: String) {
        // Binds a fresh holder outside the RecyclerView at the item's index in tile.items, so guid
        // must be one of the tile's items.
        val adapter = tile.binding!!.recyclerView.adapter!!
        val position = tile.items.indexOfFirst { it.guid == guid }
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()
        // Runs the work the click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The player's group, once the member's apps (Puzzle Quest) are loaded. */
    private fun playerTile(): ActivityGroupsTileFragment {
        val tile = groupTile("standin-player-device")
        // Waits until the tile's offer launcher holds the member's offers, which the app-challenge
        // tests need in order to find the member's app.
        standIn!!.await { tile.offerLauncher.offers() != null }
        return tile
    }

    @Test
    fun anInstallChallengeIsReportedAndOpensTheOfferWall() {
        val tile = groupTile("standin-returning-device")
        tap(tile, "c1")
        standIn!!.await { standIn!!.host.navController.currentDestination?.id == R.id.MoreAppsFragment }
        standIn!!.await { standIn!!.server.events().any { it.get("name").asString == "activity_group_item_pressed" } }
        // The latest such event; its challenge type is read from body.properties.
        val event = standIn!!.server.events().last { it.get("name").asString == "activity_group_item_pressed" }
        assertEquals("install_challenge", event.getAsJsonObject("body").getAsJsonObject("properties").get("type").asString)
    }

    @Test
    fun aSurveyChallengeWithoutASurveySaysTheFeatureIsUnavailable() {
        val tile = groupTile("standin-returning-device")
        tap(tile, "c3")
        assertEquals(activity.getString(R.string.feature_unavailable), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAppChallengeOpensTheMembersApp() {
        val tile = playerTile()
        // Installing the package and a launcher activity for it lets the package manager resolve a
        // launch intent, so the tap can open the app.
        val launcher = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = PACKAGE; name = "$PACKAGE.Main" } }
        shadowOf(activity.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = PACKAGE })
        shadowOf(activity.packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE), launcher)
        tap(tile, "c2")
        assertEquals(PACKAGE, shadowOf(activity).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun anAppTheDeviceCantOpenShowsTheUnavailableDialogWhoseOkaySelectsTheApp() {
        val tile = playerTile()
        // Registered after playerTile has run, so it records only the fragments the tap attaches;
        // single() below then requires exactly one.
        val opened = ArrayList<Fragment>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) { opened += f }
        }, false)
        tap(tile, "c2")
        val dialog = opened.single() as AppUnavailableDialogFragment
        assertEquals(PACKAGE, dialog.requireArguments().getString("app_package_bundle"))
        // Nothing was started: the dialog takes the place of the launch.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        // The member's app is found among the member's apps: the dialog stays, with its icon's frame and texts.
        standIn!!.await { dialog.ui != null }
        assertTrue(dialog.isAdded)
        assertEquals(View.VISIBLE, dialog.ui!!.contentView!!.visibility)
        assertEquals(activity.getString(R.string.okay), dialog.ui!!.confirmButton!!.text.toString())
        dialog.ui!!.confirmButton!!.performClick()
        standIn!!.await { !dialog.isAdded }
        // Confirming selects the member's app in the activity's EngageViewModel.
        assertEquals("ia-player-101", ViewModelProvider(activity)[EngageViewModel::class.java].selectedApp!!.id)
    }

    @Test
    fun aCompletedAppChallengeOpensItsOfferScreen() {
        // Setting completed_at before launch makes the first fetch return this app challenge as
        // completed.
        app("standin-player-device").server.activityGroup("standin-player-device").getAsJsonArray("app_usage_challenges")[0].asJsonObject
            .addProperty("completed_at", "2026-12-15T10:00:00Z")
        val tile = playerTile()
        tap(tile, "c2")
        val host = standIn!!.host
        standIn!!.await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        assertEquals("ia-player-101", ViewModelProvider(activity)[EngageViewModel::class.java].selectedApp!!.id)
    }

    companion object {
        /**
         * Used both to install the app and to check which package was launched or named in the
         * dialog.
         */
        const val PACKAGE = "example.standin.puzzlequest"
    }
}
