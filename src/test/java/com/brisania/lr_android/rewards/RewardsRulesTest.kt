/*
 * Checks the rules behind the prize and redemption screens under Robolectric. The checks on
 * variant choice, redemption counting, the name form and the name filter build their objects
 * directly, with no app running. The balance, refusal, progress and terms tests start a RewardsApp
 * against app.server and keep it in the app field, so that stop() in @After shuts it down even
 * when an assertion fails. The app-driven tests run in a fixed order: give the member points, load
 * the rewards and wait for them, select a prize and variant, navigate, then wait on the fragment's
 * observable fields before asserting.
 */
package com.brisania.lr_android.rewards

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.rooms.PrizedSelectedFragment
import com.brisania.lr_android.ui.rooms.RedemptionFlowFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.NameFormTileFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionConfirmTileFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionTermsTileFragment
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.play4.R
import common.PrizeViewModel
import model.GiftCardPrize
import model.Prize
import model.Redemption
import o.RewardVariant
import o.RedemptionTerms
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.InputFilters
import shared.NameFormResult
import shared.NameFormViewModel

/** The rules the prize and redemption screens rest on, and their error paths. */
@RunWith(RobolectricTestRunner::class)
class RewardsRulesTest {
    /**
     * Null until a test starts an app, so stop() does nothing after the tests that run without
     * one.
     */
    private var app: RewardsApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Builds a variant from only a SKU and its earn points; every other field keeps its default.
     */
    private fun card(sku: String, points: Int) = RewardVariant(sku = sku, earnPoints = points)

    @Test
    fun theSelectedVariantIsTheOneWhosePointsThePrizeCarries() {
        val prize = GiftCardPrize().apply { variants = listOf(card("a", 500), card("b", 1000)) }
        // Before points is set the first variant is expected. Setting points to 1000 moves the
        // choice to the variant that earns 1000. A bare Prize with no variants gives null.
        assertEquals("a", RewardsViewModel.selectedVariantOf(prize)!!.sku)
        prize.points = 1000
        assertEquals("b", RewardsViewModel.selectedVariantOf(prize)!!.sku)
        assertNull(RewardsViewModel.selectedVariantOf(Prize()))
    }

    @Test
    fun redemptionsCountOnlyForTheirOwnPrize() {
        // The prize of r3 is a separate object that shares the id "prize-1", so a count of 2 means
        // redemptions are matched by id, not by identity. r4 has a null prize and counts for no
        // prize. A Prize with no id matches none of them.
        val coffee = Prize().apply { id = "prize-1" }
        val books = Prize().apply { id = "prize-2" }
        val model = PrizeViewModel()
        model.addRedemption(Redemption(id = "r1", prize = coffee))
        model.addRedemption(Redemption(id = "r2", prize = books))
        model.addRedemption(Redemption(id = "r3", prize = Prize().apply { id = "prize-1" }))
        model.addRedemption(Redemption(id = "r4", prize = null))
        assertEquals(2, model.countFor(coffee))
        assertEquals(listOf("r1", "r3"), model.entriesFor(coffee).map { it.id })
        assertEquals(0, model.countFor(Prize()))
    }

    @Test
    fun aNameNeedsAFirstOrALastNameAfterTrimming() {
        val form = NameFormViewModel()
        val told = mutableListOf<Any>()
        val callback = object : NameFormViewModel.Callback {
            override fun onNameFormFailed() { told.add("failed") }
            override fun onNameFormCompleted(extras: NameFormResult) { told.add(extras) }
        }
        // Tabs and spaces trim to nothing in both fields, so only "failed" is reported. The second
        // call trims " Lovelace " and completes with an empty first name. firstName() stays ""
        // until the third submit gives it "Ada".
        form.submit(" \t", "   ", callback)
        form.submit("", " Lovelace ", callback)
        assertEquals(listOf("failed", NameFormResult("", "Lovelace")), told)
        assertEquals("", form.firstName())
        form.submit(" Ada", "", callback)
        assertEquals("Ada", form.firstName())
    }

    @Test
    fun theNameFilterDropsDigitsAndSymbols() {
        val text = SpannableStringBuilder()
        text.filters = arrayOf(InputFilters.nameFilter())
        // The filter removes the digit and the "!" but keeps letters, hyphens, apostrophes and
        // spaces, so "2nd!" becomes "nd".
        text.append("Ann-Marie O'Neil 2nd!")
        assertEquals("Ann-Marie O'Neil nd", text.toString())
    }

    @Test
    fun aBalanceEqualToTheCostIsEnough() {
        val app = RewardsApp().also { app = it }
        // Per the test name, a balance of 2500 is exactly the cost of prize-2's first variant, so
        // isEligible must hold at equality and the caption must stay empty.
        app.setPoints(2500)
        val rewards = ViewModelProvider(app.activity)[RewardsViewModel::class.java]
        rewards.loadRewards(null)
        // loadRewards answers asynchronously, and findReward below needs the loaded list.
        app.await { rewards.rewards.value != null }
        val prize = rewards.findReward("prize-2") as GiftCardPrize
        rewards.applySelection(prize, RewardsViewModel.RewardSelection(prize, prize.variants!![0], 0, false))
        app.navigate(R.id.action_global_redemptionFlowFragment, R.id.redemptionFlowFragment)
        val flow = app.current() as RedemptionFlowFragment
        // isEligible and the caption are read only after the flow shows its content, so they
        // reflect loaded data.
        app.await { flow.contentVisible.get() }
        assertTrue(flow.isEligible)
        assertEquals("", flow.caption.get())
    }

    @Test
    fun aBalanceSpentElsewhereIsRefusedByTheBackend() {
        val app = RewardsApp().also { app = it }
        // 1500 covers the 1000-point variant at index 1, so the client-side check passes. The
        // balance is lowered on the server only after that check.
        app.setPoints(1500)
        val rewards = ViewModelProvider(app.activity)[RewardsViewModel::class.java]
        rewards.loadRewards(null)
        app.await { rewards.rewards.value != null }
        val prize = rewards.findReward("prize-1") as GiftCardPrize
        rewards.applySelection(prize, RewardsViewModel.RewardSelection(prize, prize.variants!![1], 0, false))
        app.navigate(R.id.action_global_redemptionFlowFragment, R.id.redemptionFlowFragment)
        val flow = app.current() as RedemptionFlowFragment
        app.await { flow.contentVisible.get() }
        val tile = flow.childFragmentManager.findFragmentById(R.id.redemption_flow_fragment_container) as NameFormTileFragment
        // A first name alone is enough for the name form, as the form rule test shows.
        tile.binding!!.firstNameInput.setText("Ada")
        // the points go elsewhere after the check
        app.server.member(app.deviceId()).addProperty("points", 100)

        // Tapping terms moves the flow on to the review tile. acceptReview then sends the request
        // while the server holds only 100 points.
        flow.binding!!.terms.performClick()
        val review = app.acceptReview(flow)
        app.await { flow.caption.get()!!.startsWith("The card could not be redeemed") }

        // The server's refusal reaches the caption as "Not enough points: 100 of 1000". The terms
        // button is enabled again and the accepted view hidden, so the member can retry. The
        // balance stays at 100.
        assertEquals("The card could not be redeemed: Not enough points: 100 of 1000", flow.caption.get())
        assertTrue(review.binding!!.termsButton.isEnabled)
        assertEquals(View.GONE, review.binding!!.acceptedView.visibility)
        assertEquals(100, app.server.member(app.deviceId()).get("points").asInt)
    }

    @Test
    fun theChosenPrizeFollowsTheBalanceAfterARedemption() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        val rewards = ViewModelProvider(app.activity)[RewardsViewModel::class.java]
        rewards.loadRewards(null)
        app.await { rewards.rewards.value != null }
        val prize = rewards.findReward("prize-1") as GiftCardPrize
        val card = prize.variants!![1]
        // selectVariant runs before applySelection so that both the prize's chosen variant and the
        // view model's selection point at the 1000-point card.
        RewardsViewModel.selectVariant(rewards, prize, card)
        rewards.applySelection(prize, RewardsViewModel.RewardSelection(prize, card, 0, false))
        app.navigate(R.id.action_global_RewardSelectedFragment, R.id.RewardSelectedFragment)
        val chosen = app.current() as PrizedSelectedFragment
        app.await { chosen.buttonVisible.get() }
        // With 1500 points toward a 1000-point card the bar reads 100 and the redeem button shows.
        assertEquals(100, chosen.progress.get())

        chosen.binding!!.actionButton.performClick()
        app.await { app.host.navController.currentDestination?.id == R.id.redemptionFlowFragment }
        val flow = app.current() as RedemptionFlowFragment
        app.await { flow.contentVisible.get() }
        (flow.childFragmentManager.findFragmentById(R.id.redemption_flow_fragment_container) as NameFormTileFragment)
            .binding!!.lastNameInput.setText("Lovelace")
        flow.binding!!.terms.performClick()
        app.acceptReview(flow)
        // The confirm tile appears only after a successful redemption, so 1000 of the 1500 points
        // are spent by now.
        app.await { flow.childFragmentManager.findFragmentById(R.id.redemption_flow_fragment_container) is RedemptionConfirmTileFragment }

        app.host.navController.popBackStack()
        app.await { app.host.navController.currentDestination?.id == R.id.RewardSelectedFragment }
        val again = app.current() as PrizedSelectedFragment
        // The wait skips 0 and 100 so that the assertion sees the refreshed balance, not the stale
        // full bar or an unloaded one.
        app.await { again.progress.get() != 0 && again.progress.get() != 100 }
        // 500 of 1,000 points left
        assertEquals(50, again.progress.get())
        // At 500 of 1000 the button hides, and the selection still holds the same prize object.
        assertFalse(again.buttonVisible.get())
        assertSame(prize, rewards.selection.value!!.reward)
    }

    @Test
    fun theTermsHeaderTellsTheVersionAndTheDateTheyWereUpdated() {
        val app = RewardsApp().also { app = it }
        // Each call adds a fresh terms tile with its own arguments. The list is measured and laid
        // out by hand so that getChildAt returns real rows.
        fun open(updatedAt: String): RedemptionTermsTileFragment {
            val tile = RedemptionTermsTileFragment()
            tile.arguments = bundleOf("bundleTerms" to RedemptionTerms(body = "One\nTwo", majorVersion = 3, minorVersion = 2, updatedAt = updatedAt))
            app.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
            val list = tile.binding!!.recyclerView
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            return tile
        }

        val dated = open("2026-01-05T10:00:00Z")
        // Two body lines plus a header make 3 items. The header joins the major and minor version
        // with a dot and writes the update date as month/day/year.
        assertEquals(3, dated.binding!!.recyclerView.adapter!!.itemCount)
        assertEquals("Terms version 3.2, 01/05/2026", (dated.binding!!.recyclerView.getChildAt(0) as TextView).text.toString())
        // a date the ISO pattern doesn't read gives no header
        assertEquals(2, open("Updated January 5, 2026").binding!!.recyclerView.adapter!!.itemCount)
    }
}
