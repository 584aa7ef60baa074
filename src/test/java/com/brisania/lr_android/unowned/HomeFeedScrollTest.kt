/*
 * Launches home for a returning member, waits until the earn room's feed view is found and has
 * children, then puts a counting scroll listener on that feed and scrolls its parent ScrollView
 * once.
 */
package com.brisania.lr_android.unowned

import android.widget.ScrollView
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.rooms.EarnRoomFragment
import com.brisania.play4.R
import o.HomeFeedView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The earn room's feed hears its scroll view through the first-commit o.ScrollListener: each scroll tells the feed's listener. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedScrollTest {
    private val app = StandInApp("standin-returning-device")

    @After
    fun stop() = app.stop()

    @Test
    fun scrollingTheFeedTellsItsListener() {
        app.launch(R.id.homeFragment)
        val home = app.current() as HomeFragment
        var feed: HomeFeedView? = null
        // The block is retried until it holds; the feed is taken from the earn room binding's
        // viewModel.
        app.awaitDrawn {
            val room = home.childFragmentManager.fragments.firstOrNull { it is EarnRoomFragment } as EarnRoomFragment?
            feed = room?.binding?.viewModel
            feed != null && feed!!.childCount > 0
        }
        var scrolls = 0
        feed!!.setOnScrollChangeListener { scrolls++ }
        val scroll = feed!!.parent as ScrollView
        // Laying the scroll view out only 10 px tall leaves room to scroll, so scrolling to 5 is a
        // real move and must be heard exactly once.
        scroll.layout(0, 0, scroll.width, 10)
        scroll.scrollTo(0, 5)
        assertEquals(1, scrolls)
    }
}
