package com.brisania.lr_android.onboarding

import androidx.fragment.app.Fragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.dialogs.PhoneNumberDialogFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.credit.TLCCreditEarnedTileFragment
import com.brisania.play4.R
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The credit earned tile on the rewards room's goal tab: for a member who earned the credit (app version from the profile's feature flags) it shows the
 * balance; redeeming asks an unverified member to verify the phone number first, and opens the
 * redemption page for a verified one; 72 hours after the first redeem the tile hides.
 */
@RunWith(RobolectricTestRunner::class)
class CreditEarnedTileTest {
    private val app = StandInApp("standin-onboarded-device")

    @After
    fun stop() = app.stop()

    private fun find(parent: Fragment): TLCCreditEarnedTileFragment? = parent.childFragmentManager.fragments
        .firstNotNullOfOrNull { it as? TLCCreditEarnedTileFragment ?: find(it) }

    /** The tile as the goal tab of the rewards room, opened from home's menu bar, hosts it. */
    private fun tile(verified: Boolean = false, ready: (TLCCreditEarnedTileFragment) -> Boolean = { it.creditBalanceText.get() == "10" }): TLCCreditEarnedTileFragment {
        app.launch(R.id.homeFragment)
        // As PhoneVerificationViewModel keeps a verified number.
        if (verified) o.DefaultPreferences(app.activity).setString("phone_verified", "true")
        val home = app.current() as HomeFragment
        home.binding!!.appBar.selectedItemId = R.id.rewardsRoom
        app.await { find(home)?.let(ready) == true }
        return find(home)!!
    }

    @Test
    fun anUnverifiedMemberIsAskedToVerifyBeforeRedeeming() {
        val tile = tile()
        assertEquals(android.view.View.VISIBLE, (tile.requireView().parent as android.view.View).visibility)
        assertEquals("10", tile.creditBalanceText.get())
        assertEquals(tile.getString(R.string.verify_and_redeem), tile.buttonText.get())
        tile.binding!!.redeemButton.performClick()
        app.await { app.activity.supportFragmentManager.findFragmentByTag(PhoneNumberDialogFragment::class.java.name) != null }
        assertNotNull(app.activity.supportFragmentManager.findFragmentByTag(PhoneNumberDialogFragment::class.java.name))
        assertEquals("", o.DefaultPreferences(app.activity).getString("first_click_tlc_earned_tile_date"))
    }

    @Test
    fun aVerifiedMemberOpensTheRedemptionPage() {
        val tile = tile(verified = true)
        app.await { tile.buttonText.get() == tile.getString(R.string.redeem_credit) }
        tile.binding!!.redeemButton.performClick()
        assertEquals("https://credit.stand-in.example/redeem", shadowOf(app.activity.application).nextStartedActivity.dataString)
        assertFalse(o.DefaultPreferences(app.activity).getString("first_click_tlc_earned_tile_date").isEmpty())
    }

    @Test
    fun theTileHides72HoursAfterTheFirstRedeem() {
        o.DefaultPreferences(org.robolectric.RuntimeEnvironment.getApplication()).setString("first_click_tlc_earned_tile_date",
            ZonedDateTime.now().minusHours(72).format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
        val tile = tile { !it.isTileVisible.get() }
        assertFalse(tile.isTileVisible.get())
        assertEquals("", tile.creditBalanceText.get())
    }
}
