/*
 * Checks the two buttons of the terms tile in the home feed. Each test launches a StandInApp at
 * home, takes the tile's binding, clicks one button and waits until the navigation destination
 * changes.
 */
package com.brisania.lr_android.rooms

import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.tiles.TermsTileFragment
import com.brisania.play4.R
import o.FragmentTermsTileBinding
import o.rulesButton
import o.termsButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The earn room feed's terms tile: its terms button opens the terms, its rules button the rules page. */
@RunWith(RobolectricTestRunner::class)
class TermsTileTest {
    /**
     * Set by termsTile so the stop hook ends the app a test started; it stays null when a test
     * never built one.
     */
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    private fun termsTile(): FragmentTermsTileBinding {
        val app = StandInApp("standin-terms-tile-device").also { running = it }
        app.launch(R.id.homeFragment)
        // The !! fails the test if the tile has no view yet when feedTile returns it.
        return app.feedTile(TermsTileFragment::class.java).binding!!
    }

    @Test
    fun aMemberOpensTheTermsFromTheFeed() {
        termsTile().termsButton.performClick()
        running!!.await { running!!.destination() == R.id.termsFragment }
        assertEquals(R.id.termsFragment, running!!.destination())
    }

    @Test
    fun theRulesButtonOpensTheRulesPage() {
        termsTile().rulesButton.performClick()
        running!!.await { running!!.destination() == R.id.webViewFragment }
        // The rules page is the web view destination, told apart from other web views by its
        // screen argument.
        assertEquals("rules", running!!.current()!!.arguments!!.getString("screen"))
    }
}
