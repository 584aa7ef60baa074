/*
 * Drives an installed app's offer screen end to end and checks how AppActivitiesTileFragment sorts
 * the app's bonuses into child tiles. Each test builds bonuses with bonus() and passes them to
 * openActivities. That adds an installed app carrying them to the member record, walks the home
 * screen into the apps room, taps the app's grid row and returns the activities tile once its view
 * exists. Tests then wait for the child tiles they expect to be drawn, look them up by container
 * id through child, and read their adapters' item counts, headers or dialogs. app is stopped after
 * each test.
 */
package com.brisania.lr_android.offers

import android.widget.ProgressBar
import android.widget.TextView
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.dialogs.AppActivityDetailsDialogFragment
import com.brisania.lr_android.ui.rooms.apps.AppsRoomFragment
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.apps.YourGamesFragment
import com.brisania.lr_android.ui.rooms.tiles.ActiveAppActivityTileFragment
import com.brisania.lr_android.ui.rooms.tiles.ActiveExpiringAppActivityTileFragment
import com.brisania.lr_android.ui.rooms.tiles.AppInstalledAppActivitiesCappedTileFragment
import com.brisania.lr_android.ui.rooms.tiles.CompletedAppActivityTileFragment
import com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.rooms.tiles.AppActivitiesInAppPurchasesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.AppActivitiesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.ExpiredAppActivityTileFragment
import com.brisania.lr_android.ui.rooms.tiles.apps.MyAppsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment
import com.brisania.play4.R
import com.google.gson.JsonArray
import common.InAppPurchasesAdapter
import com.google.gson.JsonObject
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The offer screen of an installed app shows its activities (the app's bonuses)
 * split into active, expiring within a week and expired tiles, and, where the app pays for in-app
 * purchases, the purchases tile; a purchase row opens the activity's details.
 */
@RunWith(RobolectricTestRunner::class)
class AppActivitiesTest {
    /**
     * Built on the returning-device profile; openActivities adds its installed app to the member
     * record of app.device.
     */
    private val app = StandInApp("standin-returning-device")

    @After
    fun stop() {
        // Runs after every test so the next one starts from a fresh launch.
        app.stop()
    }

    /**
     * Builds one bonus as the member record carries it. Every bonus has a daily cap of 2, so a
     * dailyCount of 2 puts it at its cap and the default of 0 never does.
     */
    private fun bonus(id: String, expiresInDays: Long?, locked: Boolean = false, dailyCount: Int = 0, completed: Boolean = false) = JsonObject().apply {
        addProperty("completed", completed)
        addProperty("daily_cap", 2)
        addProperty("daily_count", dailyCount)
        addProperty("id", id)
        // The offer bonus id is the id's hashCode, which the capped test repeats to address the
        // row it taps; changing one means changing the other.
        addProperty("offer_bonus_id", id.hashCode())
        addProperty("title", "Bonus $id")
        addProperty("bonus_type", "goal")
        addProperty("points", 300)
        addProperty("locked", locked)
        // expires_at is set relative to now: 30 days lands beyond a week, 2 or 3 days within it,
        // and -1 in the past. A null leaves the field out, and the first test counts such a bonus
        // among the active ones.
        expiresInDays?.let { addProperty("expires_at", ZonedDateTime.now().plusDays(it).toOffsetDateTime().toString()) }
    }

    /** The member's Puzzle Quest with [bonuses] and purchase points, opened from the apps room's grid. */
    private fun openActivities(awarded: Int, vararg bonuses: JsonObject): AppActivitiesTileFragment {
        // The record is changed only after this launch, and the test relies on the apps room,
        // selected afterwards, to show the added app.
        app.launch(R.id.homeFragment)
        val installed = JsonObject().apply {
            addProperty("id", "ia-101")
            addProperty("offer_id", "101")
            addProperty("display_title", "Puzzle Quest")
            addProperty("package_name", "example.standin.puzzlequest")
            addProperty("active_app", true)
            // Purchase points: 500 possible, with the awarded amount given by the caller; 500
            // awarded gives the max-out header.
            addProperty("iap_points_possible", 500)
            addProperty("iap_points_awarded", awarded)
            addProperty("iap_points_factor", 10)
            addProperty("iap_transaction_currency", "usd")
            add("bonuses", JsonArray().also { list -> bonuses.forEach { list.add(it) } })
        }
        // Replaces the member's installed_apps with just this app, so the grid below holds exactly
        // one row.
        app.server.member(app.device!!).add("installed_apps", JsonArray().also { it.add(installed) })
        val home = app.host.childFragmentManager.primaryNavigationFragment as HomeFragment
        home.binding!!.appBar.selectedItemId = R.id.appsRoom
        var grid: MyAppsTileFragment? = null
        // The room, its games fragment and the grid are nested child fragments that appear later,
        // so the lookup repeats until the grid's binding exists.
        app.await {
            val room = home.childFragmentManager.fragments.firstOrNull { it is AppsRoomFragment }
            val games = room?.childFragmentManager?.fragments?.firstOrNull { it is YourGamesFragment }
            grid = games?.childFragmentManager?.fragments?.firstOrNull { it is MyAppsTileFragment } as MyAppsTileFragment?
            grid?.binding != null
        }
        val list = grid!!.binding!!.recyclerView
        // Waits for the single row to be laid out before clicking it; the click opens the offer
        // screen.
        app.awaitDrawn { list.childCount == 1 }
        list.getChildAt(0).performClick()
        var tile: AppInstalledTileFragment? = null
        // The offer screen's current tile must be the installed tile with its app loaded before
        // the activities child inside it can be looked up.
        app.await { tile = (app.current() as? OfferFragment)?.let { OfferFragment.currentTile(it) } as? AppInstalledTileFragment; tile?.app != null }
        // A lambda rather than a value, so each call looks the fragment up again.
        val activities = { tile!!.childFragmentManager.findFragmentById(R.id.offer_installed_activities) as? AppActivitiesTileFragment }
        app.await { activities()?.view != null }
        return activities()!!
    }

    /**
     * Returns null both when the container is empty and when it holds another fragment type.
     */
    private inline fun <reified T> AppActivitiesTileFragment.child(id: Int): T? = childFragmentManager.findFragmentById(id) as? T

    @Test
    fun installedAppShowsItsActivitiesByStateAndItsPurchases() {
        // Worked split: a (30 days) and d (no end) are active, b (2 days) is expiring, and c
        // (yesterday) is expired, giving counts 2, 1 and 1. Awarded 100 of 500 keeps the purchases
        // tile on its regular header.
        val tile = openActivities(100, bonus("a", 30), bonus("b", 2), bonus("c", -1), bonus("d", null))
        app.awaitDrawn { listOf(R.id.app_activity_active_activities, R.id.app_activity_active_expiring, R.id.app_activity_active_expired,
            R.id.app_activity_active_in_app_purchases).all { tile.childFragmentManager.findFragmentById(it)?.view != null } }
        val active = tile.child<ActiveAppActivityTileFragment>(R.id.app_activity_active_activities)!!
        val expiring = tile.child<ActiveExpiringAppActivityTileFragment>(R.id.app_activity_active_expiring)!!
        val expired = tile.child<ExpiredAppActivityTileFragment>(R.id.app_activity_active_expired)!!
        assertEquals(2, active.binding!!.recyclerView.adapter!!.itemCount)
        assertEquals(1, expiring.binding!!.recyclerView.adapter!!.itemCount)
        assertEquals(1, expired.binding!!.recyclerView.adapter!!.itemCount)
        val purchases = tile.child<AppActivitiesInAppPurchasesTileFragment>(R.id.app_activity_active_in_app_purchases)!!
        // The header is formatted with the points factor 10 and the currency "usd" shown as "$".
        assertEquals(tile.getString(R.string.in_app_purchase_tile_header, "10", "$"), purchases.headerText.get())
        // No activity reached its daily cap: no capped tile.
        assertNull(tile.child<AppInstalledAppActivitiesCappedTileFragment>(R.id.app_activity_capped))
    }

    @Test
    fun completedActivitiesShowInTheCompletedTileNotAmongTheActive() {
        // done is completed, so only a remains among the active ones.
        val tile = openActivities(100, bonus("a", 30), bonus("done", 30, completed = true))
        app.awaitDrawn { listOf(R.id.app_activity_active_activities, R.id.app_activity_completed).all { tile.childFragmentManager.findFragmentById(it)?.view != null } }
        assertEquals(1, tile.child<ActiveAppActivityTileFragment>(R.id.app_activity_active_activities)!!.binding!!.recyclerView.adapter!!.itemCount)
        assertEquals(1, tile.child<CompletedAppActivityTileFragment>(R.id.app_activity_completed)!!.binding!!.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun activitiesAtTheirDailyCapShowInTheCappedTileWhoseDetailsOpenTheApp() {
        // capped has used 2 of its daily cap of 2, so it moves to the capped tile while a stays
        // active.
        val tile = openActivities(100, bonus("a", 30), bonus("capped", 30, dailyCount = 2))
        app.awaitDrawn { tile.child<AppInstalledAppActivitiesCappedTileFragment>(R.id.app_activity_capped)?.view != null }
        val capped = tile.child<AppInstalledAppActivitiesCappedTileFragment>(R.id.app_activity_capped)!!
        assertEquals(1, capped.binding!!.recyclerView.adapter!!.itemCount)
        // The row's tap opens the activity's details; a tap on them opens the app, which is not on the device.
        (capped.binding!!.recyclerView.adapter as common.AppActivityAdapter).onItemClick("capped".hashCode().toString(), 0)
        // The details dialog is added to the capped tile's own child fragment manager under this
        // tag, while the unavailable dialog below goes to the activity's manager.
        val details = { capped.childFragmentManager.findFragmentByTag("AppInstalledAppActivitiesCappedTileFragment") as? AppActivityDetailsDialogFragment }
        app.await { details()?.binding != null }
        details()!!.binding!!.rootLayout.performClick()
        val manager = tile.requireActivity().supportFragmentManager
        val unavailable = { manager.findFragmentByTag("AppUnavailableDialogFragment") as? AppUnavailableDialogFragment }
        app.await { unavailable()?.ui != null }
        val offers = ViewModelProvider(tile.requireActivity())[EngageViewModel::class.java]
        // selectOffer is called with no arguments before the confirm, and the wait then expects
        // the confirm to leave selectedApp on ia-101.
        offers.selectOffer()
        unavailable()!!.ui!!.confirmButton!!.performClick()
        app.await { offers.selectedApp?.id == "ia-101" }
    }

    @Test
    fun lockedActivitiesShowOnlyWhenTheyExpireWithinAWeek() {
        // Both bonuses are locked. b ends in 3 days and shows as expiring; a ends in 30 and is not
        // shown, so the active container stays empty.
        val tile = openActivities(100, bonus("a", 30, locked = true), bonus("b", 3, locked = true))
        app.awaitDrawn { tile.child<ActiveExpiringAppActivityTileFragment>(R.id.app_activity_active_expiring)?.view != null }
        assertEquals(1, tile.child<ActiveExpiringAppActivityTileFragment>(R.id.app_activity_active_expiring)!!.binding!!.recyclerView.adapter!!.itemCount)
        assertNull(tile.child<ActiveAppActivityTileFragment>(R.id.app_activity_active_activities))
    }

    @Test
    fun anAppWithoutActivitiesReportsItsEmptyState() {
        // With its only bonus completed, the app has no activity to show.
        val shown = openActivities(100, bonus("done", 30, completed = true))
        // The tile again as its host adds it, with a listener for the empty state.
        var empty = false
        // The listener is set before the commit, so it is in place when the new tile loads and
        // finds nothing to show.
        val tile = AppActivitiesTileFragment().apply { arguments = shown.arguments; activities = shown.activities; onEmpty = { empty = true } }
        shown.parentFragmentManager.beginTransaction().replace(R.id.offer_installed_activities, tile).commit()
        app.await { empty }
        assertTrue(empty)
    }

    @Test
    fun purchasesPaidOutShowTheMaxOutHeader() {
        // Awarded equals the 500 possible, so the header switches to the max-out text.
        val tile = openActivities(500)
        app.await { tile.child<AppActivitiesInAppPurchasesTileFragment>(R.id.app_activity_active_in_app_purchases)?.view != null }
        val purchases = tile.child<AppActivitiesInAppPurchasesTileFragment>(R.id.app_activity_active_in_app_purchases)!!
        assertEquals(tile.getString(R.string.in_app_purchase_tile_header_max_out), purchases.headerText.get())
    }

    @Test
    fun aPurchaseRowOpensItsProgressInTheDetails() {
        val tile = openActivities(100)
        app.await { tile.child<AppActivitiesInAppPurchasesTileFragment>(R.id.app_activity_active_in_app_purchases)?.view != null }
        val purchases = tile.child<AppActivitiesInAppPurchasesTileFragment>(R.id.app_activity_active_in_app_purchases)!!
        // The row's tap (the tile sits below the fold of the test's window, so its row is not laid out).
        (purchases.binding!!.recyclerView.adapter as InAppPurchasesAdapter).onItemClick(purchases.items[0].guid!!, 0)
        val manager = tile.requireActivity().supportFragmentManager
        app.await { (manager.findFragmentByTag("AppActivityDetailsDialogFragment") as? AppActivityDetailsDialogFragment)?.binding != null }
        val details = (manager.findFragmentByTag("AppActivityDetailsDialogFragment") as AppActivityDetailsDialogFragment).binding!!.rootLayout
        // 100 of 500 points awarded gives 100 / 500 = 20% progress and 500 - 100 = 400 points
        // left.
        assertEquals(20, details.findViewById<ProgressBar>(R.id.app_activity_details_progress)!!.progress)
        assertEquals("400 points left", details.findViewById<TextView>(R.id.app_activity_details_progress_text)!!.text.toString())
    }
}
