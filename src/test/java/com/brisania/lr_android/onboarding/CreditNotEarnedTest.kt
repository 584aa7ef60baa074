package com.brisania.lr_android.onboarding

import android.os.Looper
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.tiles.redemptions.credit.TLCCreditNotEarnedFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import o.TextFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding credit: the credit-not-earned tile shows the credit the backend offers the
 * member (the stand-in's 10 usd) in its title and body; when the backend can't be reached it keeps
 * its empty texts.
 */
@RunWith(RobolectricTestRunner::class)
class CreditNotEarnedTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    private fun startApp(): MainActivity {
        val server = app.server
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        return activity
    }

    private fun showTile(activity: MainActivity): TLCCreditNotEarnedFragment {
        val tile = TLCCreditNotEarnedFragment()
        // commitNow adds the tile synchronously and the idle runs its pending main-thread work
        // before it is returned.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return tile
    }

    @Test
    fun showsTheCreditOffered() {
        val tile = showTile(startApp())
        // bodyText stays null until the credit loads, so it is the signal to wait for.
        app.await { tile.bodyText.get() != null }

        assertEquals("10", tile.creditsOffered.get())
        // The expected body is built from the same string resource with the formatted currency and
        // "10", so the check does not hard-code the wording.
        val body = tile.getString(R.string.onboarding_completion_not_earned_body, TextFormatter.formatCurrency("usd"), "10")
        assertEquals(body, tile.bodyText.get().toString())
        assertEquals(body, tile.binding!!.bodyText.text.toString())
    }

    @Test
    fun unreachableBackendLeavesTheTileEmpty() {
        val activity = startApp()
        // Stopped after launch but before the tile is added, so the tile's own request is the one
        // that fails.
        app.server.stop()
        val tile = showTile(activity)
        // There is no condition to await here; the loop idles the main looper every 50 ms for two
        // seconds, giving the failed request time to settle.
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertNull(tile.bodyText.get())
        assertEquals("", tile.creditsOffered.get())
    }
}
