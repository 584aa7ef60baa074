/*
 * Checks how BonusProgressTileFragment renders a bonus ContentItem placed in
 * MessageDetailsViewModel. start adds a bare tile over android.R.id.content and takes the
 * activity-scoped view model, so the tile and the test share one instance. Each test builds a
 * bonus with bonus(), which fixes 300 points and 1 of 3 events and varies only expiry, completion
 * and id. show() then sets the value and idles the main looper, so observers run before the
 * asserts.
 */
package com.brisania.lr_android.challenges

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.play4.R
import com.brisania.lr_android.ui.messages.tiles.BonusProgressTileFragment
import java.time.ZonedDateTime
import o.ContentItem
import o.MessageDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.brisania.lr_android.start.StandInApp

/**
 * Bonuses: the bonus progress tile, in the running app, shows the bonus message the
 * messages view model holds: title, points, the events done, and the expired look once the bonus
 * ran out unfinished.
 */
@RunWith(RobolectricTestRunner::class)
class BonusProgressTileTest {
    private lateinit var running: StandInApp
    private lateinit var tile: BonusProgressTileFragment
    private lateinit var messages: MessageDetailsViewModel

    @Before
    fun start() {
        running = StandInApp()
        // The picker is only a starting screen; commitNow makes the tile's view exist before any
        // message is posted to the view model.
        val activity = running.launch(R.id.AgeGenderPickerFragment)
        tile = BonusProgressTileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        messages = ViewModelProvider(activity)[MessageDetailsViewModel::class.java]
    }

    @After
    fun stop() {
        running.stop()
    }

    private fun bonus(expiresAt: String?, completedAt: String? = null, id: String? = "7") = ContentItem().apply {
        bonusId = id
        bonusPoints = 300
        bonusExpiresAt = expiresAt
        bonusCompletedAt = completedAt
        bonusEventCount = 3
        bonusEventCounter = 1
    }

    private fun show(message: ContentItem) {
        messages.bonusMessage.value = message
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun runningBonusShowsItsPointsAndEvents() {
        show(bonus(ZonedDateTime.now().plusDays(2).toString()))
        val binding = tile.binding!!
        assertEquals("Bonus formatted", binding.descriptionView.text.toString())
        assertEquals("300 points", binding.progressBar.text.toString())
        assertEquals(View.VISIBLE, binding.statusView.visibility)
        assertEquals(View.VISIBLE, binding.contentView.visibility)
        val events = binding.recyclerView.adapter!!
        assertEquals(3, events.itemCount)
    }

    @Test
    fun bonusRunOutUnfinishedShowsTheExpiredLook() {
        // An expiry one hour ago with no completedAt gives the expired state: showExpiring on,
        // showActive off, and both content and status hidden.
        show(bonus(ZonedDateTime.now().minusHours(1).toString()))
        assertTrue(tile.showExpiring.get())
        assertFalse(tile.showActive.get())
        assertEquals(View.GONE, tile.binding!!.contentView.visibility)
        assertEquals(View.GONE, tile.binding!!.statusView.visibility)
    }

    @Test
    fun completedBonusIsNeverExpired() {
        // The expiry is past here too, but completedAt is set, so completion wins: neither flag is
        // on and the points read as a gain, +300.
        show(bonus(ZonedDateTime.now().minusHours(1).toString(), completedAt = ZonedDateTime.now().minusHours(2).toString()))
        assertEquals("Bonus completed formatted", tile.titleText.get())
        assertEquals("+300 points", tile.pointsText.get())
        assertFalse(tile.showExpiring.get())
        assertFalse(tile.showActive.get())
    }

    @Test
    fun unreadableExpiryKeepsTheBonusRunning() {
        // An expiry that does not parse as a date still leaves the bonus active rather than
        // expired.
        show(bonus("next week"))
        assertTrue(tile.showActive.get())
        assertFalse(tile.showExpiring.get())
    }

    @Test
    fun messageWithoutBonusLeavesTheTileAsItWas() {
        show(bonus(ZonedDateTime.now().plusDays(2).toString()))
        // The second item has a null bonusId and a past expiry. The tile keeps the first bonus's
        // active state and 300 points, so an item without an id changes nothing.
        show(bonus(ZonedDateTime.now().minusHours(1).toString(), id = null))
        assertTrue(tile.showActive.get())
        assertEquals("300 points", tile.pointsText.get())
    }
}
