/*
 * Exercises the not-installed offer tile's install button against the server run by StandInApp.
 * openOfferTile launches, selects the offer in EngageViewModel, navigates to the offer screen and
 * waits for the tile to have its offer. The first test follows one tap through the member's
 * installed_apps, the started store intent and the screen's next tile. The second checks that
 * reopening an installed offer shows the installed tile without a second registration. The third
 * checks that with the server stopped the install result carries no app.
 */
package com.brisania.lr_android.offers

import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import o.Offer
import o.OfferScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Install an offered app: tapping install tracks the click, registers the installed app
 * with the click id and the install source, and opens the store page with the click id as
 * referrer. A tap that reaches no server opens nothing and gives the button back.
 */
@RunWith(RobolectricTestRunner::class)
class InstallOfferTest {
    private val standIn = StandInApp()

    @After
    fun stop() {
        standIn.stop()
    }

    /**
     * The member record is keyed by ANDROID_ID, or by the android_id preference when the system
     * value is null or empty.
     */
    private fun deviceId(): String {
        val app = RuntimeEnvironment.getApplication()
        return Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(app).getString("android_id")
    }

    /**
     * The offer must be selected before the navigation, because the screen reads it from the
     * activity-scoped view model.
     */
    private fun openOfferTile(offerId: String): Pair<MainActivity, OfferNotInstalledTileFragment> {
        val activity = standIn.launch(R.id.AgeGenderPickerFragment)
        val host = standIn.host
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = offerId))
        host.navController.navigate(R.id.action_global_offerFragment)
        standIn.await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        val tile = { screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) as? OfferNotInstalledTileFragment }
        standIn.await { tile()?.offer != null }
        return activity to tile()!!
    }

    @Test
    fun installRegistersTheAppAndOpensTheStore() {
        val (activity, tile) = openOfferTile("101")
        tile.binding!!.installButton.performClick()
        // The member record may not exist before the tap, hence the safe calls.
        standIn.await { standIn.server.member(deviceId())?.getAsJsonArray("installed_apps")?.size() == 1 }

        val app = standIn.server.member(deviceId()).getAsJsonArray("installed_apps")[0].asJsonObject
        assertEquals("101", app.get("offer_id").asString)
        assertEquals("playstore", app.get("install_source").asString)
        val clickId = app.get("clickid").asString
        // Only the prefix is fixed, so the store URL below is built from the registered value.
        assertTrue(clickId.startsWith("click-"))

        // Peek first so the wait does not consume the intent read next.
        standIn.await { shadowOf(activity).peekNextStartedActivity() != null }
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=example.standin.puzzlequest&referrer=$clickId", store.data.toString())
        // The app is the member's now: the screen shows the installed tile.
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        // The tile switches some time after the install, so the wait comes before the check.
        standIn.await { screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) is AppInstalledTileFragment }
        assertTrue(screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) is AppInstalledTileFragment)
    }

    @Test
    fun installedOfferIsNotInstalledAgain() {
        val (activity, tile) = openOfferTile("102")
        tile.binding!!.installButton.performClick()
        standIn.await { standIn.server.member(deviceId())?.getAsJsonArray("installed_apps")?.size() == 1 }

        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        val first = host.childFragmentManager.primaryNavigationFragment
        // Leaves the offer screen so the next navigate creates a new one.
        host.navController.popBackStack()
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = "102"))
        host.navController.navigate(R.id.action_global_offerFragment)
        // The new screen must differ from the first one and be resumed; otherwise the old screen
        // could satisfy the wait before it is replaced.
        standIn.await { host.childFragmentManager.primaryNavigationFragment.let { it is OfferFragment && it !== first && it.isResumed } }
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        val again = { screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) as? AppInstalledTileFragment }
        standIn.await { again()?.app != null }
        assertEquals("102", again()!!.app!!.offerId)
        // Opening the installed offer again adds no second entry.
        assertEquals(1, standIn.server.member(deviceId()).getAsJsonArray("installed_apps").size())
    }

    @Test
    fun installWithoutServerGivesTheButtonBack() {
        val (activity, tile) = openOfferTile("101")
        // Stopped before the tap so the install request cannot reach a server.
        standIn.server.stop()
        tile.binding!!.installButton.performClick()
        val screen = ViewModelProvider(activity)[OfferScreenViewModel::class.java]
        standIn.await { screen.installResult.value != null }
        // A result with a null app marks the failed install, after which the button is enabled
        // again.
        assertNull(screen.installResult.value!!.app)
        assertTrue(tile.binding!!.installButton.isEnabled)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
