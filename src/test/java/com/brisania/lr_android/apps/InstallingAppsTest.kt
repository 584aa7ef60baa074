/*
 * Checks the installing-apps tile on the "your games" screen by driving the whole app under
 * Robolectric through StandInApp. The first test selects offer 101 on the activity's
 * EngageViewModel, clicks install on the offer screen, then goes home, switches the bar to the
 * apps room and reads the ids in the tile's adapter. It then installs a package in the shadow
 * package manager and pauses and resumes the activity, after which the list is empty. The second
 * test starts two installs straight on GamesViewModel and reads the plural disclaimer.
 */
package com.brisania.lr_android.apps

import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.rooms.apps.AppsRoomFragment
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.apps.YourGamesFragment
import com.brisania.lr_android.ui.rooms.tiles.apps.InstallingAppsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import common.GamesViewModel
import com.brisania.play4.R
import o.InstallingAppsAdapter
import o.Offer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The installing list: an offer whose store install the offer screen started is listed on
 * "your games" until its app is on the device.
 */
@RunWith(RobolectricTestRunner::class)
class InstallingAppsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own
     * StandInApp, which stop tears down.
     */
    private val app = StandInApp("standin-returning-device")

    @After
    fun stop() = app.stop()

    @Test
    fun startedInstallIsListedUntilTheAppIsOnTheDevice() {
        val activity = app.launch(R.id.homeFragment)
        val host = app.host
        // The offer is selected on the activity-scoped view model before navigating, so the offer
        // screen has an offer to show when it opens.
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = "101"))
        host.navController.navigate(R.id.action_global_offerFragment)
        app.await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        // The lambda looks the tile up again on every call, and the safe cast gives null while the
        // container holds no tile or a tile of another type.
        val offerTile = { screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) as? OfferNotInstalledTileFragment }
        // Clicking only after the tile holds its offer means the click has an offer to install.
        app.await { offerTile()?.offer != null }
        offerTile()!!.binding!!.installButton.performClick()
        // The not-installed tile leaving the container is the sign the test takes that the install
        // has started.
        app.await { offerTile() == null }

        host.navController.popBackStack()
        app.await { host.childFragmentManager.primaryNavigationFragment is HomeFragment }
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        // Selecting the apps room on the bar is what creates the room and, inside it, the
        // your-games screen with the installing tile.
        home.binding!!.appBar.selectedItemId = R.id.appsRoom
        fun tile() = tile(home)
        // Gives null until the tile, its binding, the recycler and its adapter all exist,
        // otherwise the ids of the adapter's current list.
        fun listed() = (tile()?.binding?.recyclerView?.adapter as InstallingAppsAdapter?)?.currentList?.map { it.id }
        app.await { listed() == listOf("101") }
        assertEquals(listOf("101"), listed())
        assertEquals("Installing 1 app", tile()!!.view!!.findViewById<TextView>(R.id.installing_apps_disclaimer)!!.text.toString())

        // The list is expected to drop offer 101 once this package is on the device.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "example.standin.puzzlequest" })
        // The test relies on pause and resume to make the app look at installed packages again.
        app.controller.pause().resume()
        // An empty list rather than null shows the tile and its adapter are still there, with
        // nothing left installing.
        app.await { listed() == emptyList<String>() }
        assertEquals(emptyList<String>(), listed())
    }

    @Test
    fun twoInstallsUseThePluralText() {
        val activity = app.launch(R.id.homeFragment)
        val home = app.host.childFragmentManager.primaryNavigationFragment as HomeFragment
        home.binding!!.appBar.selectedItemId = R.id.appsRoom
        // Waiting for the tile first means it already observes the installs started on the next
        // line.
        app.await { tile(home) != null }
        // Both installs bypass the offer screen; ids 101 and 102 make the count two.
        ViewModelProvider(activity)[GamesViewModel::class.java].run { startInstall(Offer(id = "101")); startInstall(Offer(id = "102")) }
        fun disclaimer() = tile(home)?.view?.findViewById<TextView>(R.id.installing_apps_disclaimer)?.text?.toString()
        app.await { disclaimer() == "Installing 2 apps" }
        assertEquals("Installing 2 apps", disclaimer())
    }

    /**
     * Walks home, then AppsRoomFragment, then YourGamesFragment, then the fragment in the
     * installing container, giving null at the first missing step; a fragment of another type in
     * that container makes the cast throw.
     */
    private fun tile(home: HomeFragment) = home.childFragmentManager.fragments.firstOrNull { it is AppsRoomFragment }?.childFragmentManager?.fragments
        ?.firstOrNull { it is YourGamesFragment }?.childFragmentManager?.findFragmentById(R.id.your_games_installing_apps) as InstallingAppsTileFragment?
}
