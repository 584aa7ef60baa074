package com.brisania.lr_android.onboarding

import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.AllowNotificationsDialogFragment
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.lr_android.ui.dialogs.TLCCreditEarnedDialogFragment
import com.brisania.lr_android.ui.dialogs.TLCCreditsInfoDialogFragment
import com.brisania.lr_android.ui.dialogs.TLCWelcomeDialogFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import o.DefaultPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The credit dialogs and the allow-notifications dialog, as the developer menu and the
 * reward rush screen open them: the credit earned dialog shows the stand-in's credit and, for a
 * member not yet eligible, asks to verify and closes without starting the redemption; the welcome
 * dialog shows the credit offered; declining notifications closes the dialog for the options
 * dialog's notice.
 */
@RunWith(RobolectricTestRunner::class)
class CreditDialogsTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    /**
     * Returns the activity along with the dialog so tests can look up fragments, preferences and
     * started activities.
     */
    private fun <T : DialogFragment> show(dialog: T): Pair<MainActivity, T> {
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        dialog.show(activity.supportFragmentManager, "dialog")
        // Idling the main looper runs the pending show, so the dialog's view and binding exist on
        // return.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to dialog
    }

    @Test
    fun creditEarnedAsksANotEligibleMemberToVerify() {
        val (activity, dialog) = show(TLCCreditEarnedDialogFragment())
        app.await { dialog.creditText.get() == "10" }
        val binding = dialog.binding!!
        assertEquals("10", binding.root.findViewById<android.widget.TextView>(R.id.tlc_credit_earned_modal_credit)!!.text.toString())
        assertEquals(dialog.getString(R.string.verify_and_redeem), binding.redeemButton.text.toString())

        binding.redeemButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is gone from the fragment manager after the tap.
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
        // An empty first-click date shows the redemption was not started.
        assertEquals("", DefaultPreferences(activity.application).getString("first_click_tlc_earned_tile_date"))
    }

    @Test
    fun creditEarnedOpensTheRedemptionPageForAVerifiedMember() {
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        // Set before the dialog is shown, so the dialog reads a verified member; this is why this
        // test does not use show().
        DefaultPreferences(activity).setString("phone_verified", "true")
        val dialog = TLCCreditEarnedDialogFragment().also { it.show(activity.supportFragmentManager, "dialog") }
        // Waiting for the button text to become redeem_credit confirms the verified state was
        // applied before the tap.
        app.await { dialog.creditText.get() == "10" && dialog.buttonText.get() == dialog.getString(R.string.redeem_credit) }

        dialog.binding!!.redeemButton.performClick()
        assertEquals("https://credit.stand-in.example/redeem", shadowOf(activity.application).nextStartedActivity.dataString)
        // The first redeem stores a date under this key.
        assertTrue(DefaultPreferences(activity.application).getString("first_click_tlc_earned_tile_date").isNotEmpty())
    }

    @Test
    fun welcomeShowsTheCreditOffered() {
        val (_, dialog) = show(TLCWelcomeDialogFragment())
        app.await { dialog.rewardsBody.get() != null }
        assertEquals("10", dialog.binding!!.root.findViewById<android.widget.TextView>(R.id.tlc_welcome_credits)!!.text.toString())
        assertEquals("Get \$5 gift cards", dialog.rewardsHeader.get().toString())
        assertEquals("Earn 10 credits worth \$10 each", dialog.rewardsBody.get().toString())
    }

    @Test
    fun creditsInfoShowsTheCreditOfferedAndItsFaqLinkOpensTheFaq() {
        val (activity, dialog) = show(TLCCreditsInfoDialogFragment())
        app.await { dialog.offeredText.get() == "10" }
        assertEquals("10", dialog.offeredText.get())
        assertEquals("Earn 10 credits worth \$10", dialog.headerText.get())
        val faq = dialog.faqText.get() as android.text.Spanned
        // The FAQ text holds exactly one ClickableSpan, and calling its onClick stands in for a
        // tap on the link.
        faq.getSpans(0, faq.length, android.text.style.ClickableSpan::class.java).single().onClick(dialog.binding!!.faqView)
        assertEquals("https://www.company.example/faqs", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun decliningNotificationsShowsTheNotice() {
        val (activity, dialog) = show(AllowNotificationsDialogFragment())
        dialog.binding!!.denyButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val notice = activity.supportFragmentManager.findFragmentByTag("Notifications permission decline dialog") as OptionsDialogFragment
        assertEquals(activity.getString(R.string.notifications_off), notice.binding!!.subtitleView.text.toString())
        assertEquals(activity.getString(R.string.okay), notice.binding!!.singleButton.text.toString())
        // A null dialog shows the allow-notifications dialog was dismissed after the decline.
        assertNull(dialog.dialog)
    }
}
