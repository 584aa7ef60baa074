/*
 * Uses RewardsApp to reach a RedemptionDetailsFragment as a member the server requires to verify
 * again. It redeems a prize through RedemptionViewModel and opens the used-rewards list. It then
 * sets authorization_required on the server member and taps the first card. The details then host
 * RewardsNonAuthTileFragment, whose state the asserts pair as 1 with the send-code button and
 * hidden code section, and 2 with the verify button and visible code section. The screen posts
 * steps with a delay, so waits that depend on them go through later(), which moves the main
 * looper's clock on each poll.
 */
package com.brisania.lr_android.account

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.rewards.RewardsApp
import com.brisania.lr_android.ui.rooms.RedemptionDetailsFragment
import com.brisania.lr_android.ui.rooms.RewardsRoomFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.UsedRewardsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsNonAuthTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.UsedRewardsDetailsTileFragment
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import com.brisania.play4.R
import java.time.Duration
import model.Redemption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Re-verify to unlock rewards: a member the backend must verify again (401) who opens a
 * used reward's details sees the sign-in tile instead; it sends a security code, takes the typed
 * one and, once the stand-in verified the member, the details load. A wrong code sends the tile
 * back to asking for a new code.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsNonAuthTileTest {
    /**
     * Set inside each test, so that stop() can end whichever app the test made.
     */
    private var app: RewardsApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Expected texts are read from the app's resources.
     */
    private fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** Lets the screen's delayed steps (2 s after each answer) run. */
    private fun later(app: RewardsApp, done: () -> Boolean) {
        app.await {
            // Each poll moves the main looper's clock a second before checking, so work posted
            // with a delay comes due while waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            done()
        }
    }

    /** Redeems a prize, opens the used rewards, marks the member for re-verification and taps the card. */
    private fun detailsOfUnverifiedMember(app: RewardsApp): Pair<RedemptionDetailsFragment, RewardsNonAuthTileFragment> {
        app.setPoints(1500)
        var done = false
        // Both callbacks set done, so the wait ends whether the redemption succeeded or failed.
        ViewModelProvider(app.activity)[RedemptionViewModel::class.java].redeem("prize-1", "coffee-10", 0, "Ada", "Lovelace",
            object : RedemptionViewModel.RedeemCallback {
                override fun onRedeemed(redemption: Redemption, balance: Int) { done = true }
                override fun onRedeemFailed(message: String?) { done = true }
            })
        app.await { done }
        app.navigate(R.id.action_global_rewardsRoomFragment, R.id.rewardsRoomFragment)
        val room = app.current() as RewardsRoomFragment
        room.showUsedRewards()
        var list: RecyclerView? = null
        // Walks from the room's UsedRewardsTileFragment to the details tile in its child
        // container, and waits until the list's adapter has at least one item.
        app.await {
            val tab = room.childFragmentManager.fragments.filterIsInstance<UsedRewardsTileFragment>().firstOrNull()
            val details = tab?.childFragmentManager?.findFragmentById(R.id.used_rewards_child_container) as? UsedRewardsDetailsTileFragment
            list = details?.binding?.recyclerView?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            list != null
        }
        // The RecyclerView gets a size by hand so it lays out its rows; getChildAt(0) needs a row
        // to click.
        list!!.measure(0, 0)
        list!!.layout(0, 0, 1000, 1000)
        // Set after the list loaded and before the tap, so the details request is the one that
        // meets the flag.
        app.server.member(app.deviceId()).addProperty("authorization_required", true)
        list!!.getChildAt(0).performClick()
        app.await { app.current() is RedemptionDetailsFragment }
        val details = app.current() as RedemptionDetailsFragment
        // The tile replaces the details after a delayed step, so the wait goes through later().
        later(app) { details.childFragmentManager.findFragmentById(R.id.redemption_rewards_fragment_container) is RewardsNonAuthTileFragment }
        return details to details.childFragmentManager.findFragmentById(R.id.redemption_rewards_fragment_container) as RewardsNonAuthTileFragment
    }

    @Test
    fun theSentCodeUnlocksTheRewardsDetails() {
        val app = RewardsApp().also { app = it }
        val (details, tile) = detailsOfUnverifiedMember(app)
        val binding = tile.binding!!
        binding.executePendingBindings()
        assertEquals(string(R.string.send_code), binding.actionButton.text.toString())
        assertEquals(View.GONE, binding.codeSection.visibility)
        assertFalse(details.isLoaded.get())

        binding.actionButton.performClick()
        // State 2 is code entry, reached once the send answer comes back.
        app.await { tile.state == 2 }
        binding.executePendingBindings()
        assertEquals(string(R.string.verify), binding.actionButton.text.toString())
        assertEquals(View.VISIBLE, binding.codeSection.visibility)
        assertEquals(View.GONE, binding.codeLink.visibility)

        // The code the server stored for the member is typed back as is.
        val sent = app.server.member(app.deviceId()).get("authorization_code").asString
        binding.codeInput.setText(sent)
        // Clicks of the action button are debounced for a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.actionButton.performClick()
        // The details load only after the verified answer and the screen's delayed step, hence
        // later().
        later(app) { details.isLoaded.get() }

        assertTrue(details.isLoaded.get())
        assertTrue(app.server.member(app.deviceId()).get("authorized").asBoolean)
    }

    @Test
    fun aWrongCodeAsksForANewOne() {
        val app = RewardsApp().also { app = it }
        val (details, tile) = detailsOfUnverifiedMember(app)
        val binding = tile.binding!!
        binding.executePendingBindings()
        // "I have a code": straight to entering one.
        binding.codeLink.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        // The link changes state straight away, with no call, so one idle is enough before the
        // check.
        assertEquals(2, tile.state)
        assertEquals(View.VISIBLE, binding.codeSection.visibility)

        // Six digits, so the code is sent to the server instead of being stopped in the tile.
        binding.codeInput.setText("123456")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.actionButton.performClick()
        // The refusal sends the tile back to state 1, where it asks for a new code.
        app.await { tile.state == 1 }
        binding.executePendingBindings()

        assertEquals(1, tile.state)
        assertEquals(string(R.string.send_code), binding.actionButton.text.toString())
        assertEquals(View.GONE, binding.codeSection.visibility)
        assertFalse(details.isLoaded.get())
        // The refused code leaves the member without "authorized" on the server.
        assertFalse(app.server.member(app.deviceId()).has("authorized"))
    }
}
