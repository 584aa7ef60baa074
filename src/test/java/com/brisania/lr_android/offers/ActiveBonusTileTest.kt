package com.brisania.lr_android.offers

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.apps.OfferFragment
import com.brisania.lr_android.ui.rooms.tiles.ActiveBonusTileFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import java.time.ZonedDateTime
import o.ContentItem
import o.MessageDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The active bonus tile: in the earn room's feed, it shows the running bonus the messages
 * view model holds (a live event posts it): title, body, points on its call to action, the events
 * done, and that it runs out; its call to action runs the bonus message's action (here: open its
 * offer). A bonus no longer running hides the tile.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveBonusTileTest {
    private val standIn = StandInApp("standin-returning-device")
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        standIn.stop()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun bonus(expiresAt: String?, completedAt: String? = null) = ContentItem().apply {
        id = "m-bonus"
        bonusId = "bonus-7"
        bonusRewardTitle = "Weekend boost"
        title = "Bonus"
        body = "Install two games this weekend"
        callToAction = "Go"
        goto = "offer?id=101"
        completeOnCallToAction = false
        callToActionPoints = 0
        bonusPoints = 300
        bonusExpiresAt = expiresAt
        bonusCompletedAt = completedAt
        bonusEventCount = 2
        bonusEventCounter = 1
    }

    /** The returning member's earn room, drawn until the feed made the active bonus tile. */
    private fun bonusTile(): ActiveBonusTileFragment {
        activity = standIn.launch(R.id.homeFragment)
        return standIn.feedTile(ActiveBonusTileFragment::class.java, 20_000)
    }

    @Test
    fun runningBonusShowsAndItsCallToActionOpensTheOffer() {
        val tile = bonusTile()
        assertFalse(tile.bonusVisible.get())
        ViewModelProvider(activity)[MessageDetailsViewModel::class.java].bonusMessage.value =
            bonus(ZonedDateTime.now().plusDays(2).toString())
        idle()
        val binding = tile.binding!!
        assertEquals(View.VISIBLE, binding.iconView.visibility)
        assertEquals("Weekend boost", binding.titleText.text.toString())
        assertEquals("Install two games this weekend", binding.subtitleText.text.toString())
        assertEquals(View.VISIBLE, binding.progressView.visibility)
        assertEquals(2, binding.stepProgressView.adapter!!.itemCount)

        binding.buttonView.binding!!.startViewPlaceholder.performClick()
        val host = standIn.host
        standIn.await { host.childFragmentManager.primaryNavigationFragment is OfferFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as OfferFragment
        fun offerTile() = screen.childFragmentManager.findFragmentById(R.id.fragment_child_container) as? OfferNotInstalledTileFragment
        standIn.await { offerTile()?.offer != null }
        assertEquals("Puzzle Quest", offerTile()!!.offer!!.displayTitle)
    }

    @Test
    fun bonusThatRanOutHidesTheTile() {
        val tile = bonusTile()
        val messages = ViewModelProvider(activity)[MessageDetailsViewModel::class.java]
        messages.bonusMessage.value = bonus(ZonedDateTime.now().plusDays(2).toString())
        idle()
        assertTrue(tile.bonusVisible.get())
        messages.bonusMessage.value = bonus(ZonedDateTime.now().minusHours(1).toString())
        idle()
        assertFalse(tile.bonusVisible.get())
        assertEquals(View.GONE, tile.binding!!.iconView.visibility)
    }

    @Test
    fun onlyARunningBonusShowsTheTile() {
        val tile = bonusTile()
        val messages = ViewModelProvider(activity)[MessageDetailsViewModel::class.java]
        fun shows(message: ContentItem): Boolean {
            messages.bonusMessage.value = message
            idle()
            return tile.bonusVisible.get()
        }
        // An expiry that can't be read keeps the bonus running; so does none at all.
        assertTrue(shows(bonus("next week")))
        assertTrue(shows(bonus(null)))
        assertEquals(View.GONE, tile.binding!!.progressView.visibility)
        assertFalse(shows(bonus(null, completedAt = ZonedDateTime.now().toString())))
        assertFalse(shows(bonus(null).apply { bonusExpiresIn = 0 }))
        assertFalse(shows(bonus(null).apply { bonusId = null }))
    }
}
