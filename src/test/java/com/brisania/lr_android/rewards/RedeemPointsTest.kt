package com.brisania.lr_android.rewards

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.rooms.RedemptionFlowFragment
import com.brisania.lr_android.ui.dialogs.AuthorizationDialogFragment
import android.widget.TextView
import com.brisania.lr_android.ui.rooms.tiles.redemptions.NameFormTileFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.ProcessingGiftCardTileFragment
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionConfirmTileFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionReviewTileFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionTermsTileFragment
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.play4.R
import java.time.Duration
import model.GiftCardPrize
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Redeem points: with a card chosen, the flow checks the balance, takes the member's name,
 * has the terms read and the review accepted by a verified member, and redeems; the stand-in's balance falls by the card's cost and the card's code is shown
 * with the confirm tile, whose button reads the member again and leads home (also when that read fails), over the
 * processing tile, whose row of a card still processing says so and opens its details. An
 * empty name redeems nothing; a balance short of the cost stops the flow at the check.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemPointsTest {
    /**
     * Nullable so stop() copes with a test that failed before creating its app.
     */
    private var app: RewardsApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** Chooses the prize's card by sku, as the prize screen does, and opens the flow. */
    private fun openFlow(app: RewardsApp, prizeId: String, sku: String): RedemptionFlowFragment {
        // The same activity-scoped instance the flow reads, so the selection made here is the one
        // it finds.
        val rewards = ViewModelProvider(app.activity)[RewardsViewModel::class.java]
        rewards.loadRewards(null)
        app.await { rewards.rewards.value != null }
        val prize = rewards.findReward(prizeId) as GiftCardPrize
        val card = prize.variants!!.first { it.sku == sku }
        // Both calls set the selection before navigating, so the flow opens with a chosen card.
        RewardsViewModel.selectVariant(rewards, prize, card)
        rewards.applySelection(prize, RewardsViewModel.RewardSelection(prize, card, 0, false))
        app.navigate(R.id.action_global_redemptionFlowFragment, R.id.redemptionFlowFragment)
        val flow = app.current() as RedemptionFlowFragment
        // The flow is returned only once contentVisible is set.
        app.await { flow.contentVisible.get() }
        return flow
    }

    /**
     * A plain cast to a nullable type: an empty container gives null, but any other tile throws
     * ClassCastException.
     */
    private fun nameTile(flow: RedemptionFlowFragment) =
        flow.childFragmentManager.findFragmentById(R.id.redemption_flow_fragment_container) as NameFormTileFragment?

    /** Gives the name and continues: the review tile takes the name tile's place. */
    private fun giveName(app: RewardsApp, flow: RedemptionFlowFragment): RedemptionReviewTileFragment {
        val tile = nameTile(flow)!!
        tile.binding!!.firstNameInput.setText("Ada")
        tile.binding!!.lastNameInput.setText("Lovelace")
        // The flow's own terms button, not one on the tile, continues from the name form.
        flow.binding!!.terms.performClick()
        app.await { reviewTile(flow)?.binding != null }
        return reviewTile(flow)!!
    }

    /**
     * A safe cast: any other tile, or none, gives null.
     */
    private fun reviewTile(flow: RedemptionFlowFragment) =
        flow.childFragmentManager.findFragmentById(R.id.redemption_flow_fragment_container) as? RedemptionReviewTileFragment

    @Test
    fun redeemingTakesTheCostFromTheBalance() {
        val app = RewardsApp().also { app = it }
        // 1500 points against a card costing 1000 leaves 500 after redeeming.
        app.setPoints(1500)
        // Home's feed is loaded with the old balance first (loadStatus 1), so the last check can
        // show that reopening home keeps the new one.
        app.host.navController.navigate(R.id.homeFragment)
        app.await { ViewModelProvider(app.activity)[shared.HomeFeedViewModel::class.java].loadStatus.value == 1 }
        val flow = openFlow(app, "prize-1", "coffee-10")
        // 1500 covers the cost, so the flow shows the name form.
        assertTrue(flow.isEligible)
        var review = giveName(app, flow)
        // The review's main button stays disabled until the terms have been read.
        assertFalse(review.binding!!.termsButton.isEnabled)

        // The status icon opens the terms tile in the same container.
        review.binding!!.statusIcon.performClick()
        app.await { flow.childFragmentManager.findFragmentById(R.id.redemption_flow_fragment_container) is RedemptionTermsTileFragment }
        val terms = flow.childFragmentManager.findFragmentById(R.id.redemption_flow_fragment_container) as RedemptionTermsTileFragment
        // The observable is awaited with awaitDrawn; the assertion below checks that the button
        // view matches it.
        app.awaitDrawn { terms.continueEnabled.get() }
        assertTrue(terms.binding!!.continueButton.isEnabled)
        terms.binding!!.continueButton.performClick()
        app.await { reviewTile(flow) != null }
        review = reviewTile(flow)!!
        assertTrue(review.binding!!.termsButton.isEnabled)
        // An unverified member sees "Verify my account" on the button.
        assertEquals("Verify my account", review.binding!!.termsButton.text.toString())
        // Accepting opens a terms dialog, dismissed at once so the test can go on with the review.
        review.binding!!.acceptButton.performClick()
        app.await { app.activity.supportFragmentManager.findFragmentByTag("TermsAndConditionsDialogFragment") != null }
        (app.activity.supportFragmentManager.findFragmentByTag("TermsAndConditionsDialogFragment") as androidx.fragment.app.DialogFragment).dismissNow()

        // The same button now opens the authorization dialog.
        review.binding!!.termsButton.performClick()
        app.await { app.activity.supportFragmentManager.findFragmentByTag("AuthorizationDialogFragment") != null }
        val dialog = app.activity.supportFragmentManager.findFragmentByTag("AuthorizationDialogFragment") as AuthorizationDialogFragment
        app.await { dialog.binding != null }
        // The first action click moves the dialog to step 1, where codeEditText takes the code;
        // the waits pass a 500 ms clock step.
        dialog.binding!!.actionButton.performClick()
        app.await(clockStep = Duration.ofMillis(500)) { dialog.step == 1 }
        dialog.binding!!.codeEditText.setText(app.server.member(app.deviceId()).get("authorization_code").asString)
        dialog.binding!!.actionButton.performClick()
        // Once verified, the label reads "Request gift Card"; the balance is still 1500, so
        // verifying costs nothing.
        app.await(clockStep = Duration.ofMillis(500)) { review.buttonLabel.get() == "Request gift Card" }
        assertEquals(1500, app.server.member(app.deviceId()).get("points").asInt)

        // The same button now redeems, and the confirm tile replaces the review.
        review.binding!!.termsButton.performClick()
        app.await { confirmTile(flow) != null }
        val member = app.server.member(app.deviceId())
        // 1500 − 1000 = 500 on the server.
        assertEquals(500, member.get("points").asInt)
        assertEquals("", flow.caption.get())
        // Both view models hold the new balance too, not only the server.
        assertEquals(500, ViewModelProvider(app.activity)[RewardsViewModel::class.java].currentUser().points)
        assertEquals(500, ViewModelProvider(app.activity)[common.PointsViewModel::class.java].points.value)
        val confirm = confirmTile(flow)!!
        assertTrue(confirm.imageUrl.get()!!.startsWith("https://cdn.stand-in.example/prizes/coffee"))
        // The processing tile's first row must be drawn before its subtitle is read.
        app.awaitDrawn { row(flow) != null }
        assertEquals("Most receive theirs within 24 hours", row(flow)!!.findViewById<TextView>(R.id.processing_gift_card_subtitle)!!.text.toString())
        confirm.binding!!.confirmButton.performClick()
        // The confirm button leaves the flow.
        app.await { app.destination() != R.id.redemptionFlowFragment }
        // home again: the feed shown before the redeem doesn't bring the old balance back
        app.host.navController.navigate(R.id.homeFragment)
        // Home counts as shown once its EarnRoomFragment child has a view.
        app.await { app.current()?.childFragmentManager?.fragments?.any { it is com.brisania.lr_android.ui.rooms.EarnRoomFragment && it.view != null } == true }
        assertEquals(500, ViewModelProvider(app.activity)[common.PointsViewModel::class.java].points.value)
    }

    private fun confirmTile(flow: RedemptionFlowFragment) =
        flow.childFragmentManager.findFragmentById(R.id.redemption_flow_fragment_container) as? RedemptionConfirmTileFragment

    /** A verified member with points enough has redeemed the coffee card through the flow. */
    private fun acceptedFlow(): Pair<RewardsApp, RedemptionFlowFragment> {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        val flow = openFlow(app, "prize-1", "coffee-10")
        giveName(app, flow)
        app.acceptReview(flow)
        return app to flow
    }

    /**
     * The first row's view in the processing tile's list, or null if the tile, binding, list or
     * row is missing.
     */
    private fun row(flow: RedemptionFlowFragment) =
        (flow.childFragmentManager.findFragmentById(R.id.redemption_flow_processing_container) as ProcessingGiftCardTileFragment?)
            ?.binding?.list?.findViewHolderForAdapterPosition(0)?.itemView

    @Test
    fun aCardStillProcessingSaysSoAndItsRowOpensItsDetails() {
        val (app, flow) = acceptedFlow()
        val redemptions = ViewModelProvider(app.activity)[RedemptionViewModel::class.java]
        // The title starts with "Your " once the redemption has loaded into the row.
        app.awaitDrawn { row(flow)?.findViewById<TextView>(R.id.processing_gift_card_title)?.text?.startsWith("Your ") == true }
        val title = row(flow)!!.findViewById<TextView>(R.id.processing_gift_card_title)!!.text.toString()
        // The title is built from the first redemption's productTitle.
        assertEquals("Your ${redemptions.redemptions.value!![0].productTitle} is being processed", title)
        row(flow)!!.performClick()
        app.await { app.destination() == R.id.redemptionDetails }
        // Clicking the row sets the current redemption before opening its details; the card is
        // still processing, with status 0.
        assertEquals(0, redemptions.currentRedemption()!!.statusCd)
    }

    @Test
    fun aFailedReadOfTheMemberStillLeadsHome() {
        val (app, flow) = acceptedFlow()
        app.await { confirmTile(flow)?.binding != null }
        val confirm = confirmTile(flow)!!
        // The server stops only after the confirm tile is bound, so just the member read on
        // confirm fails.
        app.server.stop()
        confirm.binding!!.confirmButton.performClick()
        // On click, the button is disabled and progress shown until the app leaves the flow.
        assertFalse(confirm.binding!!.confirmButton.isEnabled)
        assertEquals(View.VISIBLE, confirm.binding!!.progressView.visibility)
        app.await { app.destination() == R.id.homeFragment }
    }

    @Test
    fun continueLeadsHomeThroughTheSplashWithTheBalanceTheRedeemLeft() {
        // Starts at home on the returning device, with no setPoints: the balance comes from that
        // device's member.
        val app = RewardsApp("standin-returning-device", R.id.homeFragment).also { app = it }
        val flow = openFlow(app, "prize-1", "coffee-10")
        giveName(app, flow)
        app.acceptReview(flow)
        app.await { confirmTile(flow)?.binding != null }
        confirmTile(flow)!!.binding!!.confirmButton.performClick()
        app.await { app.destination() == R.id.homeFragment }
        // After the splash, the server and PointsViewModel agree on 1500.
        assertEquals(1500, app.server.member(app.deviceId()).get("points").asInt)
        assertEquals(1500, ViewModelProvider(app.activity)[common.PointsViewModel::class.java].points.value)
    }

    @Test
    fun anEmptyNameRedeemsNothing() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        val flow = openFlow(app, "prize-1", "coffee-5")
        val tile = nameTile(flow)!!
        // A first name of only spaces and an empty last name.
        tile.binding!!.firstNameInput.setText("  ")
        tile.binding!!.lastNameInput.setText("")

        flow.binding!!.terms.performClick()
        // An await that never ends early lets any request that was started reach the server.
        app.await { false }

        // Progress never shows, the balance stays 1500, no redemptions are stored, and the terms
        // button stays enabled.
        assertEquals(View.GONE, tile.binding!!.progressView.visibility)
        assertEquals(1500, app.server.member(app.deviceId()).get("points").asInt)
        assertNull(app.server.member(app.deviceId()).get("redemptions"))
        assertTrue(flow.binding!!.terms.isEnabled)
    }

    @Test
    fun aShortBalanceStopsAtTheCheck() {
        val app = RewardsApp().also { app = it }
        // books-25 costs 2500: 2500 − 1200 = 1300, the shortfall in the caption.
        app.setPoints(1200)
        val flow = openFlow(app, "prize-2", "books-25")
        assertFalse(flow.isEligible)
        // The flow stops at the check: no name tile and no terms button.
        assertNull(nameTile(flow))
        assertEquals("You need 1,300 more points to redeem this card", flow.caption.get())
        assertEquals(View.GONE, flow.binding!!.terms.visibility)
        assertEquals(1200, app.server.member(app.deviceId()).get("points").asInt)
    }
}
