/*
 * Tests the choose-prize screen through RewardsApp, a test app. Prizes are loaded into the
 * activity-scoped RewardsViewModel, the app navigates to the prize selection screen, and the
 * selected id is set. Tests read the screen's observable fields rather than its views, clicking
 * views only to act. The empty button leads to the chosen-prize screen, whose progress and info
 * text come from the balance given to setPoints and the picked card's cost.
 */
package com.brisania.lr_android.rewards

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.PrizeSelectionFragment
import com.brisania.lr_android.ui.rooms.PrizedSelectedFragment
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Choose a prize: the prizes load from the stand-in, the member opens one, picks its $10
 * card and chooses it; the chosen-prize screen shows how far the balance goes towards the card. A
 * disclaimer that only repeats the terms is hidden.
 */
@RunWith(RobolectricTestRunner::class)
class ChoosePrizeTest {
    /**
     * Nullable so stop() copes with a test that failed before creating its app.
     */
    private var app: RewardsApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Takes the view model from the activity, so the screen shares the same instance. The list
     * must load before the id is set. The prize name turns non-empty once the id is found in the
     * list, which ends the wait.
     */
    private fun openPrize(app: RewardsApp, id: String): PrizeSelectionFragment {
        val rewards = ViewModelProvider(app.activity)[RewardsViewModel::class.java]
        rewards.loadRewards(null)
        app.await { rewards.rewards.value != null }
        app.navigate(R.id.action_global_rewardSelectionFragment, R.id.rewardSelectionFragment)
        rewards.selectedRewardId.value = id
        app.await { (app.current() as PrizeSelectionFragment).selectedPrizeName.get() != "" }
        return app.current() as PrizeSelectionFragment
    }

    @Test
    fun pickedCardBecomesTheGoal() {
        val app = RewardsApp().also { app = it }
        app.setPoints(400)
        val screen = openPrize(app, "prize-1")
        val binding = screen.binding!!
        assertEquals("Stand-in Coffee", screen.selectedPrizeName.get())
        assertTrue(screen.disclaimerVisible.get())
        val list = binding.rewardsList
        // A RecyclerView lays out no children until measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.adapter!!.itemCount)

        // Position 1 is the card costing 1000 points, as rewardPointsText shows after the click.
        val holder = list.findViewHolderForAdapterPosition(1) as RecyclerView.ViewHolder
        holder.itemView.performClick()
        // isEmpty turns true after the pick, which ends the wait.
        app.await { screen.isEmpty.get() }
        assertEquals("1000 points", screen.rewardPointsText.get())

        binding.emptyButton.performClick()
        app.await { app.host.navController.currentDestination?.id == R.id.RewardSelectedFragment }
        val chosen = app.current() as PrizedSelectedFragment
        // Progress starts at 0, so a non-zero value means the balance has been applied.
        app.await { chosen.progress.get() != 0 }
        // 400 of 1,000 points: 40 %, not enough to redeem yet
        assertEquals(40, chosen.progress.get())
        assertFalse(chosen.buttonVisible.get())
        // 1000 − 400 = 600 points still to go.
        assertEquals("600 more points to redeem this reward", chosen.infoText.get())
    }

    @Test
    fun aDisclaimerThatRepeatsTheTermsIsHidden() {
        val app = RewardsApp().also { app = it }
        // prize-2's disclaimer only repeats the terms, so it is hidden.
        assertFalse(openPrize(app, "prize-2").disclaimerVisible.get())
    }

    @Test
    fun chooseDoesNothingBeforeAPrizeIsLoaded() {
        val app = RewardsApp().also { app = it }
        // Navigates without loading the prize list first.
        app.navigate(R.id.action_global_rewardSelectionFragment, R.id.rewardSelectionFragment)
        val screen = app.current() as PrizeSelectionFragment
        // an id the list does not hold loads nothing
        ViewModelProvider(app.activity)[RewardsViewModel::class.java].selectedRewardId.value = "no-such-prize"
        // An await that never ends early gives the selection its full wait time to settle.
        app.await { false }
        screen.binding!!.emptyButton.performClick()
        app.await { false }
        assertEquals(R.id.rewardSelectionFragment, app.host.navController.currentDestination?.id)
        // No chosen reward was set, and the screen stays on prize selection.
        assertNull(ViewModelProvider(app.activity)[RewardsViewModel::class.java].chosenReward.value)
        assertTrue(screen.selectedPrizeName.get() == "")
    }
}
