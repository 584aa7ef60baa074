/*
 * Exercises the offer wall against the StandInApp server. Each test seeds the member's installed
 * apps and hidden offers, opens MoreAppsFragment and checks which tile its container settles on.
 * The wall helper keeps a fixed order: it stores the advertising id, launches home, writes the
 * member's JSON, runs the before hook and optionally marks the member a developer. Then it opens
 * the wall and polls until a non-loading tile appears, or until the wait times out, returning
 * whatever is there. Other tests act on the settled wall through the limited tile's button, the
 * opt-out tile, the developer menu rows and a refresh.
 */
package com.brisania.lr_android.offerwall

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import common.AnalyticsViewModel
import common.MemberPiiResponse
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.apps.AppsRoomFragment
import com.brisania.lr_android.ui.rooms.apps.YourGamesFragment
import com.brisania.lr_android.ui.dialogs.DevMenuFloatingDialogFragment
import com.brisania.lr_android.ui.rooms.apps.MoreAppsFragment
import com.brisania.lr_android.ui.rooms.tiles.AdTrackingOptOutTileFragment
import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsEmptyFragment
import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsFilledFragment
import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsLimitedFragment
import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsLoadingTileFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * More apps: the member opens the offer wall, which asks the stand-in for a fill and shows
 * the tile for the answer: the offers (filled), the daily limit, or the empty tile (no offers, or
 * a filled answer with none in it during the blackout after an install). Without a server the
 * loading tile stays.
 */
@RunWith(RobolectricTestRunner::class)
class MoreAppsTest {
    /**
     * A seeded member whose installed_apps and hidden_offers arrays the wall helper replaces.
     */
    private val device = "standin-returning-device"
    private val standIn = StandInApp(device)

    @After
    fun stop() {
        standIn.stop()
    }

    /**
     * Builds one installed_apps entry for offer 101, created at the given instant. The id joins
     * epoch milliseconds and the nanosecond field, so an instant at 1000 ms with nano 500000 gives
     * ia1000-500000, and instants a second apart get different ids.
     */
    private fun install(at: Instant): JsonObject = JsonObject().apply {
        addProperty("id", "ia" + at.toEpochMilli() + "-" + at.nano)
        addProperty("offer_id", "101")
        addProperty("created_at", at.toString())
    }

    /**
     * Starts at home with the member's [installs] (and the offers they hid), lets [before] run on
     * the stand-in, opens the wall (from the apps room's more-apps button when [fromAppsRoom]) and
     * returns the tile it settles on.
     */
    private val host: NavHostFragment? get() = standIn.host
    /**
     * This getter reads the StandInApp's current activity on each access instead of keeping one.
     */
    private val activity: MainActivity? get() = standIn.activity

    /**
     * Depth-first walk that collects every TextView in the tree, so menu rows can be found by
     * their text.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the wall's developer menu and taps [row]; returns the tile the wall then shows. */
    private fun devRow(row: String): Fragment? {
        // Expects the wall to be the host's primary destination already, as it is after
        // wall(developer = true).
        val wall = host!!.childFragmentManager.primaryNavigationFragment as MoreAppsFragment
        wall.binding!!.devButton.performClick()
        val fm = activity!!.supportFragmentManager
        val menu = { fm.findFragmentByTag("DevMenuFloatingDialogFragment") as DevMenuFloatingDialogFragment? }
        // The dialog's view is built after the click, so the test waits until the menu is shown
        // and the row's text is present.
        standIn.await { menu()?.view != null && texts(menu()!!.requireView()).any { it.text == row } }
        texts(menu()!!.requireView()).first { it.text == row }.performClick()
        // The menu closes itself after a row is tapped. Idling afterwards lets the wall swap its
        // tile before it is read.
        standIn.await { menu() == null }
        shadowOf(Looper.getMainLooper()).idle()
        return wall.childFragmentManager.findFragmentById(R.id.MoreAppsFragContainer)
    }

    /**
     * With the defaults, the member has no installs, hides nothing, has an advertising id and
     * reaches the wall by direct navigation.
     */
    private fun wall(installs: List<JsonObject> = emptyList(), hidden: List<String> = emptyList(), fromAppsRoom: Boolean = false, adId: String = "standin-ad-id", developer: Boolean = false, before: (ApiStandIn) -> Unit = {}): Fragment? {
        val server = standIn.server
        // With an advertising id the wall loads offers; without one it shows the opt-out tile.
        o.DefaultPreferences(RuntimeEnvironment.getApplication()).setString("advertising_id", adId)
        val activity = standIn.launch(R.id.homeFragment)
        val host = standIn.host
        // Written after launch but before the wall opens, so the wall's fill request sees them.
        // Gson's add replaces any array already stored under the key.
        server.member(device).add("installed_apps", JsonArray().also { list -> installs.forEach { list.add(it) } })
        server.member(device).add("hidden_offers", JsonArray().also { list -> hidden.forEach { list.add(it) } })
        // The hook gets the server before the wall loads. Passing a hook that stops the server
        // leaves every request unanswered.
        before(server)
        // The member as the last update told it: a developer sees the wall's developer button.
        if (developer) ViewModelProvider(activity)[AnalyticsViewModel::class.java].updateUser(MemberPiiResponse(developer = true))
        if (fromAppsRoom) {
            val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
            home.binding!!.appBar.selectedItemId = R.id.appsRoom
            // Captured from inside the polling lambda so the fragment found there can be used
            // after the wait.
            var games: YourGamesFragment? = null
            standIn.await {
                val room = home.childFragmentManager.fragments.firstOrNull { it is AppsRoomFragment }
                games = room?.childFragmentManager?.fragments?.firstOrNull { it is YourGamesFragment } as YourGamesFragment?
                games?.view != null
            }
            games!!.binding!!.installMoreAppsButton!!.performClick()
        } else {
            // Without the apps room, the wall is reached directly through its global action.
            host.navController.navigate(R.id.action_global_MoreAppsFragment)
        }
        var tile: Fragment? = null
        standIn.await {
            val wall = host.childFragmentManager.primaryNavigationFragment as? MoreAppsFragment
            tile = wall?.childFragmentManager?.findFragmentById(R.id.MoreAppsFragContainer)
            // Settles on the first tile that is not the loading tile. On timeout, the last value
            // read is returned, which may be the loading tile or null.
            tile != null && tile !is MoreAppsLoadingTileFragment
        }
        return tile
    }

    @Test
    fun wallListsTheMembersOffers() {
        // With offer 102 hidden, only 101 and 103 remain. Rows are tagged with their offer ids in
        // list order.
        val tile = wall(hidden = listOf("102"), fromAppsRoom = true)
        assertTrue(tile is MoreAppsFilledFragment)
        val rows = tile!!.requireView().findViewById<LinearLayout>(R.id.more_apps_offer_list)!!
        assertEquals(listOf("101", "103"), (0 until rows.childCount).map { rows.getChildAt(it).tag })
        // The wall's view is reported; the opt-out tile's is not, as the member has an advertising id.
        standIn.await { standIn.server.events().any { it.get("name").asString == "more_apps_viewed" } }
        assertTrue(standIn.server.events().any { it.get("name").asString == "more_apps_viewed" })
        assertFalse(standIn.server.events().any { it.get("name").asString == "advertising_id_disabled_view_showed" })
    }

    @Test
    fun memberAtTheDailyCapSeesTheLimit() {
        // Three installs today: the cap is met, however recent the last one.
        val times = listOf(3L, 2L, 1L).map { Instant.now().minusSeconds(it) }
        // Installs 3, 2 and 1 seconds before now give three installs today, which meets the cap.
        val tile = wall(times.map { install(it) })
        assertTrue(tile is MoreAppsLimitedFragment)
        // Its button takes the member back home.
        (tile as MoreAppsLimitedFragment).binding!!.actionButton.performClick()
        standIn.await { host!!.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, host!!.navController.currentDestination?.id)
    }

    @Test
    fun installJustNowBlacksOutTheWall() {
        // A single install sixty seconds ago is under the cap but falls within the blackout, so
        // the wall is empty.
        assertTrue(wall(listOf(install(Instant.now().minusSeconds(60)))) is MoreAppsEmptyFragment)
    }

    @Test
    fun noOffersLeftShowsTheEmptyTile() {
        // Hiding 101, 102 and 103 leaves the member no offer to list.
        assertTrue(wall(hidden = listOf("101", "102", "103")) is MoreAppsEmptyFragment)
    }

    @Test
    fun withoutTheServerTheLoadingTileStays() {
        // With the server stopped before the wall opens, the fill is never answered, and the
        // helper returns the loading tile after its wait ends.
        val tile = wall { it.stop() }
        assertTrue(tile is MoreAppsLoadingTileFragment)
    }

    @Test
    fun withoutAnAdvertisingIdTheOptOutTileLeadsToTurningTrackingOn() {
        // An empty advertising id makes the wall show the opt-out tile instead of loading offers.
        val tile = wall(adId = "")
        assertTrue(tile is AdTrackingOptOutTileFragment)
        val label = RuntimeEnvironment.getApplication().getString(R.string.ad_tracking_image)
        assertEquals(label, tile!!.requireView().findViewById<View>(R.id.ad_tracking_image)!!.contentDescription)
        standIn.await { standIn.server.events().any { it.get("name").asString == "advertising_id_disabled_view_showed" } }
        assertTrue(standIn.server.events().any { it.get("name").asString == "advertising_id_disabled_view_showed" })
        // Tapping the tile's root view navigates to the turn-on-tracking screen.
        tile!!.requireView().performClick()
        standIn.await { host!!.navController.currentDestination?.id == R.id.turnOnTrackingFragment }
        assertEquals(R.id.turnOnTrackingFragment, host!!.navController.currentDestination?.id)
    }

    @Test
    fun membersSeeNoDeveloperButton() {
        // With the default arguments, the member is not a developer.
        wall()
        val wall = host!!.childFragmentManager.primaryNavigationFragment as MoreAppsFragment
        assertEquals(View.GONE, wall.binding!!.devButton.visibility)
    }

    @Test
    fun developerMenuFillsTheWallFromTheMockFills() {
        wall(developer = true)
        // Create Fill shows two rows tagged m1 and m2, not the server's offers.
        val filled = devRow("Create Fill")
        assertTrue(filled is MoreAppsFilledFragment)
        val rows = filled!!.requireView().findViewById<LinearLayout>(R.id.more_apps_offer_list)!!
        assertEquals(listOf("m1", "m2"), (0 until rows.childCount).map { rows.getChildAt(it).tag })
        // Each menu row replaces the tile again, so the capped and empty fills can be checked one
        // after the other on the same wall.
        assertTrue(devRow("Create Capped Fill") is MoreAppsLimitedFragment)
        assertTrue(devRow("Create Empty Fill") is MoreAppsEmptyFragment)
    }

    @Test
    fun pullingToRefreshAfterAnInstallBlacksOutTheWall() {
        assertTrue(wall() is MoreAppsFilledFragment)
        // An install 30 seconds old, added after the wall has filled, puts the member in the
        // blackout for the next request.
        standIn.server.member(device).add("installed_apps", JsonArray().also { it.add(install(Instant.now().minusSeconds(30))) })
        val wall = host!!.childFragmentManager.primaryNavigationFragment as MoreAppsFragment
        val swipe = wall.binding!!.swipeRefresh
        // The pull gesture shows the spinner and tells the layout's refresh listener.
        swipe.isRefreshing = true
        // SwipeRefreshLayout keeps its refresh listener in a private field. Reflection reaches it
        // so onRefresh can be called as a pull would call it.
        val pulled = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
        (pulled as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        var tile: Fragment? = null
        standIn.await {
            tile = wall.childFragmentManager.findFragmentById(R.id.MoreAppsFragContainer)
            tile is MoreAppsEmptyFragment
        }
        assertTrue(tile is MoreAppsEmptyFragment)
        // The wall clears the spinner once the refreshed answer is shown.
        assertFalse(swipe.isRefreshing)
    }
}
