/*
 * Robolectric tests built on GoalApp, which opens the rewards room before each test body runs. The
 * tab helper waits for the goal tile, and the child helper waits for fragments nested under it.
 * Passing a lambda that stops the server makes the room start with no backend. app.await { false }
 * serves as a plain pause, because its condition never holds.
 */
package com.brisania.lr_android.goal

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.dialogs.DevMenuFloatingDialogFragment
import com.brisania.lr_android.ui.rooms.MyPrizeFragment
import com.brisania.lr_android.ui.rooms.tiles.PrizeListTileFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.GoalRewardsTileFragment
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The goal tab: it shows the member's goal with the prize list once the prizes are in,
 * a placeholder while the backend can't be reached, the developer's menu only to developers (as the sign-in says, before the prizes load), and
 * opens the redemption of the goal only once the prizes are loaded.
 */
@RunWith(RobolectricTestRunner::class)
class GoalTabTest {
    private var app: GoalApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun loadedPrizesShowTheGoalWithTheList() {
        val app = GoalApp().also { app = it }
        val goal = app.tab<GoalRewardsTileFragment>()
        // The goal's present view turns visible only once the prizes arrive, so the test waits for
        // it before the other checks.
        app.await { goal.binding!!.presentView.visibility == View.VISIBLE }
        assertEquals(View.GONE, goal.binding!!.absentView.visibility)
        // The child helper returns non-null only once a fragment of that class, with a view,
        // appears under the goal.
        assertTrue(app.child<MyPrizeFragment>(goal) != null)
        assertTrue(app.child<PrizeListTileFragment>(goal) != null)
        // The returning member is no developer: no menu button.
        assertEquals(View.GONE, goal.binding!!.openButton.visibility)
    }

    @Test
    fun unreachableBackendLeavesThePlaceholder() {
        // The lambda runs after launch and before the room opens, so the goal tab is built with
        // the server already down.
        val app = GoalApp { it.server.stop() }.also { app = it }
        val goal = app.tab<GoalRewardsTileFragment>()
        app.await { false }
        assertEquals(View.VISIBLE, goal.binding!!.absentView.visibility)
        assertEquals(View.GONE, goal.binding!!.presentView.visibility)
        // No prizes ever loaded, so the rewards value stays null.
        assertNull(ViewModelProvider(app.activity)[RewardsViewModel::class.java].rewards.value)
        // Nothing to redeem yet: the redemption flow stays closed.
        goal.openRedemptionFlow()
        // A pause lets any navigation the call queued run before the destination is checked.
        app.await { false }
        assertEquals(R.id.homeFragment, app.host.navController.currentDestination?.id)
    }

    @Test
    fun loadedPrizesLetTheGoalBeRedeemed() {
        val app = GoalApp().also { app = it }
        val goal = app.tab<GoalRewardsTileFragment>()
        app.await { goal.binding!!.presentView.visibility == View.VISIBLE }
        goal.openRedemptionFlow()
        app.await { app.host.navController.currentDestination?.id == R.id.redemptionFlowFragment }
        assertEquals(R.id.redemptionFlowFragment, app.host.navController.currentDestination?.id)
    }

    @Test
    fun developerOpensTheMenuAndShowsTheCreditsTile() {
        // This device signs in as a developer, so the menu button shows and the rewards container
        // starts hidden.
        val app = GoalApp("standin-developer-device").also { app = it }
        val goal = app.tab<GoalRewardsTileFragment>()
        app.await { goal.view != null && goal.binding!!.openButton.visibility == View.VISIBLE }
        assertEquals(View.GONE, goal.binding!!.rewardsContainer.visibility)

        goal.binding!!.openButton.performClick()
        // The lookup runs again on each call, so it returns null once the dialog is dismissed.
        fun menu() = app.activity.supportFragmentManager.findFragmentByTag("DevMenuFloatingDialogFragment") as DevMenuFloatingDialogFragment?
        app.await { menu()?.view != null }
        // The option is found by its label among all TextViews in the menu, then clicked.
        texts(menu()!!.requireView()).first { it.text == "show Credits Rewards Tile" }.performClick()
        app.await { menu() == null }
        assertEquals(View.VISIBLE, goal.binding!!.rewardsContainer.visibility)
    }

    @Test
    fun theSignedInDeveloperHasTheMenuBeforeThePrizesLoad() {
        // The server is stopped before the room opens. The menu button still shows, because the
        // sign-in, not the prize load, decides it.
        val app = GoalApp("standin-developer-device") { it.server.stop() }.also { app = it }
        assertEquals(View.VISIBLE, app.tab<GoalRewardsTileFragment>().binding!!.openButton.visibility)
    }

    /**
     * Walks the view tree depth-first, collecting TextViews in layout order.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
