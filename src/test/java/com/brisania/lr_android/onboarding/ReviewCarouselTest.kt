/*
 * Launches the home feed and waits for the review carousel to draw a page. It then reads the
 * analytics events StandInApp's server received, to check that scrolling back to a page already
 * seen adds no second report.
 */
package com.brisania.lr_android.onboarding

import android.widget.TextView
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.tiles.ReviewCarouselFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The review carousel of the earn room's feed: a page per reviewer; each page seen is reported once, one-based. */
@RunWith(RobolectricTestRunner::class)
class ReviewCarouselTest {
    private val app = StandInApp("standin-onboarding-device")

    @After
    fun stop() = app.stop()

    /**
     * Page numbers in arrival order, taken from the body properties of each
     * onboarding_review_viewed event.
     */
    private fun pagesViewed() = app.server.events().filter { it.get("name").asString == "onboarding_review_viewed" }
        .map { it.get("body").asJsonObject.getAsJsonObject("properties").get("page").asInt }

    @Test
    fun eachReviewPageSeenIsReportedOnce() {
        app.launch(R.id.homeFragment)
        val list = app.feedTile(ReviewCarouselFragment::class.java) { it.binding?.recyclerView?.childCount ?: 0 > 0 }.binding!!.recyclerView!!
        assertEquals("Alex", list.getChildAt(0).findViewById<TextView>(R.id.stack)!!.text.toString())
        app.await { pagesViewed() == listOf(1) }
        list.scrollToPosition(1)
        app.awaitDrawn { 2 in pagesViewed() }
        list.scrollToPosition(0)
        // The condition never holds, so this only lets a second of drawing pass, during which a
        // repeated page 1 report would arrive.
        app.awaitDrawn(1_000) { false }
        assertEquals(listOf(1, 2), pagesViewed())
    }
}
