/*
 * Robolectric tests that drive a RewardsApp through its RedemptionViewModel and navigator, then
 * check the gift card list's RecyclerView rows, the clipboard and the activities it starts. Each
 * test stores its app in the app field so that stop can release it afterwards. Server data must be
 * arranged before openList, because openList loads the redemptions first and only then follows the
 * route. firstRow forces a layout so that rows exist to inspect.
 */
package com.brisania.lr_android.earned

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.AppNavigator
import com.brisania.lr_android.rewards.RewardsApp
import com.brisania.lr_android.ui.rooms.GiftCardListFragment
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The claimed gift cards (route gift_cards_list): the member's redemptions loaded from the
 * stand-in, each with its title (the settings' currency sign, price, prize), instructions and claim code, which the copy button puts on the
 * clipboard; a card with only a link opens it, one whose link is cut short ("...") opens nothing;
 * with no cards the list shows its empty view.
 */
@RunWith(RobolectricTestRunner::class)
class GiftCardListTest {
    private var app: RewardsApp? = null

    /**
     * Runs after every test, pass or fail, so a failed assertion still stops the app. If no app
     * was made, the field stays null and nothing runs.
     */
    @After
    fun stop() {
        app?.stop()
    }

    /**
     * The provider is keyed on the activity, so every call within one test returns the same view
     * model instance. The redemptions loaded in openList are therefore the ones read back later.
     */
    private fun viewModel(app: RewardsApp) = ViewModelProvider(app.activity)[RedemptionViewModel::class.java]

    /** Loads the member's redemptions as the rewards room does, then follows the route. */
    private fun openList(app: RewardsApp): GiftCardListFragment {
        // The load's callback sets this flag, and await polls it, so the route is followed only
        // after the redemptions are in.
        var loaded = false
        viewModel(app).loadRedemptions { loaded = true }
        app.await { loaded }
        AppNavigator.navigateByRouteName(app.host.navController, "gift_cards_list")
        // Navigation does not complete at once, so the test waits for the list fragment before
        // casting the current fragment to it.
        app.await { app.current() is GiftCardListFragment }
        return app.current() as GiftCardListFragment
    }

    private fun firstRow(list: RecyclerView): View {
        // Robolectric does not lay views out by itself. Measuring with zero specs and laying out
        // in a 1000×2000 box makes the RecyclerView create its rows, so getChildAt(0) returns the
        // first card instead of null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list.getChildAt(0)
    }

    @Test
    fun theClaimedCardShowsItsCodeWhichTheCopyButtonCopies() {
        val app = RewardsApp().also { app = it }
        app.setPoints(1500)
        redeem(app, "coffee-10")
        val screen = openList(app)
        val list = screen.binding!!.recyclerView
        // The adapter fills in only after the screen handles the loaded data. The count is polled
        // until it is non-zero before it is asserted to be exactly one.
        app.await { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)

        val row = firstRow(list)
        // The expected code is read from the loaded redemption rather than written out. The row is
        // compared with whatever token the server returned.
        val code = viewModel(app).redemptions.value!![0].giftCardToken!!
        assertEquals("\$10 Stand-in Coffee", row.findViewById<TextView>(R.id.gift_card_claimed_title)!!.text.toString())
        assertEquals("Claim code: $code", row.findViewById<TextView>(R.id.gift_card_claimed_code)!!.text.toString())
        row.findViewById<View>(R.id.gift_card_claimed_copy)!!.performClick()

        // The copy is checked through the system ClipboardManager. The first item of the primary
        // clip must hold the bare code, without the "Claim code: " prefix that the row shows.
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aCardWithOnlyALinkOpensItAndACutShortLinkOpensNothing() {
        val app = RewardsApp().also { app = it }
        app.setPoints(3000)
        redeem(app, "coffee-10")
        redeem(app, "coffee-5")
        // The member's JSON on the server is edited after redeeming but before openList, so the
        // load sees the changed cards. Both cards lose their token, and the second gets a link
        // ending in "...".
        val cards = app.server.member(app.deviceId()).getAsJsonArray("redemptions")
        cards[0].asJsonObject.remove("gift_card_token")
        cards[1].asJsonObject.remove("gift_card_token")
        cards[1].asJsonObject.addProperty("gift_card_url", "https://cards.stand-in.example/...")
        val screen = openList(app)
        val list = screen.binding!!.recyclerView
        // The box is 4000 tall so both rows are laid out as children 0 and 1, in server order.
        app.await { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)

        // The shadow records activities started from this activity. nextStartedActivity returns
        // null when none was started and removes each one it returns.
        val started = shadowOf(app.activity)
        // Row 1 holds the cut-short link, so its click must start nothing.
        list.getChildAt(1).findViewById<View>(R.id.gift_card_claimed_url)!!.performClick()
        assertNull(started.nextStartedActivity)
        // Without a token, the first card's copy button is hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.gift_card_claimed_copy)!!.visibility)
        list.getChildAt(0).findViewById<View>(R.id.gift_card_claimed_url)!!.performClick()
        // The earlier click started nothing, so the activity taken here is the one from row 0's
        // click. Its data must equal that card's link exactly.
        assertEquals(cards[0].asJsonObject.get("gift_card_url").asString, started.nextStartedActivity.dataString)
    }

    @Test
    fun noCardsShowsTheEmptyView() {
        val app = RewardsApp().also { app = it }
        // No points are set and nothing is redeemed, so the member has no redemptions. openList's
        // load still completes with an empty result.
        val screen = openList(app)
        // The empty flag is set only once the empty result is handled, so the visibilities are
        // checked after waiting for it.
        app.await { screen.showEmptyView.get() }
        assertEquals(View.GONE, screen.binding!!.recyclerView.visibility)
        assertEquals(View.VISIBLE, screen.view!!.findViewById<View>(R.id.gift_card_list_empty)!!.visibility)
    }
}
