/*
 * Tests the earned tab of the rewards room in RewardsApp. Each test first sets points and redeems
 * through redeem, or edits the member's JSON on app.server. It then opens the tab with earnedTab
 * and reads whichever tile fills earned_rewards_child_container through child. list is null until
 * the auth tile's list holds a row, and firstRow lays the list out so that its row views exist.
 * Tests whose tab has delayed steps wait with later, which advances the main looper's clock; the
 * others use app.await.
 */
package com.brisania.lr_android.earned

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.rewards.RewardsApp
import com.brisania.lr_android.ui.rooms.RedemptionDetailsFragment
import com.brisania.lr_android.ui.rooms.RewardsRoomFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.EarnedRewardsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.EarnedRewardsAuthTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.EarnedRewardsShimmerTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsErrorTileFragment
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
import org.robolectric.Shadows.shadowOf

/**
 * The rewards room's earned tab: the member's redemptions from the stand-in (a shimmer
 * while they load), a row opens the redemption's details, its archive button moves the card out
 * of the list on the stand-in; a failed load shows the error tile, whose retry loads again.
 */
@RunWith(RobolectricTestRunner::class)
class EarnedTabTest {
    private var app: RewardsApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** Opens the rewards room and taps its earned tab; the tab's tile. */
    private fun earnedTab(app: RewardsApp): EarnedRewardsTileFragment {
        // Navigates to the room and waits for its destination; index 1 is the earned tab.
        app.navigate(R.id.action_global_rewardsRoomFragment, R.id.rewardsRoomFragment)
        val room = app.current() as RewardsRoomFragment
        room.binding!!.tabLayout.getTabAt(1)!!.select()
        app.await { room.childFragmentManager.fragments.any { it is EarnedRewardsTileFragment && it.isResumed } }
        return room.childFragmentManager.fragments.filterIsInstance<EarnedRewardsTileFragment>().first()
    }

    private fun child(tab: EarnedRewardsTileFragment) = tab.childFragmentManager.findFragmentById(R.id.earned_rewards_child_container)

    /**
     * A list with no items reads as null, so waiting for non-null waits for loaded rows.
     */
    private fun list(tab: EarnedRewardsTileFragment): RecyclerView? =
        (child(tab) as? EarnedRewardsAuthTileFragment)?.binding?.recyclerView?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }

    /**
     * Lays the list out at 1000 by 1000 so that the first visible row exists as a child view.
     */
    private fun firstRow(list: RecyclerView): View {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        return list.getChildAt(0)
    }

    @Test
    fun theEarnedTabListsTheRedeemedCardsNewestFirstAndOpensOne() {
        val app = RewardsApp().also { app = it }
        app.setPoints(2000)
        redeem(app, "coffee-5")
        // The pause gives the two redemptions different creation times, and the newest is listed
        // first.
        Thread.sleep(5)
        redeem(app, "coffee-10")

        val tab = earnedTab(app)
        app.await { list(tab) != null }
        val list = list(tab)!!
        assertEquals(2, list.adapter!!.itemCount)
        val row = firstRow(list)
        // The row first in order is the later coffee-10 redemption, at 1000 points.
        assertEquals("Stand-in Coffee \$10", row.findViewById<TextView>(R.id.earned_reward_row_name)!!.text.toString())
        assertEquals("1000", row.findViewById<TextView>(R.id.earned_reward_row_points)!!.text.toString())
        // an earned card is labelled as earned (the used list's label is another)
        assertEquals(app.activity.getString(R.string.earned), row.findViewById<TextView>(R.id.earned_reward_row_label)!!.text.toString())

        row.performClick()
        // The click navigates to redemptionDetails and puts the row's redemption into the
        // activity-scoped RedemptionViewModel, which is read below.
        app.await { app.current() is RedemptionDetailsFragment }
        assertEquals(R.id.redemptionDetails, app.host.navController.currentDestination?.id)
        val shown = ViewModelProvider(app.activity)[RedemptionViewModel::class.java].currentRedemption()
        assertEquals("Stand-in Coffee \$10", shown?.name)
    }

    @Test
    fun archivingTheLastCardEmptiesTheListOnTheStandIn() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        redeem(app, "coffee-10")
        val tab = earnedTab(app)
        app.await { list(tab) != null }
        val auth = child(tab) as EarnedRewardsAuthTileFragment

        firstRow(list(tab)!!).findViewById<View>(R.id.earned_reward_row_archive)!!.performClick()
        // With its last card gone, the list is hidden and the empty text is shown.
        later(app) { auth.binding!!.recyclerView.visibility == View.GONE }

        assertEquals(0, auth.binding!!.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, auth.binding!!.notifeeTextView.visibility)
        // the archive went through: the empty text reads no load error
        assertFalse(auth.binding!!.notifeeTextView.text.startsWith(app.activity.getString(R.string.rewards_error_body)))
        // The archived redemption stays on the member's data, flagged archived.
        val stored = app.server.member(app.deviceId()).getAsJsonArray("redemptions")[0].asJsonObject
        assertTrue(stored.get("archived").asBoolean)
    }

    @Test
    fun nothingRedeemedYetShowsTheEmptyText() {
        val app = RewardsApp().also { app = it }
        val tab = earnedTab(app)
        // The auth tile may be absent at first, so the cast is a safe call and the wait lasts
        // until the tile's text is set.
        later(app) { (child(tab) as? EarnedRewardsAuthTileFragment)?.binding?.notifeeTextView?.text?.isNotEmpty() == true }
        val auth = child(tab) as EarnedRewardsAuthTileFragment
        assertEquals(View.GONE, auth.binding!!.recyclerView.visibility)
        assertEquals(app.activity.getString(R.string.earned_rewards_empty_text), auth.binding!!.notifeeTextView.text.toString())
    }

    @Test
    fun aFailedLoadShowsTheShimmerThenTheErrorTileWhoseRetryLoadsTheList() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        redeem(app, "coffee-10")
        val member = app.server.member(app.deviceId())
        // This flag on the member makes the tab's load fail; it is removed below before the retry.
        member.addProperty("redemptions_failing", true)
        val tab = earnedTab(app)
        // Checked right after the tab opens, without a wait: the shimmer tile comes first.
        assertTrue(child(tab) is EarnedRewardsShimmerTileFragment)
        later(app) { child(tab) is RewardsErrorTileFragment }
        val error = child(tab) as RewardsErrorTileFragment
        // The error tile's retry listener is the tab itself.
        assertTrue(error.retryListener === tab)

        member.remove("redemptions_failing")
        error.binding!!.retryButton.performClick()
        later(app) { list(tab) != null }
        assertEquals(1, list(tab)!!.adapter!!.itemCount)
    }

    @Test
    fun aFailedArchiveKeepsTheCardListed() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        redeem(app, "coffee-10")
        val tab = earnedTab(app)
        app.await { list(tab) != null }
        val list = list(tab)!!

        // The server is stopped only after the list has loaded, so the archive request is the call
        // that fails.
        app.server.stop()
        firstRow(list).findViewById<View>(R.id.earned_reward_row_archive)!!.performClick()
        // The condition never holds, so the delayed steps run out the whole wait before the list
        // is checked.
        later(app) { false }

        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.visibility)
        assertTrue(child(tab) is EarnedRewardsAuthTileFragment)
    }
}

/** Redeems the prize's card of the SKU for the member and waits for the answer (the earned part's tests). */
internal fun redeem(app: RewardsApp, sku: String) {
    // Both callbacks set done, so a failed redemption also ends the wait; callers check the result
    // themselves.
    var done = false
    ViewModelProvider(app.activity)[RedemptionViewModel::class.java].redeem("prize-1", sku, 0, "Ada", "Lovelace",
        object : RedemptionViewModel.RedeemCallback {
            override fun onRedeemed(redemption: Redemption, balance: Int) { done = true }
            override fun onRedeemFailed(message: String?) { done = true }
        })
    app.await { done }
}

/** Waits, letting the tab's delayed steps (2 s, 3 s) run. */
internal fun later(app: RewardsApp, done: () -> Boolean) {
    app.await {
        // Each check first advances the main looper's clock by one second, so the tab's 2 s and 3
        // s steps run after a few checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        done()
    }
}
