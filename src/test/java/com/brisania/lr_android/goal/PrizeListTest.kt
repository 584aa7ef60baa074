/*
 * Robolectric test of the prize list in the goal tab. list waits until prizes are bound, rows
 * forces a layout so the rows exist, and text reads one field from a row. The search query is set,
 * then a pause lets the filter run before the rows are read again. Tapping the remaining row
 * navigates to the prize selection screen, whose prize name is awaited before it is checked.
 */
package com.brisania.lr_android.goal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.PrizeSelectionFragment
import com.brisania.lr_android.ui.rooms.tiles.PrizeListTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.GoalRewardsTileFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The prize list: from home's menu bar the member opens the rewards room, whose goal tab
 * lists the stand-in's prizes; typing in the search narrows them by name, and tapping one opens it
 * on the prize screen.
 */
@RunWith(RobolectricTestRunner::class)
class PrizeListTest {
    private var app: GoalApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun list(app: GoalApp): PrizeListTileFragment {
        val goal = app.tab<GoalRewardsTileFragment>()
        // The wait continues until the adapter has items, so rows is never read from an empty
        // list.
        return app.child<PrizeListTileFragment>(goal) { (it.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0 }!!
    }

    private fun rows(tile: PrizeListTileFragment): List<View> {
        val recycler = tile.binding!!.recyclerView
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun searchingAndTappingAPrizeOpensIt() {
        val app = GoalApp().also { app = it }
        val tile = list(app)
        assertEquals(listOf("Stand-in Coffee", "Stand-in Books"), rows(tile).map { text(it, R.id.reward_list_item_name) })

        tile.binding!!.searchInput.setText("BOOK")
        app.await { false }
        val found = rows(tile)
        assertEquals(listOf("Stand-in Books"), found.map { text(it, R.id.reward_list_item_name) })

        // The tap goes to the first filtered row, which is the only one left.
        found[0].performClick()
        app.await { app.host.navController.currentDestination?.id == R.id.rewardSelectionFragment }
        val screen = app.current() as PrizeSelectionFragment
        // The prize name starts empty and is filled in after the screen opens, so the test waits
        // before comparing it.
        app.await { screen.selectedPrizeName.get() != "" }
        assertEquals("Stand-in Books", screen.selectedPrizeName.get())
    }
}
