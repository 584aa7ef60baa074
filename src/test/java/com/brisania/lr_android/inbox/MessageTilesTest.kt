/*
 * Uses DetailsApp to open the inbox and tap a message by title, then finds the tiles the details
 * screen puts into its fixed containers through findFragmentById. The opt-out test clicks the
 * tile's icon and waits for the tile's optedOut flag and its badge before reading the member's
 * opted-out categories from the test server. The Reward Rush test starts its own StandInApp for a
 * device whose inbox holds that message, kept in a second field so stop() ends it as well.
 */
package com.brisania.lr_android.inbox

import android.view.View
import android.widget.ImageView
import com.brisania.lr_android.details.DetailsApp
import com.brisania.lr_android.ui.messages.MessageDetailsFragment
import com.brisania.lr_android.ui.messages.tiles.OptOutTileFragment
import com.brisania.lr_android.ui.messages.tiles.SupportCarouselTileFragment
import com.brisania.play4.R
import androidx.lifecycle.ViewModelProvider
import o.FragmentOptOutTileBindingImpl
import o.MessagesViewModel
import o.SessionViewModel
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.messages.MessagesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A message's tiles: a message of a category the member may leave shows the opt-out
 * tile, whose link opts the member out on the backend; every message shows the support carousel,
 * whose dots follow its pages; a Reward Rush message's button opens the contest's page.
 */
@RunWith(RobolectricTestRunner::class)
class MessageTilesTest {
    private var app: DetailsApp? = null
    private var other: StandInApp? = null

    @After
    fun stop() {
        app?.stop()
        other?.stop()
    }

    /**
     * Null when no tile sits in the opt-out container, as for a message whose category cannot be
     * left.
     */
    private fun optOutTile(details: MessageDetailsFragment) =
        details.childFragmentManager.findFragmentById(R.id.message_details_opt_out_container) as OptOutTileFragment?

    @Test
    fun optingOutFromAMessageReachesTheBackend() {
        val app = DetailsApp().also { app = it }
        val details = app.tapMessage(app.openInbox(), "Weekly tips")
        app.await { optOutTile(details)?.binding != null }
        val tile = optOutTile(details)!!
        val binding = tile.binding as FragmentOptOutTileBindingImpl
        // Category 9 is the one the backend is later expected to list as opted out.
        assertEquals(9, tile.categoryId)
        assertEquals(View.VISIBLE, details.binding!!.titleView.visibility)

        binding.iconView.performClick()

        app.await { tile.optedOut.get() }
        app.await { binding.badgeView.visibility == View.VISIBLE }
        // After opting out the badge takes the icon's place.
        assertEquals(View.GONE, binding.iconView.visibility)
        assertTrue(app.server.member(DetailsApp.DEVICE).getAsJsonArray("opted_out_categories").contains(com.google.gson.JsonPrimitive(9)))
    }

    @Test
    fun aMessageTheMemberCannotLeaveHasNoOptOutTile() {
        val app = DetailsApp().also { app = it }
        val details = app.tapMessage(app.openInbox(), "Welcome to your inbox")

        assertNull(optOutTile(details))
        // Without an opt-out tile the details screen hides its title view as well.
        assertEquals(View.GONE, details.binding!!.titleView.visibility)
    }

    @Test
    fun supportCarouselDotsFollowItsPages() {
        val app = DetailsApp().also { app = it }
        val details = app.tapMessage(app.openInbox(), "Welcome to your inbox")
        val carousel = details.childFragmentManager.findFragmentById(R.id.message_details_support_carousel_container) as SupportCarouselTileFragment
        val binding = carousel.binding!!

        // Finds the one dot among ids 0 to 2 whose drawable came from the selected-dot resource;
        // single() fails if none or several match.
        val selected = { (0 until 3).single { shadowOf(binding.selection.findViewById<ImageView>(it)!!.drawable).createdFromResId == R.drawable.dot_indicator_selected } }
        assertEquals(0, selected())

        // Moving the header pager to page 2 is expected to move the selected dot to index 2 once
        // the page change is handled.
        binding.header.currentItem = 2

        app.await { selected() == 2 }
        assertEquals(2, selected())
    }

    @Test
    fun aRewardRushMessageOpensTheContestPage() {
        val app = StandInApp("standin-rewardrush-message-device").also { other = it }
        app.launch(R.id.homeFragment)
        val inbox = ViewModelProvider(app.activity)[MessagesViewModel::class.java]
        app.host.navController.navigate(R.id.action_global_messagesFragment)
        // The inbox loads asynchronously, so the message is awaited before the click hands it to
        // the list screen.
        app.await { inbox.findMessage("rr-501") != null }
        (app.current() as MessagesFragment).onMessageClicked(inbox.findMessage("rr-501")!!)
        // Waits until the details screen shows the message's title, which marks the message as
        // loaded there.
        app.await { (app.current() as? MessageDetailsFragment)?.titleText?.get() == "Reward Rush is on" }

        (app.current() as MessageDetailsFragment).binding!!.actionButton.performClick()

        app.await { app.destination() == R.id.rewardRushWebViewFragment }
        // The button leaves the contest URL in the activity's SessionViewModel as it navigates to
        // the Reward Rush web view destination.
        assertEquals("https://rewardrush.stand-in.example/contest", ViewModelProvider(app.activity)[SessionViewModel::class.java].url)
    }
}
