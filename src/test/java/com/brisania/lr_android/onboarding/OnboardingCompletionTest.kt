package com.brisania.lr_android.onboarding

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.AppNavigator
import app.OnboardingStepFeatureData
import app.OnboardingStepItem
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.OnboardingCompletionFragment
import com.brisania.lr_android.ui.rooms.tiles.FollowStepsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.credit.TLCCreditEarnedFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.credit.TLCCreditNotEarnedFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import common.PointsViewModel
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import o.CreditNotEarnedViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonParser
import java.io.File

/**
 * Onboarding completion: once every step is done and the member holds 55,000 points, the
 * follow-steps tile's redeem button opens the completion screen, which shows the member's progress
 * and steps, the credit tile the member's onboarding credit calls for, and leads on to choosing a
 * gift card or to keeping the points.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingCompletionTest {
    private var app: StandInApp? = null
    private val device = "standin-onboarded-device"

    @After
    fun stop() {
        app?.stop()
    }

    private fun await(done: () -> Boolean) = app!!.await(done = done)

    /** Starts the app as the onboarded member, after [seed] changed the member on the stand-in. */
    private fun startApp(seed: (com.google.gson.JsonObject) -> Unit = {}): MainActivity {
        // The seeded member is changed in a copy of the stand-in's data file.
        val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
        seed(data.getAsJsonArray("members").map { it.asJsonObject }.first { it.get("device_id").asString == device })
        val file = File.createTempFile("onboarding", ".json").apply { writeText(data.toString()) }
        System.setProperty("play4.server.data", file.path)
        val app = StandInApp(device).also { this.app = it }
        System.clearProperty("play4.server.data")
        return app.launch(R.id.homeFragment)
    }

    private fun host(activity: MainActivity) = app!!.host

    private fun destination(activity: MainActivity) = host(activity).navController.currentDestination?.id

    /** Redeems from the follow-steps tile with every step done, as the member with [points]. */
    private fun redeemFromTheSteps(activity: MainActivity, points: Int): OnboardingCompletionFragment {
        ViewModelProvider(activity)[PointsViewModel::class.java].updatePoints(points)
        val steps = OnboardingStepFeatureData(arrayListOf(
            OnboardingStepItem("Step 1", "Install a game", "completed"),
            OnboardingStepItem("Step 2", "Play it", "completed")
        ))
        val tile = FollowStepsTileFragment().apply {
            arguments = bundleOf("bundle_step_data" to steps, "bundle_onboarding_step" to -1)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        tile.binding!!.actionButton.performClick()
        await { destination(activity) == R.id.onboardingCompletionFragment }
        val screen = host(activity).childFragmentManager.primaryNavigationFragment as OnboardingCompletionFragment
        // The member's credit comes from the stand-in; the credit tile follows it.
        await { ViewModelProvider(activity)[CreditNotEarnedViewModel::class.java].state.value != null }
        return screen
    }

    private fun find(fm: androidx.fragment.app.FragmentManager): FollowStepsTileFragment? =
        fm.fragments.firstNotNullOfOrNull { it as? FollowStepsTileFragment ?: find(it.childFragmentManager) }

    @Test
    fun theFeedsFollowStepsTileLeadsToTheCompletionScreen() {
        // The onboarded member's feed holds the follow-steps tile; the feed tells its 60,000 points.
        val activity = startApp()
        await { find(activity.supportFragmentManager)?.binding != null }
        val tile = find(activity.supportFragmentManager)!!
        // The feed hands the tile the session's three steps.
        assertEquals(3, tile.binding!!.stepsList.adapter!!.itemCount)
        await { ViewModelProvider(activity)[PointsViewModel::class.java].points.value == 60_000 }
        tile.binding!!.actionButton.performClick()
        await { destination(activity) == R.id.onboardingCompletionFragment }
        assertEquals(R.id.onboardingCompletionFragment, destination(activity))
    }

    @Test
    fun completedStepsOpenTheCompletionScreenAndKeepingThePointsSkipsThePrize() {
        val activity = startApp()
        val screen = redeemFromTheSteps(activity, 60_000)
        val binding = screen.binding!!

        // Above 55,000 points the progress is full; the member signed in with 60,000.
        assertEquals(100, screen.progressPercent.get())
        assertEquals(100, binding.progressBar.progress)
        assertTrue(binding.bodyText.text.toString().startsWith("You completed 3 steps"))
        assertEquals(screen.getString(R.string.choose_my_gift_card), binding.continueButton.text.toString())
        // The credit is earned with a balance left: the earned tile and the redeem button show.
        val tile = screen.childFragmentManager.fragments.single()
        assertTrue(tile is TLCCreditEarnedFragment)
        await { (tile as TLCCreditEarnedFragment).creditsText.get() == "10" }
        assertEquals("10", (tile as TLCCreditEarnedFragment).binding!!.priceView.text.toString())
        assertEquals(View.VISIBLE, binding.redeemButton.visibility)
        assertEquals(View.VISIBLE, binding.tileContainer.visibility)
        assertEquals(View.GONE, binding.closeButton.visibility)

        binding.skipButton.performClick()
        await { destination(activity) == R.id.skipOnboardingPrizeFragment }
        assertEquals(R.id.skipOnboardingPrizeFragment, destination(activity))
    }

    @Test
    fun theEarnedCreditsDisclaimerOpensThePartnersTerms() {
        val activity = startApp()
        val screen = redeemFromTheSteps(activity, 60_000)
        val tile = screen.childFragmentManager.fragments.single() as TLCCreditEarnedFragment
        await { tile.disclaimerText.get() is android.text.Spanned }
        val disclaimer = tile.binding!!.disclaimerView
        val text = disclaimer.text as android.text.Spanned
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).single().onClick(disclaimer)

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertEquals("https://promo-partner.example/terms", opened.data.toString())
    }

    @Test
    fun aDevelopersMenuSwitchesTheCreditTile() {
        val activity = startApp { it.addProperty("developer", true) }
        val screen = redeemFromTheSteps(activity, 60_000)
        assertEquals(View.VISIBLE, screen.binding!!.closeButton.visibility)
        screen.binding!!.closeButton.performClick()
        await { activity.supportFragmentManager.findFragmentByTag("DevMenuFloatingDialogFragment") != null }
        val menu = activity.supportFragmentManager.findFragmentByTag("DevMenuFloatingDialogFragment")
            as com.brisania.lr_android.ui.dialogs.DevMenuFloatingDialogFragment

        menu.onRowClick("clear Credit Tile")
        await { screen.binding!!.tileContainer.visibility == View.GONE }
        assertEquals(View.GONE, screen.binding!!.tileContainer.visibility)
        menu.onRowClick("show Credit Not Earned Tile")
        await { screen.childFragmentManager.fragments.singleOrNull() is TLCCreditNotEarnedFragment }
        assertTrue(screen.childFragmentManager.fragments.single() is TLCCreditNotEarnedFragment)
        assertEquals(View.VISIBLE, screen.binding!!.tileContainer.visibility)
    }

    @Test
    fun continueLeadsToChoosingAGiftCard() {
        val activity = startApp()
        val screen = redeemFromTheSteps(activity, 60_000)
        screen.binding!!.continueButton.performClick()
        await { destination(activity) == R.id.redemptionFlowFragment }
        assertEquals(R.id.redemptionFlowFragment, destination(activity))
        // The credit earned goes along to the redemption.
        assertEquals(true, ViewModelProvider(activity)[RedemptionViewModel::class.java].creditApplied.value)
    }

    @Test
    fun progressIsThePercentOf55000Points() {
        val activity = startApp { it.addProperty("points", 4_250) }
        // The steps tile opens the screen from 55,000 points on; the onboarding_completion route at any balance.
        AppNavigator.navigateByRouteName(host(activity).navController, "onboarding_completion")
        await { destination(activity) == R.id.onboardingCompletionFragment }
        val screen = host(activity).childFragmentManager.primaryNavigationFragment as OnboardingCompletionFragment
        // 4,250 of 55,000 points is 7.7 per cent, cut to 7.
        assertEquals(7, screen.progressPercent.get())
    }

    @Test
    fun creditNotEarnedShowsTheNotEarnedTileAndAppliesNoCredit() {
        val activity = startApp { it.addProperty("onboarding_credits_earned", false) }
        val screen = redeemFromTheSteps(activity, 60_000)
        assertTrue(screen.childFragmentManager.fragments.single() is TLCCreditNotEarnedFragment)
        assertTrue(screen.creditTileVisible.get())
        assertEquals(View.VISIBLE, screen.binding!!.tileContainer.visibility)
        // No credit goes along to the redemption.
        screen.binding!!.continueButton.performClick()
        await { destination(activity) == R.id.redemptionFlowFragment }
        assertNull(ViewModelProvider(activity)[RedemptionViewModel::class.java].creditApplied.value)
    }

    @Test
    fun onboardingNotMarkedCompletedShowsNoCreditTile() {
        // The member's onboarding has no completion date: the credit can't be decided yet.
        val activity = startApp { it.remove("onboarding_completed_at") }
        val screen = redeemFromTheSteps(activity, 60_000)
        assertFalse(screen.creditTileVisible.get())
        assertEquals(View.GONE, screen.binding!!.tileContainer.visibility)
        assertEquals(View.GONE, screen.binding!!.redeemButton.visibility)
        assertNull(screen.childFragmentManager.fragments.firstOrNull { it is TLCCreditEarnedFragment })
    }
}
