/*
 * Drives the offer screen under Robolectric against the StandInApp's server. Each test launches
 * the app, sets an offer id as the selected offer on the activity-scoped EngageViewModel,
 * navigates to OfferFragment and polls with app.await until the screen's child container holds the
 * expected tile. One test checks the not-installed tile's texts and the impression the server
 * records. One stops the server before the load and restarts it on the same port to exercise the
 * retry view. One checks the blocked tile for an id the server does not have.
 */
package com.brisania.lr_android.offers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import o.Offer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/**
 * Offer details: the player picks an offer, the offer screen loads it from the stand-in,
 * counts the impression and shows the not-installed tile with the offer's texts; an offer the
 * backend no longer has shows the blocked tile.
 */
@RunWith(RobolectricTestRunner::class)
class OfferDetailsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own StandInApp and server
     * state.
     */
    private val app = StandInApp()
    /**
     * Set only when a test starts a second server. It stays null otherwise, so stop skips it.
     */
    private var restarted: ApiStandIn? = null

    @After
    fun stop() {
        app.stop()
        // The restarted server is a separate object from app.server, so it needs its own stop.
        restarted?.stop()
    }

    /** Signs in, picks the offer as the feed does and opens the offer screen; gives its current tile. */
    private fun openOffer(offerId: String): () -> Fragment? {
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        val host = app.host
        // The offer is selected before navigating, so it is already set when OfferFragment starts.
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = offerId))
        host.navController.navigate(R.id.action_global_offerFragment)
        // Navigation is committed asynchronously, so the test polls until the host's primary
        // navigation fragment is the offer screen before casting.
        app.await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        // Returns a lookup rather than the fragment, because the tile in the child container
        // changes as loading proceeds. Each call reads the one currently there.
        return { screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) }
    }

    @Test
    fun pickedOfferShowsItsDetails() {
        val tile = openOffer("102")
        // Waits for the tile type and also for its offer to be bound, since the tile can exist
        // before its data arrives.
        app.await { (tile() as? OfferNotInstalledTileFragment)?.offer != null }
        val shown = tile() as OfferNotInstalledTileFragment
        assertEquals("Farm Days", shown.offer!!.displayTitle)
        assertEquals("Grow crops and run the farm.", shown.binding!!.descriptionText.text.toString())
        assertEquals("3000", shown.binding!!.tileTop.text.toString())
        assertTrue(shown.binding!!.installButton.isEnabled)
        // The server counts the impression asynchronously, so the test waits for the field to
        // appear. It then asserts exactly one impression for one opening of the screen.
        app.await { app.server.offerData("102").has("impressions") }
        assertEquals(1, app.server.offerData("102").get("impressions").asInt)
    }

    @Test
    fun unansweredLoadOffersARetry() {
        val server = app.server
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        val host = app.host
        // Keeps the port so ApiStandIn.start can later listen where the app already sends its
        // requests.
        val port = java.net.URI(server.url()).port
        // Stopping the server before the offer is selected leaves the screen's load unanswered.
        server.stop()
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = "101"))
        host.navController.navigate(R.id.action_global_offerFragment)
        app.await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        // The retry view is taken as the first child of the screen's root layout.
        val retry = (screen.binding!!.root as android.view.ViewGroup).getChildAt(0)
        app.await { retry.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, retry.visibility)
        // While the load is unanswered, no tile has been placed in the child container.
        assertEquals(null, screen.childFragmentManager.findFragmentById(R.id.fragment_child_container))

        // Stored in the field so that stop shuts this server down after the test.
        restarted = ApiStandIn.start(port)
        retry.performClick()
        val tile = { screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) as? OfferNotInstalledTileFragment }
        app.await { tile()?.offer != null }
        // After retrying, offer 101 arrives from the restarted server and its title is shown.
        assertEquals("Puzzle Quest", tile()!!.offer!!.displayTitle)
        // Once the tile is shown, the retry view is hidden again.
        assertEquals(android.view.View.GONE, retry.visibility)
    }

    @Test
    fun offerTheBackendNoLongerHasIsBlocked() {
        val tile = openOffer("999")
        // The blocked tile is matched by its simple class name, as no type for it is imported
        // here.
        app.await { tile()?.javaClass?.simpleName == "OfferBlockedFragment" }
        assertEquals("OfferBlockedFragment", tile()?.javaClass?.simpleName)
    }
}
