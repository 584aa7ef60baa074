package com.brisania.lr_android.offers

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import o.Offer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Job 14, offer details: the player picks an offer, the offer screen loads it from the stand-in,
 * counts the impression and shows the not-installed tile with the offer's texts; an offer the
 * backend no longer has shows the blocked tile.
 */
@RunWith(RobolectricTestRunner::class)
class OfferDetailsTest {
    private var server: ApiStandIn? = null

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("play4.server")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Signs in, picks the offer as the feed does and opens the offer screen; gives its current tile. */
    private fun openOffer(offerId: String): () -> Fragment? {
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id != R.id.SplashScreenFragment }
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = offerId))
        host.navController.navigate(R.id.action_global_offerFragment)
        await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        return { screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) }
    }

    @Test
    fun pickedOfferShowsItsDetails() {
        val tile = openOffer("102")
        await { (tile() as? OfferNotInstalledTileFragment)?.offer != null }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = tile() as OfferNotInstalledTileFragment
        assertEquals("Farm Days", shown.offer!!.displayTitle)
        assertEquals("Grow crops and run the farm.", shown.binding!!.descriptionText.text.toString())
        assertEquals("3000", shown.binding!!.tileTop.text.toString())
        assertTrue(shown.binding!!.installButton.isEnabled)
        await { server!!.offerData("102").has("impressions") }
        assertEquals(1, server!!.offerData("102").get("impressions").asInt)
    }

    @Test
    fun unansweredLoadOffersARetry() {
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id != R.id.SplashScreenFragment }
        val port = java.net.URI(server.url()).port
        server.stop()
        ViewModelProvider(activity)[EngageViewModel::class.java].selectOffer(offer = Offer(id = "101"))
        host.navController.navigate(R.id.action_global_offerFragment)
        await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        val retry = (screen.binding!!.root as android.view.ViewGroup).getChildAt(0)
        await { retry.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, retry.visibility)
        assertEquals(null, screen.childFragmentManager.findFragmentById(R.id.fragment_child_container))

        this.server = ApiStandIn.start(port)
        retry.performClick()
        val tile = { screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) as? OfferNotInstalledTileFragment }
        await { tile()?.offer != null }
        assertEquals("Puzzle Quest", tile()!!.offer!!.displayTitle)
        assertEquals(android.view.View.GONE, retry.visibility)
    }

    @Test
    fun offerTheBackendNoLongerHasIsBlocked() {
        val tile = openOffer("999")
        await { tile()?.javaClass?.simpleName == "OfferBlockedFragment" }
        assertEquals("OfferBlockedFragment", tile()?.javaClass?.simpleName)
    }
}
