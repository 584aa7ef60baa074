/*
 * Walks the rewards flow through RewardsApp: it loads rewards into the activity-scoped
 * RewardsViewModel, opens the prize selection, picks a card, confirms, and follows the
 * chosen-prize screen to MyPrizeFragment. Each step waits with app.await for the destination or
 * observable field it changes before the next step uses it. The second test opens MyPrizeFragment
 * directly and clears the selection.
 */
package com.brisania.lr_android.myprize

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.rewards.RewardsApp
import com.brisania.lr_android.ui.rooms.MyPrizeFragment
import com.brisania.lr_android.ui.rooms.PrizeSelectionFragment
import com.brisania.lr_android.ui.rooms.PrizedSelectedFragment
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * "my prize": the member chooses the $10 card of a stand-in prize, follows the chosen-prize
 * screen's "my prize" link and sees the prize, its card and its points.
 */
@RunWith(RobolectricTestRunner::class)
class MyPrizeTest {
    private var app: RewardsApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun myPrizeShowsTheChosenCard() {
        val app = RewardsApp().also { app = it }
        val rewards = ViewModelProvider(app.activity)[RewardsViewModel::class.java]
        // Rewards are loaded and awaited before the selection screen opens.
        rewards.loadRewards(null)
        app.await { rewards.rewards.value != null }
        app.navigate(R.id.action_global_rewardSelectionFragment, R.id.rewardSelectionFragment)
        // Selecting "prize-1" fills the screen's selectedPrizeName, which the next await waits on.
        rewards.selectedRewardId.value = "prize-1"
        app.await { (app.current() as PrizeSelectionFragment).selectedPrizeName.get() != "" }
        val screen = app.current() as PrizeSelectionFragment
        val list = screen.binding!!.rewardsList
        // Measuring and laying out the list at 1000 by 2000 creates its view holders;
        // findViewHolderForAdapterPosition finds only holders that have been laid out.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        (list.findViewHolderForAdapterPosition(1) as RecyclerView.ViewHolder).itemView.performClick()
        // The card click at position 1 is expected to set isEmpty, and the empty button then leads
        // on to the chosen-prize screen.
        app.await { screen.isEmpty.get() }
        screen.binding!!.emptyButton.performClick()
        app.await { app.host.navController.currentDestination?.id == R.id.RewardSelectedFragment }

        (app.current() as PrizedSelectedFragment).binding!!.myPrizeButton.performClick()
        app.await { app.host.navController.currentDestination?.id == R.id.myPrizeFragment }
        val myPrize = app.current() as MyPrizeFragment
        app.await { myPrize.rewardText.get() != "" }
        assertTrue(myPrize.visible.get())
        // The title shows the points with a grouping comma, as in "1,000".
        assertEquals("1,000", myPrize.title.get())
        assertTrue(myPrize.rewardText.get()!!.startsWith("Stand-in Coffee $10 for "))
    }

    @Test
    fun withoutAChosenPrizeMyPrizeHidesTheReward() {
        val app = RewardsApp().also { app = it }
        app.navigate(R.id.action_global_myPrizeFragment, R.id.myPrizeFragment)
        val myPrize = app.current() as MyPrizeFragment
        // Clears the selection after the screen is already open, so the screen has to react to the
        // change.
        ViewModelProvider(app.activity)[RewardsViewModel::class.java].selection.value = null
        app.await { !myPrize.visible.get() }
        assertFalse(myPrize.visible.get())
        assertEquals("", myPrize.rewardText.get())
        assertEquals(View_GONE, myPrize.binding!!.titleTextView.visibility)
    }

    private companion object {
        /**
         * View.GONE under a local name, used for the title's visibility check.
         */
        const val View_GONE = android.view.View.GONE
    }
}
