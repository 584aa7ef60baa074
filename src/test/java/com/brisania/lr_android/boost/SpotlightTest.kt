package com.brisania.lr_android.boost

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.EarnRoomFragment
import com.brisania.lr_android.ui.rooms.SpotlightCompletionFragment
import com.brisania.lr_android.ui.rooms.tiles.SpotlightV2TileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import com.google.gson.JsonObject
import core.RedeemViewModel
import core.SpotlightViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.brisania.lr_android.start.StandInApp

/**
 * The spotlight offer: the earn room's spotlight tile shows the stand-in's featured offer
 * and opens it; once the offer converted, the tile opens the spotlight completion, where the
 * member redeems the points now or skips, and the completion is not shown again.
 */
@RunWith(RobolectricTestRunner::class)
class SpotlightTest {
    private var running: StandInApp? = null
    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment

    @After
    fun stop() {
        running?.stop()
    }

    private fun await(done: () -> Boolean) = running!!.await(done = done)

    /** Starts the app as the returning member and gives the earn room's spotlight tile once drawn. */
    private fun spotlightTile(beforeFeed: () -> Unit = {}): SpotlightV2TileFragment {
        activity = running!!.launch(R.id.homeFragment)
        host = running!!.host
        beforeFeed()
        return running!!.feedTile(SpotlightV2TileFragment::class.java)
    }

    private fun text(tile: SpotlightV2TileFragment, id: Int) = tile.requireView().findViewById<TextView>(id)!!.text.toString()

    /** Opens the completion from the tile of a converted spotlight offer. */
    private fun completion(): SpotlightCompletionFragment {
        // The member installed the spotlight offer's app: the install it pays for converted.
        val tile = spotlightTile {
            val app = JsonObject()
            app.addProperty("id", "ia-spotlight")
            app.addProperty("offer_id", "103")
            running!!.server.member("standin-returning-device").getAsJsonArray("installed_apps").add(app)
        }
        await { tile.view?.visibility == View.VISIBLE }
        tile.requireView().performClick()
        await { host.childFragmentManager.primaryNavigationFragment is SpotlightCompletionFragment }
        return host.childFragmentManager.primaryNavigationFragment as SpotlightCompletionFragment
    }

    @Test
    fun theSpotlightTileOpensTheFeaturedOffer() {
        running = StandInApp("standin-returning-device")
        val tile = spotlightTile()
        await { tile.view?.visibility == View.VISIBLE }
        assertEquals("Spotlight: install and play today", text(tile, R.id.spotlight_challenge_title))
        assertEquals("$5", text(tile, R.id.spotlight_reward_text))
        assertEquals("Word Tower", text(tile, R.id.spotlight_challenge_cta))
        tile.requireView().performClick()
        await { host.navController.currentDestination?.id == R.id.offerFragment }
        assertEquals(R.id.offerFragment, host.navController.currentDestination?.id)
        assertEquals("103", ViewModelProvider(activity)[EngageViewModel::class.java].selectedOffer!!.id)
    }

    @Test
    fun aSpotlightThatCannotBeLoadedLeavesTheTileHiddenAndItsTapOpensNothing() {
        running = StandInApp("standin-returning-device")
        val tile = spotlightTile {
            await { ViewModelProvider(activity)[shared.HomeFeedViewModel::class.java].loadStatus.value == 1 }
            running!!.server.stop()
        }
        assertEquals(View.GONE, tile.requireView().visibility)
        tile.requireView().performClick()
        running!!.await(500) { false }
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aConvertedSpotlightIsRedeemedRightAway() {
        running = StandInApp("standin-returning-device")
        val screen = completion()
        // The offer paid 800 points; the member holds 2,500; the gift card is worth $5.
        assertEquals("You just earned 800 points. Balance 2,500 ($5)", screen.binding!!.messageText.text.toString())
        screen.binding!!.primaryButton.performClick()
        // Home takes the member on to redeem in the rewards room, and clears what was asked.
        await { host.navController.currentDestination?.id == R.id.rewardsRoomFragment }
        assertEquals(R.id.rewardsRoomFragment, host.navController.currentDestination?.id)
        assertNull(ViewModelProvider(activity)[RedeemViewModel::class.java].redeemResult.value)
        assertEquals("103", o.DefaultPreferences(activity).getString("spotlight_completed_offer_id"))
    }

    @Test
    fun aSkippedCompletionIsNotShownAgain() {
        running = StandInApp("standin-returning-device")
        val screen = completion()
        screen.binding!!.secondaryButton.performClick()
        await { host.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        // Skipping asks home for nothing, and the converted spotlight's tile is gone from then on.
        assertNull(ViewModelProvider(activity)[RedeemViewModel::class.java].redeemResult.value)
        assertEquals("103", o.DefaultPreferences(activity).getString("spotlight_completed_offer_id"))
        assertEquals(false, ViewModelProvider(activity)[SpotlightViewModel::class.java].isNewlyCompleted())
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        await { home.childFragmentManager.fragments.any { it is EarnRoomFragment } }
        val room = home.childFragmentManager.fragments.first { it is EarnRoomFragment } as EarnRoomFragment
        val tile = room.childFragmentManager.fragments.firstOrNull { it is SpotlightV2TileFragment } as SpotlightV2TileFragment?
        if (tile?.view != null) assertEquals(View.GONE, tile.requireView().visibility)
    }
}
