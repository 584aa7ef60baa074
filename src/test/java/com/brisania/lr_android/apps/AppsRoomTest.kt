package com.brisania.lr_android.apps

import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.apps.AppsRoomFragment
import com.brisania.lr_android.ui.rooms.apps.MorePointsFragment
import com.brisania.lr_android.ui.rooms.apps.YourGamesFragment
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.tiles.apps.MyAppsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.apps.UninstalledAppTileFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.AppUninstalledTileFragment
import com.brisania.lr_android.viewmodels.AppBattleViewModel
import com.brisania.lr_android.viewmodels.ChallengesViewModel
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.lr_android.viewmodels.RewardsViewModel
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import common.GamesViewModel
import common.InstalledAppsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My apps: from home the returning member opens the apps room; "your games" shows the apps
 * the stand-in has registered for them, installed and uninstalled, and recommends the offers they
 * have not installed. A member with no apps sees neither list; one with a single uninstalled app is
 * offered more apps.
 */
@RunWith(RobolectricTestRunner::class)
class AppsRoomTest {
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    private fun app(id: String, offerId: String, uninstalled: Boolean, at: String = "2026-12-10T10:00:00Z"): JsonObject = JsonObject().apply {
        addProperty("id", id)
        addProperty("offer_id", offerId)
        addProperty("display_title", "App $offerId")
        addProperty("active_app", !uninstalled)
        if (uninstalled) addProperty("uninstalled_at", at)
    }

    /** Starts with the member's registered [apps], opens the apps room from home, and returns its games tab. */
    private fun yourGames(vararg apps: JsonObject, before: (MainActivity, HomeFragment) -> Unit = { _, _ -> }): Pair<MainActivity, YourGamesFragment> {
        val app = running ?: StandInApp("standin-returning-device").also { running = it }
        val activity = app.launch(R.id.homeFragment)
        val server = app.server
        val device = app.device!!
        val host = app.host
        // The member's apps as the stand-in registered them, before the apps room asks for them.
        val list = JsonArray().also { server.member(device).add("installed_apps", it) }
        apps.forEach { list.add(it) }
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        before(activity, home)
        home.binding!!.appBar.selectedItemId = R.id.appsRoom
        var games: YourGamesFragment? = null
        app.await {
            val room = home.childFragmentManager.fragments.firstOrNull { it is AppsRoomFragment }
            games = room?.childFragmentManager?.fragments?.firstOrNull { it is YourGamesFragment } as YourGamesFragment?
            games != null && ViewModelProvider(activity)[InstalledAppsViewModel::class.java].appLists.value != null &&
                ViewModelProvider(activity)[GamesViewModel::class.java].gameList.value != null
        }
        return activity to games!!
    }

    @Test
    fun membersGamesAreListedInTheAppsRoom() {
        val (activity, games) = yourGames(app("ia1", "101", false), app("ia2", "102", true))
        val lists = ViewModelProvider(activity)[InstalledAppsViewModel::class.java].appLists.value!!
        assertEquals(listOf("ia1"), lists.installedApps.map { it.id })
        assertEquals(listOf("ia2"), lists.uninstalledApps.map { it.id })
        assertTrue(games.installedVisible.get())
        assertTrue(games.uninstalledVisible.get())
        // Once both lists are in, the next list of the member's apps takes the installed game out
        // of the recommended ones; the others stay.
        ViewModelProvider(activity)[InstalledAppsViewModel::class.java].load()
        running!!.await { ViewModelProvider(activity)[GamesViewModel::class.java].gameList.value!!.size == 2 }
        assertEquals(listOf("102", "103"), ViewModelProvider(activity)[GamesViewModel::class.java].gameList.value!!.map { it.id })
        assertTrue(games.recommendedVisible.get())
        // Two registered apps: no call to install more.
        assertFalse(games.showMoreButton.get())
    }

    @Test
    fun memberWithoutAppsSeesNoLists() {
        val (_, games) = yourGames()
        assertFalse(games.installedVisible.get())
        assertFalse(games.uninstalledVisible.get())
        assertFalse(games.showMoreButton.get())
        assertTrue(games.recommendedVisible.get())
    }

    @Test
    fun singleUninstalledAppOffersMoreApps() {
        val (_, games) = yourGames(app("ia2", "102", true))
        assertFalse(games.installedVisible.get())
        assertTrue(games.uninstalledVisible.get())
        assertTrue(games.showMoreButton.get())
    }

    /**
     * The uninstalled apps tile lists the apps uninstalled in the last ten days; a
     * tapped one is reported and opens its offer screen on the uninstalled tile.
     */
    @Test
    fun recentlyUninstalledAppOpensItsOfferScreen() {
        fun daysAgo(days: Long) = ZonedDateTime.now().minusDays(days).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        val (activity, games) = yourGames(app("ia1", "101", true, daysAgo(2)), app("ia2", "102", true, daysAgo(11)))
        val app = running!!
        val tile = games.childFragmentManager.fragments.first { it is UninstalledAppTileFragment } as UninstalledAppTileFragment
        val list = tile.binding!!.recyclerView
        app.awaitDrawn { list.childCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        app.await { (app.current() as? OfferFragment)?.let { OfferFragment.currentTile(it) } is AppUninstalledTileFragment }
        assertEquals("ia1", ViewModelProvider(activity)[EngageViewModel::class.java].selectedApp!!.id)
        app.await { app.server.events().any { it.get("name").asString == "uninstalled_engage_icon_pressed" } }
    }

    /**
     * The installed apps' grid lists the member's installed apps with their count; the search
     * narrows them by title; a tapped one opens its offer screen on the installed tile.
     */
    @Test
    fun installedAppsGridSearchesAndOpensTheOfferScreen() {
        val standIn = StandInApp("standin-returning-device").also { running = it }
        // Opened first, the grid loads the member's group and the prizes it waits for.
        val (activity, games) = yourGames(app("ia1", "101", false), app("ia3", "103", false), app("ia2", "102", true))
        val tile = games.childFragmentManager.fragments.first { it is MyAppsTileFragment } as MyAppsTileFragment
        val grid = tile.binding!!.recyclerView
        standIn.awaitDrawn { grid.childCount == 2 }
        assertEquals("2 installed apps", tile.summary.get())
        tile.binding!!.searchInput.setText("APP 103")
        standIn.awaitDrawn { grid.childCount == 1 }
        assertEquals("App 103", (grid.getChildAt(0) as android.widget.TextView).text.toString())
        grid.getChildAt(0).performClick()
        standIn.await { (standIn.current() as? OfferFragment)?.let { OfferFragment.currentTile(it) } is AppInstalledTileFragment }
        assertEquals("ia3", ViewModelProvider(activity)[EngageViewModel::class.java].selectedApp!!.id)
    }

    /** The more-points tab pages the live battles, one a page; a tapped page opens that battle's details. */
    @Test
    fun theMorePointsTabPagesTheLiveBattles() {
        val standIn = StandInApp("standin-returning-device").also { running = it }
        val activity = standIn.launch(R.id.homeFragment)
        val home = standIn.host.childFragmentManager.primaryNavigationFragment as HomeFragment
        home.binding!!.appBar.selectedItemId = R.id.appsRoom
        var pager: androidx.viewpager2.widget.ViewPager2? = null
        standIn.awaitDrawn {
            val room = home.childFragmentManager.fragments.firstOrNull { it is AppsRoomFragment } as AppsRoomFragment?
            room?.binding?.appsViewpager?.currentItem = 1
            pager = (room?.childFragmentManager?.fragments?.firstOrNull { it is MorePointsFragment } as MorePointsFragment?)?.binding?.viewPager
            pager?.findViewById<android.widget.TextView>(R.id.more_points_battle_title) != null
        }
        assertEquals(1, pager!!.adapter!!.itemCount)
        val title = pager!!.findViewById<android.widget.TextView>(R.id.more_points_battle_title)!!
        assertEquals("Weekly Puzzle Battle", title.text.toString())
        (title.parent as android.view.View).performClick()
        standIn.await { standIn.destination() == R.id.app_battle_details }
        assertEquals(R.id.app_battle_details, standIn.destination())
        assertEquals("battle-1", ViewModelProvider(activity)[AppBattleViewModel::class.java].selectedBattle.value!!.id)
    }
}
