package com.brisania.lr_android.social

import android.view.View
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.EliteDetailsFragment
import com.brisania.lr_android.ui.rooms.tiles.elite.EliteTileFragment
import com.brisania.lr_android.ui.rooms.tiles.elite.EliteTileV2Fragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The elite tile of the earn room's feed: seen, it logs its view; its header shows the gift card of the Elite status it loads; its button opens the Elite details; developers get the join button. The first tile's binding does the same on its button and join text. */
@RunWith(RobolectricTestRunner::class)
class EliteTileTest {
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    private fun eliteTile(device: String): EliteTileV2Fragment {
        val app = StandInApp(device).also { running = it }
        app.launch(R.id.homeFragment)
        return app.feedTile(EliteTileV2Fragment::class.java)
    }

    private fun events() = running!!.server.events().map { it.get("name").asString }

    @Test
    fun aMemberOpensTheEliteDetailsFromTheTile() {
        val binding = eliteTile("standin-elite-device").binding!!
        running!!.await { "elite_tile_viewed" in events() }
        assertTrue("elite_tile_viewed" in events())
        assertEquals(View.GONE, binding.footer.visibility)
        // The header waits for the member's Elite status, which the tile loads.
        running!!.await { binding.header.text.contains("$5") }
        binding.actionButton.performClick()
        running!!.await { running!!.current() is EliteDetailsFragment && "onboarding_elite_tile_pressed" in events() }
        assertEquals(R.id.eliteDetailsFragment, running!!.destination())
        assertTrue("onboarding_elite_tile_pressed" in events())
    }

    @Test
    fun aDeveloperGetsTheJoinButton() {
        val binding = eliteTile("standin-elite-developer-device").binding!!
        assertEquals(View.VISIBLE, binding.footer.visibility)
        assertTrue(binding.footer.hasOnClickListeners())
        assertFalse(binding.content.viewableListener == null)
    }

    @Test
    fun theFirstTilesBindingOpensTheEliteDetailsAndShowsADeveloperTheJoinText() {
        val app = StandInApp("standin-elite-first-tile-device").also { running = it }
        app.launch(R.id.homeFragment)
        val binding = app.feedTile(EliteTileFragment::class.java).binding!!
        app.await { "elite_tile_viewed" in events() && !binding.hasPendingBindings() }
        val content = (binding.root as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        assertEquals(View.VISIBLE, content.getChildAt(content.childCount - 1).visibility)
        binding.actionButton.performClick()
        app.await { app.current() is EliteDetailsFragment && "onboarding_elite_tile_pressed" in events() }
    }
}
