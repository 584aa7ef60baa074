/*
 * Covers the redemption details screen. Each test gives the member points, redeems through
 * RedemptionViewModel, and edits the stored redemption JSON on app.server to set up its case. It
 * then opens the first card in the used rewards tab. later() moves the main looper forward while
 * polling, so the screen's delayed steps run. openFirstCard's beforeTap hook runs after the list
 * shows a row and before the tap, so stopping the server or requiring verification there affects
 * only the details load.
 */
package com.brisania.lr_android.rooms

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.rewards.RewardsApp
import com.brisania.lr_android.ui.rooms.RedemptionDetailsFragment
import com.brisania.lr_android.ui.rooms.RewardsRoomFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsCardUrlFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsGiftCardTokenFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsInstructionsFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsSweepstakesFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.UsedRewardsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsErrorTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsNonAuthTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.UsedRewardsDetailsTileFragment
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import com.brisania.play4.R
import java.time.Duration
import model.Redemption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Redemption details: a fulfilled card tapped in the used rewards opens its details, whose token
 * tile shows and copies the card's code, whose link and instructions tiles show the card's (a sweepstakes entry its
 * sweepstakes tile), and whose button archives the card on the stand-in and moves it back; with
 * the backend away the details show the error tile, for a member to verify again the sign-in tile.
 */
@RunWith(RobolectricTestRunner::class)
class RedemptionDetailsTest {
    private var app: RewardsApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun redeem(app: RewardsApp) {
        // done is set by either callback, so the wait ends on success or failure. The tests then
        // read the redemption the server stored.
        var done = false
        ViewModelProvider(app.activity)[RedemptionViewModel::class.java].redeem("prize-1", "coffee-10", 0, "Ada", "Lovelace",
            object : RedemptionViewModel.RedeemCallback {
                override fun onRedeemed(redemption: Redemption, balance: Int) { done = true }
                override fun onRedeemFailed(message: String?) { done = true }
            })
        app.await { done }
    }

    /** Lets the screen's delayed steps (2 s after each answer) run. */
    private fun later(app: RewardsApp, done: () -> Boolean) {
        app.await {
            // Robolectric's paused main looper runs delayed messages only when moved forward. One
            // second per poll lets a 2-second delay elapse over two polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            done()
        }
    }

    /** Opens the used rewards and taps the first card. */
    private fun openFirstCard(app: RewardsApp, beforeTap: () -> Unit = {}): RedemptionDetailsFragment {
        app.navigate(R.id.action_global_rewardsRoomFragment, R.id.rewardsRoomFragment)
        val room = app.current() as RewardsRoomFragment
        room.showUsedRewards()
        var list: RecyclerView? = null
        // The used tab and its details child arrive through nested fragment transactions, so this
        // polls until the list has at least one item.
        app.await {
            val tab = room.childFragmentManager.fragments.filterIsInstance<UsedRewardsTileFragment>().firstOrNull()
            val details = tab?.childFragmentManager?.findFragmentById(R.id.used_rewards_child_container) as? UsedRewardsDetailsTileFragment
            list = details?.binding?.recyclerView?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            list != null
        }
        // Nothing draws in the test, so the list is measured and laid out by hand; otherwise
        // getChildAt(0) would have no row to click.
        list!!.measure(0, 0)
        list!!.layout(0, 0, 1000, 1000)
        beforeTap()
        list!!.getChildAt(0).performClick()
        app.await { app.current() is RedemptionDetailsFragment }
        return app.current() as RedemptionDetailsFragment
    }

    @Test
    fun theDetailsShowTheTokenAndArchiveTheCard() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        redeem(app)
        val stored = app.server.member(app.deviceId()).getAsJsonArray("redemptions")[0].asJsonObject
        // The stored row is edited in place. With this status code and a fulfilled time the
        // archive button shows, unlike the unedited row in the sweepstakes test.
        stored.addProperty("status_cd", 2)
        stored.addProperty("fulfilled_at", "2026-12-16T10:00:00Z")
        val details = openFirstCard(app)
        later(app) { details.isLoaded.get() }

        // The expected token is read from what the server stored, so the test does not depend on
        // how the server generates it.
        val token = stored.get("gift_card_token").asString
        val tile = details.childFragmentManager.findFragmentById(R.id.redemption_details_token_tile) as RedemptionDetailsGiftCardTokenFragment
        assertEquals(token, tile.token.get())
        assertEquals(token, tile.binding!!.titleText.text.toString())
        assertEquals("Copy Claim", tile.buttonText.get())
        // Tapping the button puts the token on the system clipboard as the first clip item.
        tile.binding!!.button.performClick()
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(token, clipboard.primaryClip!!.getItemAt(0).text.toString())

        val url = details.childFragmentManager.findFragmentById(R.id.redemption_details_url_tile) as RedemptionDetailsCardUrlFragment
        assertEquals(stored.get("gift_card_url").asString, url.binding!!.urlView.text.toString())
        val instructions = details.childFragmentManager.findFragmentById(R.id.redemption_details_instructions_tile) as RedemptionDetailsInstructionsFragment
        assertEquals("Show the code at the counter.", instructions.binding!!.titleText.text.toString())

        assertEquals(View.GONE, details.binding!!.sweepstakesTile.visibility)

        val archive = details.binding!!.archiveButton
        assertEquals("Move into used rewards", archive.text.toString())
        // Each tap flips the archived flag on the server. The label changes only after the reply
        // and the screen's delay, so the wait watches the label before the flag is checked.
        archive.performClick()
        later(app) { archive.text.toString() == "Move back to earned rewards" }
        assertTrue(stored.get("archived").asBoolean)

        archive.performClick()
        later(app) { archive.text.toString() == "Move into used rewards" }
        assertFalse(stored.get("archived").asBoolean)
    }

    @Test
    fun aSweepstakesEntryShowsTheSweepstakesTile() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        redeem(app)
        // Setting prize_type to Sweepstakes changes which tiles the details show. The row is left
        // unfulfilled.
        app.server.member(app.deviceId()).getAsJsonArray("redemptions")[0].asJsonObject.addProperty("prize_type", "Sweepstakes")
        val details = openFirstCard(app)
        later(app) { details.isLoaded.get() }

        assertEquals(View.VISIBLE, details.binding!!.sweepstakesTile.visibility)
        // not fulfilled yet: nothing to move into the used rewards
        assertEquals(View.GONE, details.binding!!.archiveButton.visibility)
        val tile = details.childFragmentManager.findFragmentById(R.id.redemption_details_sweepstakes_tile) as RedemptionDetailsSweepstakesFragment
        val header = tile.binding!!.includedLayouts
        assertEquals("Redemption details sweepstakes header", ((header.root as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals("Redemption details size header", header.viewModel.text.text.toString())
    }

    @Test
    fun noNetworkShowsTheErrorTile() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        redeem(app)
        // The server stops after the list is shown but before the tap, so only the details load
        // fails. The screen stays unloaded and the archive button disabled.
        val details = openFirstCard(app) { app.server.stop() }
        later(app) { details.childFragmentManager.findFragmentById(R.id.redemption_rewards_fragment_container) is RewardsErrorTileFragment }

        assertTrue(details.childFragmentManager.findFragmentById(R.id.redemption_rewards_fragment_container) is RewardsErrorTileFragment)
        assertFalse(details.isLoaded.get())
        assertFalse(details.binding!!.archiveButton.isEnabled)
    }

    @Test
    fun aMemberToVerifyAgainSeesTheSignInTile() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        redeem(app)
        // The flag is set just before the tap, so the details load answers that the member must
        // verify again.
        val details = openFirstCard(app) { app.server.member(app.deviceId()).addProperty("authorization_required", true) }
        later(app) { details.childFragmentManager.findFragmentById(R.id.redemption_rewards_fragment_container) is RewardsNonAuthTileFragment }

        assertTrue(details.childFragmentManager.findFragmentById(R.id.redemption_rewards_fragment_container) is RewardsNonAuthTileFragment)
    }

    @Test
    fun theCardLinkOpensTheCardsPageUnlessCutShort() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        redeem(app)
        // The URL is stored without a scheme.
        app.server.member(app.deviceId()).getAsJsonArray("redemptions")[0].asJsonObject.addProperty("gift_card_url", "cards.example.com/claim")
        val details = openFirstCard(app)
        later(app) { details.isLoaded.get() }
        val url = details.childFragmentManager.findFragmentById(R.id.redemption_details_url_tile) as RedemptionDetailsCardUrlFragment
        url.binding!!.urlView.performClick()
        assertEquals("http://cards.example.com/claim", shadowOf(app.activity).nextStartedActivity.dataString)
        // A URL ending in "..." counts as cut short, so a tap starts no activity.
        url.url = "cards.example.com/..."
        url.binding!!.urlView.performClick()
        assertNull(shadowOf(app.activity).nextStartedActivity)
    }
}
