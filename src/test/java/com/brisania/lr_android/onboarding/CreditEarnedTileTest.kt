package com.brisania.lr_android.onboarding

import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.dialogs.PhoneNumberDialogFragment
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.credit.TLCCreditEarnedTileFragment
import com.brisania.play4.R
import common.EliteStatusViewModel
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
 * Job 11, the credit earned tile (its host is not in the build: the test puts it on MainActivity):
 * for a member who earned the credit (app version from the profile's feature flags) it shows the
 * balance; redeeming asks an unverified member to verify the phone number first, and opens the
 * redemption page for a verified one; 72 hours after the first redeem the tile hides.
 */
@RunWith(RobolectricTestRunner::class)
class CreditEarnedTileTest {
    private val app = StandInApp("standin-onboarded-device")

    @After
    fun stop() = app.stop()

    private fun tile(): TLCCreditEarnedTileFragment {
        val activity = app.launch(R.id.homeFragment)
        val tile = TLCCreditEarnedTileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        app.await { tile.creditBalanceText.get() == "10" }
        return tile
    }

    @Test
    fun anUnverifiedMemberIsAskedToVerifyBeforeRedeeming() {
        val tile = tile()
        assertEquals("10", tile.creditBalanceText.get())
        assertEquals(tile.getString(R.string.verify_and_redeem), tile.buttonText.get())
        tile.binding!!.redeemButton.performClick()
        app.await { app.activity.supportFragmentManager.findFragmentByTag(PhoneNumberDialogFragment::class.java.name) != null }
        assertNotNull(app.activity.supportFragmentManager.findFragmentByTag(PhoneNumberDialogFragment::class.java.name))
        assertEquals("", o.BaseFragment(app.activity).getString("first_click_tlc_earned_tile_date"))
    }

    @Test
    fun aVerifiedMemberOpensTheRedemptionPage() {
        val tile = tile()
        ViewModelProvider(app.activity)[EliteStatusViewModel::class.java].eligible.value = true
        app.await { tile.buttonText.get() == tile.getString(R.string.redeem_credit) }
        tile.binding!!.redeemButton.performClick()
        assertEquals("https://credit.stand-in.example/redeem", shadowOf(app.activity.application).nextStartedActivity.dataString)
        assertFalse(o.BaseFragment(app.activity).getString("first_click_tlc_earned_tile_date").isEmpty())
    }

    @Test
    fun theTileHides72HoursAfterTheFirstRedeem() {
        o.BaseFragment(org.robolectric.RuntimeEnvironment.getApplication()).setString("first_click_tlc_earned_tile_date",
            ZonedDateTime.now().minusHours(72).format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
        val activity = app.launch(R.id.homeFragment)
        val tile = TLCCreditEarnedTileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        app.await { !tile.isTileVisible.get() }
        assertFalse(tile.isTileVisible.get())
        assertEquals("", tile.creditBalanceText.get())
    }
}
