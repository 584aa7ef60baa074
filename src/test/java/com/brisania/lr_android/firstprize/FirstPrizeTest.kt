/*
 * Robolectric tests that walk a StandInApp from home through the onboarding completion screen to
 * the first-prize screen, then check selection, redemption, refusal, skipping and the offline
 * case. openFirstPrize keeps a fixed order. First, points and an optional earlier choice go into
 * the activity's view models. Next, the steps tile is added and its action button clicked. Each
 * navigation is then awaited before its fragment is read from the nav host's primary navigation
 * fragment. destination reads the nav controller's current id for the assertions, and the app
 * field lets stop tear down whichever app a test made.
 */
package com.brisania.lr_android.firstprize

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.OnboardingStepFeatureData
import app.OnboardingStepItem
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.OnboardingCompletionFragment
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.lr_android.ui.rooms.tiles.FollowStepsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.OnboardingRedemptionFragment
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import common.PointsViewModel
import o.CreditNotEarnedViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The first prize: the completion screen's redeem button opens the first-prize screen,
 * which lists the gift cards from the stand-in with the first one selected; redeeming takes its
 * $5 card into the redemption flow; a card with no $5 value is refused with the options dialog, whose option closes it; the
 * secondary button skips the prize.
 */
@RunWith(RobolectricTestRunner::class)
class FirstPrizeTest {
    private var app: StandInApp? = null
    /**
     * Every test here starts the same member, so the prizes and their cards come out the same each
     * time.
     */
    private val device = "standin-onboarded-device"

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Requires app to be set, so it can be used only after openFirstPrize or a test has assigned
     * it.
     */
    private fun await(done: () -> Boolean) = app!!.await(done = done)

    private fun host(activity: MainActivity) = app!!.host

    /**
     * This is null before anything is on the graph, so comparisons with destination ids simply
     * fail until navigation lands.
     */
    private fun destination(activity: MainActivity) = host(activity).navController.currentDestination?.id

    /** Starts as the onboarded member, finishes the steps and taps the completion screen's redeem button. */
    private fun openFirstPrize(chosen: String? = null): Pair<MainActivity, OnboardingRedemptionFragment> {
        val app = StandInApp(device).also { this.app = it }
        val activity = app.launch(R.id.homeFragment)
        ViewModelProvider(activity)[PointsViewModel::class.java].updatePoints(60_000)
        // When chosen is given, a GiftCardPrize carrying only that id is made the selected reward
        // before the flow starts. The last two tests use this to check how the screen treats an
        // earlier choice, both offered and not offered.
        chosen?.let { id -> ViewModelProvider(activity)[RewardsViewModel::class.java].selectedReward.value = model.GiftCardPrize().apply { this.id = id } }
        val steps = OnboardingStepFeatureData(arrayListOf(OnboardingStepItem("Step 1", "Install a game", "completed")))
        val tile = FollowStepsTileFragment().apply {
            arguments = bundleOf("bundle_step_data" to steps, "bundle_onboarding_step" to -1)
        }
        // commitNow adds the tile synchronously, so its binding exists for the click on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        tile.binding!!.actionButton.performClick()
        await { destination(activity) == R.id.onboardingCompletionFragment }
        // The test also waits for the CreditNotEarnedViewModel state, not only the destination,
        // before the redeem button's visibility is asserted.
        await { ViewModelProvider(activity)[CreditNotEarnedViewModel::class.java].state.value != null }
        val completion = host(activity).childFragmentManager.primaryNavigationFragment as OnboardingCompletionFragment
        assertEquals(View.VISIBLE, completion.binding!!.redeemButton.visibility)
        completion.binding!!.redeemButton.performClick()
        await { destination(activity) == R.id.onboardingRedemption }
        val screen = host(activity).childFragmentManager.primaryNavigationFragment as OnboardingRedemptionFragment
        // The screen's content flag tells the tests the prize list can be read.
        await { screen.contentShown.get() }
        return activity to screen
    }

    /**
     * The adapter is cast to PrizeListAdapter so the tests can read its items and selectedId
     * directly.
     */
    private fun list(screen: OnboardingRedemptionFragment) = screen.binding!!.recyclerView.adapter as app.PrizeListAdapter

    @Test
    fun theFirstGiftCardsFiveDollarCardGoesToTheRedemptionFlow() {
        val (activity, screen) = openFirstPrize()
        assertEquals(View.VISIBLE, screen.binding!!.recyclerView.visibility)
        // Both prizes are listed in server order, and with no earlier choice the first is
        // selected.
        assertEquals(listOf("prize-1", "prize-2"), list(screen).items.map { it.id })
        assertEquals("prize-1", list(screen).selectedId)

        screen.binding!!.button.performClick()
        await { destination(activity) == R.id.redemptionFlowFragment }
        assertEquals(R.id.redemptionFlowFragment, destination(activity))
        // The selection holds the chosen prize together with its coffee-5 variant and that
        // variant's 500 points.
        val selection = ViewModelProvider(activity)[RewardsViewModel::class.java].selection.value!!
        assertEquals("prize-1", selection.reward.id)
        assertEquals("coffee-5", selection.variant?.sku)
        assertEquals(500, selection.points)
    }

    @Test
    fun aCardWithoutAFiveDollarValueIsRefused() {
        val (activity, screen) = openFirstPrize()
        // The member taps the books card, which comes in $25 only.
        val row = screen.binding!!.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        // Tapping the row moves the adapter's selection to prize-2.
        row.performClick()
        val listener = list(screen)
        assertEquals("prize-2", listener.selectedId)
        screen.binding!!.button.performClick()
        // After the dialog appears, the main looper is idled so the fragment transaction commits
        // and the dialog can be found by its tag.
        await { ShadowDialog.getLatestDialog() != null }

        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("OnboardingRedemptionErrorDialog") as OptionsDialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        val binding = dialog.binding!!
        assertEquals(screen.getString(R.string.whoops), binding.subtitleView.text.toString())
        assertEquals(screen.getString(R.string.make_another_selection), binding.singleButton.text.toString())
        // The one option closes the dialog and leaves the member on the list to choose again.
        binding.singleButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button removes the dialog fragment, the member stays on the first-prize screen and
        // no selection is stored.
        assertNull(activity.supportFragmentManager.findFragmentByTag("OnboardingRedemptionErrorDialog"))
        assertEquals(R.id.onboardingRedemption, destination(activity))
        assertNull(ViewModelProvider(activity)[RewardsViewModel::class.java].selection.value)
    }

    @Test
    fun theSecondaryButtonSkipsThePrize() {
        val (activity, screen) = openFirstPrize()
        // The confirm button is the secondary button here, and it leads to the skip screen rather
        // than the redemption flow.
        screen.binding!!.confirmButton.performClick()
        await { destination(activity) == R.id.skipOnboardingPrizeFragment }
        assertEquals(R.id.skipOnboardingPrizeFragment, destination(activity))
    }

    @Test
    fun withoutTheBackendTheScreenLeavesLoadingWithTheEmptyView() {
        val app = StandInApp(device).also { this.app = it }
        val activity = app.launch(R.id.homeFragment)
        // The server is stopped after launch but before navigating, so the screen's load fails.
        app.server.stop()
        host(activity).navController.navigate(R.id.action_global_onboardingRedemption)
        // The cast uses as? because the primary fragment may still be the previous screen while
        // navigation runs.
        await { (host(activity).childFragmentManager.primaryNavigationFragment as? OnboardingRedemptionFragment)?.contentShown?.get() == true }
        val screen = host(activity).childFragmentManager.primaryNavigationFragment as OnboardingRedemptionFragment
        // A failed load shows the empty view with loading off, inside the visible content section.
        assertTrue(screen.emptyShown.get())
        assertEquals(false, screen.loadingShown.get())
        assertEquals(View.VISIBLE, screen.binding!!.contentSection.visibility)
    }

    @Test
    fun aPrizeChosenBeforeStaysSelected() {
        // prize-2 is offered, so the earlier choice is kept as the selection.
        val (_, screen) = openFirstPrize(chosen = "prize-2")
        assertEquals("prize-2", list(screen).selectedId)
    }

    @Test
    fun aChosenPrizeNotOfferedFallsBackToTheFirstCard() {
        // The unknown id matches no listed prize, so the selection falls back to the first card.
        val (_, screen) = openFirstPrize(chosen = "prize-unknown")
        assertEquals("prize-1", list(screen).selectedId)
    }
}
