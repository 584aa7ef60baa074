/*
 * Tests the used tab of the rewards room against app.server. Each test first redeems through
 * RedemptionViewModel where it needs rows. usedTab then navigates, checks the tab titles, switches
 * to the used tab and polls until the test's predicate holds. child() and listed() read what the
 * tab's container holds, and listed returns a list only when it has rows. The failure case sets a
 * redemptions_failing flag on the member, and the refresh case calls the swipe layout's listener
 * directly.
 */
package com.brisania.lr_android.rooms

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.rewards.RewardsApp
import com.brisania.lr_android.ui.rooms.RewardsRoomFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.UsedRewardsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsErrorTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.UsedRewardsDetailsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.UsedRewardsShimmerTileFragment
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import com.brisania.play4.R
import model.Redemption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rewards room: its tabs are goal, earned and used; the used tab lists what the
 * member redeemed on the stand-in (the shimmer while a pull to refresh reloads), shows the empty view when
 * nothing was redeemed yet and the error tile (whose retry loads again) when the load fails.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsRoomTest {
    private var app: RewardsApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** Redeems the card through the app's view model, as the redemption flow does. */
    private fun redeem(app: RewardsApp, prizeId: String, sku: String) {
        // Either callback ends the wait, so a refused redemption does not hang the test; the later
        // assertions on listed rows show whether it succeeded.
        var done = false
        ViewModelProvider(app.activity)[RedemptionViewModel::class.java].redeem(prizeId, sku, 0, "Ada", "Lovelace",
            object : RedemptionViewModel.RedeemCallback {
                override fun onRedeemed(redemption: Redemption, balance: Int) { done = true }
                override fun onRedeemFailed(message: String?) { done = true }
            })
        app.await { done }
    }

    /** Opens the room and turns it to the used tab; the tab's tile once its load has ended. */
    private fun usedTab(app: RewardsApp, done: (UsedRewardsTileFragment) -> Boolean): UsedRewardsTileFragment {
        app.navigate(R.id.action_global_rewardsRoomFragment, R.id.rewardsRoomFragment)
        val room = app.current() as RewardsRoomFragment
        // The three tab titles are checked in order before switching to the used tab.
        assertEquals(listOf("GOAL", "EARNED", "USED"), (0 until 3).map { room.binding!!.tabLayout.getTabAt(it)!!.text.toString() })
        room.showUsedRewards()
        // The used tab's tile is added through the room's child fragment manager asynchronously,
        // so this polls until a tile that satisfies done exists.
        app.await { room.childFragmentManager.fragments.any { it is UsedRewardsTileFragment && done(it) } }
        return room.childFragmentManager.fragments.filterIsInstance<UsedRewardsTileFragment>().first()
    }

    private fun child(tab: UsedRewardsTileFragment) = tab.childFragmentManager.findFragmentById(R.id.used_rewards_child_container)

    private fun listed(tab: UsedRewardsTileFragment): RecyclerView? =
        (child(tab) as? UsedRewardsDetailsTileFragment)?.binding?.recyclerView?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }

    @Test
    fun theUsedTabListsTheRedeemedCard() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        redeem(app, "prize-1", "coffee-10")

        val tab = usedTab(app) { listed(it) != null }
        val list = listed(tab)!!
        assertEquals(1, list.adapter!!.itemCount)
        // Measured and laid out by hand so that getChildAt(0) returns a bound row.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val row = list.getChildAt(0)
        assertEquals("Stand-in Coffee \$10", row.findViewById<TextView>(R.id.used_reward_row_name)!!.text.toString())
        // The row shows the card's cost as "1000", with no thousands separator.
        assertEquals("1000", row.findViewById<TextView>(R.id.used_reward_row_points)!!.text.toString())
    }

    @Test
    fun nothingRedeemedYetShowsTheEmptyView() {
        val app = RewardsApp().also { app = it }
        val tab = usedTab(app) { child(it) is UsedRewardsDetailsTileFragment }
        val details = child(tab) as UsedRewardsDetailsTileFragment
        // With nothing redeemed, the details tile hides the list and shows the empty text instead.
        assertEquals(View.GONE, details.binding!!.recyclerView.visibility)
        assertEquals(View.VISIBLE, details.view!!.findViewById<View>(R.id.used_rewards_empty_text)!!.visibility)
    }

    @Test
    fun aFailedLoadShowsTheErrorTileAndRetryLoadsAgain() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        redeem(app, "prize-1", "coffee-10")
        val member = app.server.member(app.deviceId())
        member.addProperty("redemptions_failing", true)
        val tab = usedTab(app) { child(it) is RewardsErrorTileFragment }
        val error = child(tab) as RewardsErrorTileFragment
        // The error tile's retry goes back to the tab itself, which reloads, and the failed load
        // leaves the refresh spinner off.
        assertTrue(error.retryListener === tab)
        assertEquals(false, tab.binding!!.swipeRefresh.isRefreshing)

        // Once the backend answers again, retrying lists the card.
        member.remove("redemptions_failing")
        error.binding!!.retryButton.performClick()
        app.await { listed(tab) != null }
        assertEquals(1, listed(tab)!!.adapter!!.itemCount)
    }

    @Test
    fun pullToRefreshListsACardRedeemedMeanwhile() {
        val app = RewardsApp().also { app = it }
        // The balance must cover both redemptions made in this test.
        app.setPoints(2000)
        redeem(app, "prize-1", "coffee-5")
        val tab = usedTab(app) { listed(it) != null }
        val details = child(tab) as UsedRewardsDetailsTileFragment

        // This card is redeemed after the list already shows one row, so only a reload can list
        // it.
        redeem(app, "prize-1", "coffee-10")
        // Setting isRefreshing does not call the listener. The private mListener field is read by
        // reflection and its onRefresh is called, as a real pull would.
        tab.binding!!.swipeRefresh.isRefreshing = true
        tab.binding!!.swipeRefresh.let { view ->
            val field = view.javaClass.getDeclaredField("mListener").apply { isAccessible = true }
            (field.get(view) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        // Runs the pending child transactions so the shimmer tile is in place before the check.
        tab.childFragmentManager.executePendingTransactions()
        assertTrue(child(tab) is UsedRewardsShimmerTileFragment)
        app.await { (listed(tab)?.adapter?.itemCount ?: 0) == 2 }

        assertEquals(2, listed(tab)!!.adapter!!.itemCount)
        assertEquals(false, tab.binding!!.swipeRefresh.isRefreshing)
        // After the reload the spinner is off and the details tile is a new instance holding both
        // rows.
        assertTrue(child(tab) !== details)
    }
}
