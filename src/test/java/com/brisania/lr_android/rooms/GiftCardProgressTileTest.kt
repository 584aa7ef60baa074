/*
 * Drives the gift card progress tile in the home feed against app.server, where the device id
 * passed to StandInApp picks which member data the tile loads. tile() starts the app at
 * homeFragment and records it in running, so stop() ends it after each test. It then returns the
 * tile from the feed. Loads finish asynchronously, so every test waits on the tile's observable
 * fields or its binding before asserting.
 */
package com.brisania.lr_android.rooms

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.tiles.GiftCardProgressTileFragment
import com.brisania.play4.R
import o.CreditNotEarnedViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The earn room feed's gift card progress tile: the points toward the first gift card, the credit's countdown, the redeem step. */
@RunWith(RobolectricTestRunner::class)
class GiftCardProgressTileTest {
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    private fun tile(device: String): GiftCardProgressTileFragment {
        val app = StandInApp(device).also { running = it }
        app.launch(R.id.homeFragment)
        return app.feedTile(GiftCardProgressTileFragment::class.java)
    }

    @Test
    fun aMemberAtTheGoalCountsDownTheCreditAndRedeems() {
        val tile = tile("standin-giftcard-progress-device")
        // Both conditions must hold: label set means the credit has loaded, and button text set
        // means the balance has loaded.
        running!!.await { !tile.label.get().isNullOrEmpty() && tile.binding!!.whichCardBtn.text.isNotEmpty() }
        assertEquals("60,000 points", tile.binding!!.amountText.text.toString())
        assertEquals(View.VISIBLE, tile.binding!!.errorView1.visibility)
        assertEquals(tile.getString(R.string.redeem_now), tile.binding!!.whichCardBtn.text.toString())
        tile.binding!!.whichCardBtn.performClick()
        // At the goal the button reads redeem_now, and tapping it navigates to
        // onboardingCompletionFragment.
        running!!.await { running!!.destination() == R.id.onboardingCompletionFragment }
        assertEquals(R.id.onboardingCompletionFragment, running!!.destination())
    }

    @Test
    fun anOfferThatRanOutShowsNoCountdown() {
        val tile = tile("standin-credit-ended-device")
        val credits = ViewModelProvider(tile.requireActivity())[CreditNotEarnedViewModel::class.java]
        running!!.await { credits.state.value != null }
        // The pause and the second wait give the tile time to react to the loaded credit state,
        // before the checks that no countdown shows and the label stays null.
        Thread.sleep(300)
        running!!.await { !tile.creditVisible.get() }
        assertFalse(tile.creditVisible.get())
        assertNull(tile.label.get())
    }

    @Test
    fun belowTheGoalTheButtonStaysHome() {
        val tile = tile("standin-credit-ended-device")
        running!!.await { tile.binding!!.whichCardBtn.text.isNotEmpty() }
        assertEquals("35,000 points left", tile.subtitle.get())
        tile.binding!!.whichCardBtn.performClick()
        // The condition never holds, so this only lets the timeout pass. The destination must then
        // still be homeFragment, because below the goal the tap does not navigate.
        running!!.await(1_000) { false }
        assertEquals(R.id.homeFragment, running!!.destination())
    }
}
