/*
 * Robolectric tests of the prize list tile inside the goal tab. list waits until the tile's
 * adapter has at least one item. rows forces a layout so every row exists. column reads one
 * TextView from each row, in row order. search sets the query and then pauses, so the filter is
 * applied before the rows are read.
 */
package com.brisania.lr_android.goal

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.rooms.tiles.PrizeListTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.GoalRewardsTileFragment
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The prize list's rules: the search matches names case-insensitively and may match none; a
 * prize's points are its cheapest card's with "+" when it has more cards; the member's current
 * prize is marked and the title asks to change it.
 */
@RunWith(RobolectricTestRunner::class)
class PrizeListRulesTest {
    private var app: GoalApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun list(app: GoalApp): PrizeListTileFragment {
        val goal = app.tab<GoalRewardsTileFragment>()
        // The ready check keeps the helper waiting until prizes are bound. The !! throws if the
        // tile never appears.
        return app.child<PrizeListTileFragment>(goal) { (it.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0 }!!
    }

    private fun rows(tile: PrizeListTileFragment): List<View> {
        val recycler = tile.binding!!.recyclerView
        // A layout is forced so the RecyclerView creates its rows as children.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun column(tile: PrizeListTileFragment, id: Int) =
        rows(tile).map { it.findViewById<TextView>(id)!!.text.toString() }

    private fun search(app: GoalApp, tile: PrizeListTileFragment, text: String) {
        tile.binding!!.searchInput.setText(text)
        app.await { false }
    }

    @Test
    fun searchMatchesNamesWhateverTheCaseAndMayMatchNone() {
        val app = GoalApp().also { app = it }
        val tile = list(app)
        search(app, tile, "stand-in c")
        assertEquals(listOf("Stand-in Coffee"), column(tile, R.id.reward_list_item_name))
        // A query that matches nothing leaves zero rows, not an error.
        search(app, tile, "no such card")
        assertEquals(emptyList<String>(), column(tile, R.id.reward_list_item_name))
        // An empty query brings back the full list in its original order.
        search(app, tile, "")
        assertEquals(listOf("Stand-in Coffee", "Stand-in Books"), column(tile, R.id.reward_list_item_name))
    }

    @Test
    fun pointsAreTheFirstCardsWithAPlusForMoreCards() {
        val app = GoalApp().also { app = it }
        val tile = list(app)
        // Coffee has more than one card, so it shows its cheapest card's 500 with a "+". Books has
        // one card, shown as 2,500 with a grouping separator.
        assertEquals(listOf("500+", "2,500"), column(tile, R.id.reward_list_item_points))
    }

    @Test
    fun theCurrentPrizeIsMarkedAndTheTitleAsksToChangeIt() {
        val app = GoalApp().also { app = it }
        val tile = list(app)
        assertEquals("Select a reward", tile.binding!!.tileTitle.text.toString())
        assertEquals(listOf("Select", "Select"), column(tile, R.id.reward_list_item_button))

        val rewards = ViewModelProvider(app.activity)[RewardsViewModel::class.java]
        // Setting the selected reward on the shared view model is enough for the tile to mark that
        // row and change its title.
        rewards.selectedReward.value = rewards.findReward("prize-2")
        app.await { false }
        assertEquals("Select to change your reward", tile.binding!!.tileTitle.text.toString())
        assertEquals(listOf("Select", "Current"), column(tile, R.id.reward_list_item_button))
    }
}
