/*
 * Runs the rewards room's earned tab in RewardsApp, with the member's data edited on app.server
 * before the tab opens. room navigates to the room and returns it. earnedTab selects tab index 1
 * and waits until an EarnedRewardsTileFragment is resumed. child reads whichever tile currently
 * fills earned_rewards_child_container, which changes as loading goes on. list returns the auth
 * tile's RecyclerView only when it has at least one item, so null means not shown yet or empty.
 * later is used where the tab has delayed steps, and await elsewhere.
 */
package com.brisania.lr_android.earned

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.rewards.RewardsApp
import com.brisania.lr_android.ui.rooms.RewardsRoomFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.EarnedRewardsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.UsedRewardsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.EarnedRewardsAuthTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsNonAuthTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.UsedRewardsDetailsTileFragment
import com.brisania.play4.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The earned tab for a member the backend must verify again (in the rewards room): the tab
 * shows the sign-in tile instead of the list; once the sent code is verified the tab loads the
 * list. And a card moved out of the earned rewards is listed among the used ones.
 */
@RunWith(RobolectricTestRunner::class)
class EarnedSignInTest {
    private var app: RewardsApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun room(app: RewardsApp): RewardsRoomFragment {
        app.navigate(R.id.action_global_rewardsRoomFragment, R.id.rewardsRoomFragment)
        return app.current() as RewardsRoomFragment
    }

    /** Taps the room's earned tab; the tab's tile once it is resumed. */
    private fun earnedTab(app: RewardsApp, room: RewardsRoomFragment): EarnedRewardsTileFragment {
        // Index 1 is the earned tab.
        room.binding!!.tabLayout.getTabAt(1)!!.select()
        app.await { room.childFragmentManager.fragments.any { it is EarnedRewardsTileFragment && it.isResumed } }
        // The await above proved that one such tile is resumed; the first one found is returned.
        return room.childFragmentManager.fragments.filterIsInstance<EarnedRewardsTileFragment>().first()
    }

    private fun child(tab: EarnedRewardsTileFragment) = tab.childFragmentManager.findFragmentById(R.id.earned_rewards_child_container)

    private fun list(tab: EarnedRewardsTileFragment): RecyclerView? =
        (child(tab) as? EarnedRewardsAuthTileFragment)?.binding?.recyclerView?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }

    @Test
    fun signingInOnTheEarnedTabLoadsTheList() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        redeem(app, "coffee-10")
        // Set after redeeming, so a redemption exists but the tab has to ask for sign-in first.
        app.server.member(app.deviceId()).addProperty("authorization_required", true)

        val tab = earnedTab(app, room(app))
        later(app) { child(tab) is RewardsNonAuthTileFragment }
        val tile = child(tab) as RewardsNonAuthTileFragment
        // The sign-in tile reports to the tab itself, as the same object.
        assertTrue(tile.listener === tab)
        val binding = tile.binding!!
        binding.executePendingBindings()
        // The code section stays hidden until the first click of the action button.
        assertEquals(View.GONE, binding.codeSection.visibility)

        binding.actionButton.performClick()
        // The code is typed only once the tile's state has reached 2.
        app.await { tile.state == 2 }
        // Types the authorization_code kept in the member's JSON.
        binding.codeInput.setText(app.server.member(app.deviceId()).get("authorization_code").asString)
        // Clicks of the action button are debounced for a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.actionButton.performClick()
        later(app) { list(tab) != null }

        // One redemption gives one row.
        assertEquals(1, list(tab)!!.adapter!!.itemCount)
        assertTrue(app.server.member(app.deviceId()).get("authorized").asBoolean)
    }

    @Test
    fun anArchivedCardLeavesTheEarnedTabAndStaysAmongTheUsedOnes() {
        val app = RewardsApp().also { app = it }
        app.setPoints(2000)
        redeem(app, "coffee-5")
        // The 5 ms pause gives the two redemptions different creation times, and the list is
        // ordered by those times.
        Thread.sleep(5)
        redeem(app, "coffee-10")
        val room = room(app)
        val tab = earnedTab(app, room)
        app.await { list(tab)?.adapter?.itemCount == 2 }
        val auth = child(tab) as EarnedRewardsAuthTileFragment
        val rows = list(tab)!!
        // Measuring and laying out the RecyclerView makes it create its row views; without this,
        // getChildAt(0) has nothing to return.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        rows.getChildAt(0).findViewById<View>(R.id.earned_reward_row_archive)!!.performClick()
        // The archive has gone through when the auth tile's adapter is down to one item.
        later(app) { auth.binding!!.recyclerView.adapter!!.itemCount == 1 }

        room.showUsedRewards()
        // Set inside the await's condition, so the list found on the last check can be used after
        // it.
        var used: RecyclerView? = null
        app.await {
            val usedTab = room.childFragmentManager.fragments.filterIsInstance<UsedRewardsTileFragment>().firstOrNull { it.isResumed }
            val details = usedTab?.childFragmentManager?.findFragmentById(R.id.used_rewards_child_container) as? UsedRewardsDetailsTileFragment
            used = details?.binding?.recyclerView?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            used != null
        }
        assertEquals(2, used!!.adapter!!.itemCount)

        // Back on the earned tab, its reload lists the card that was not archived only.
        earnedTab(app, room)
        // The condition never holds, so the tab's delayed steps get the whole wait to run before
        // the count is read.
        later(app) { false }
        assertEquals(1, (child(tab) as EarnedRewardsAuthTileFragment).binding!!.recyclerView.adapter!!.itemCount)
    }
}
