/*
 * Shows each dialog fragment for the developer device and checks its bound text, its buttons, and
 * what they store or send. open launches the home screen, shows the dialog under a tag and waits
 * for its view. fromMenu instead opens the developer menu from the app bar title, taps a row, and
 * waits for the dialog under the tag that row uses. Preferences are read and written through
 * DefaultPreferences, so a test can set a flag before a dialog opens and check it afterwards;
 * app.server is read back for events and offer reports.
 */
package com.brisania.lr_android.devdialogs

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import androidx.core.os.bundleOf
import com.brisania.lr_android.ui.dialogs.AuthorizationDialogFragment
import com.brisania.lr_android.ui.dialogs.InstallBlockDialogFragment
import com.brisania.lr_android.ui.dialogs.JWTDialogFragment
import com.brisania.lr_android.ui.dialogs.OnboardingInfoModalFragment
import com.brisania.lr_android.ui.dialogs.PointChangeNoticeModal
import com.brisania.lr_android.ui.dialogs.SingleTapDetailsDialogFragment
import com.brisania.lr_android.ui.dialogs.OfferDetailsDialogFragment
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.lr_android.devmenu.DevMenuRows
import com.brisania.lr_android.ui.dialogs.TermsAndConditionsDialogFragment
import com.brisania.play4.R
import common.PointsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The dialogs, opened on MainActivity as the developer menu opens them for the developer member: the JWT
 * dialog (the member's token, whether it was re-verified, its re-verification), the point-change notice and the terms.
 */
@RunWith(RobolectricTestRunner::class)
class DevDialogsTest {
    /**
     * JUnit creates a new test class instance for each test, so each test gets its own app.
     */
    private val app = StandInApp("standin-developer-device")

    @After
    fun stop() = app.stop()

    /**
     * Home is launched first because the dialog is shown on the activity's fragment manager.
     */
    private fun <T : DialogFragment> open(dialog: T, tag: String?): T {
        app.launch(R.id.homeFragment)
        dialog.show(app.activity.supportFragmentManager, tag)
        app.await { dialog.view != null }
        return dialog
    }

    /**
     * Built on the application context for each call; tests use it to preset flags and read them
     * back.
     */
    private fun store() = o.DefaultPreferences(RuntimeEnvironment.getApplication())

    private fun string(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    @Test
    fun jwtDialogShowsTheSignedInMembersToken() {
        val dialog = open(JWTDialogFragment(), "JwtDialogFragment")
        val binding = dialog.binding!!
        binding.executePendingBindings()
        val token = store().getString("jwt")
        assertTrue(token.isNotEmpty())
        // The token must exist, and the primary text shows at most its first 300 characters.
        assertEquals(string(R.string.token_formatted, token.take(300)), binding.primaryTextView.text.toString())
        // With no "authorized" flag set, the dialog reports false and a basic token type.
        assertEquals(string(R.string.authorized_formatted, "false"), binding.secondaryTextView.text.toString())
        assertEquals(string(R.string.token_type_formatted, string(R.string.basic)), binding.detailTextView.text.toString())
        binding.handlerButton.performClick()
        app.await { !dialog.isAdded }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun authorizeOpensTheReVerificationOnceThePhoneIsVerified() {
        // With the phone marked verified, authorize opens AuthorizationDialog and closes this
        // dialog.
        store().setString("phone_verified", "true")
        val dialog = open(JWTDialogFragment(), "JwtDialogFragment")
        dialog.binding!!.executePendingBindings()
        dialog.binding!!.authorizeButton.performClick()
        val manager = app.activity.supportFragmentManager
        app.await { manager.findFragmentByTag("AuthorizationDialog") != null && !dialog.isAdded }
        assertTrue(manager.findFragmentByTag("AuthorizationDialog") is AuthorizationDialogFragment)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun authorizeAsksForThePhoneFirst() {
        val dialog = open(JWTDialogFragment(), "JwtDialogFragment")
        dialog.binding!!.executePendingBindings()
        dialog.binding!!.authorizeButton.performClick()
        // Without the phone flag, authorize shows an AlertDialog and opens no AuthorizationDialog.
        app.await { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        assertNotNull(ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)
        assertNull(app.activity.supportFragmentManager.findFragmentByTag("AuthorizationDialog"))
    }

    @Test
    fun aReVerifiedTokenIsConfirmedUntilReset() {
        // An "authorized" value of "true" makes the token type read confirmed.
        store().setString("authorized", "true")
        val dialog = open(JWTDialogFragment(), "JwtDialogFragment")
        val binding = dialog.binding!!
        binding.executePendingBindings()
        assertEquals(string(R.string.token_type_formatted, string(R.string.confirmed)), binding.detailTextView.text.toString())
        // verifyButton sets the flag back to the string "false" and closes the dialog.
        binding.verifyButton.performClick()
        app.await { !dialog.isAdded }
        assertEquals("false", store().getString("authorized"))
    }

    @Test
    fun pointChangeNoticeTellsTheBalanceAndCloses() {
        app.launch(R.id.homeFragment)
        val points = ViewModelProvider(app.activity)[PointsViewModel::class.java]
        // The balance must be loaded first because the notice formats it.
        app.await { points.points.value != null }
        val dialog = PointChangeNoticeModal()
        dialog.show(app.activity.supportFragmentManager, PointChangeNoticeModal::class.simpleName)
        app.await { dialog.view != null }
        val shown = o.TextFormatter.formatPoints(points.points.value)
        // The body uses the formatted balance twice.
        assertEquals(string(R.string.point_change_notice_modal_body, shown, shown), dialog.binding!!.titleView.text.toString())
        // Showing the notice marks it as shown in noticeState.
        assertTrue(points.noticeState.shown)
        dialog.binding!!.button.performClick()
        app.await { !dialog.isAdded }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun termsDialogShowsTheTermsOnceLoaded() {
        val dialog = open(TermsAndConditionsDialogFragment(), TermsAndConditionsDialogFragment::class.simpleName)
        val binding = dialog.binding!!
        // The terms load asynchronously, so the test waits for the description to fill; by then
        // the spinner has stopped and the body container is visible.
        app.await { binding.description.text.isNotEmpty() }
        binding.executePendingBindings()
        assertTrue(binding.description.text.toString().startsWith("By using the app you agree to these terms."))
        assertFalse(binding.loading.isAnimating)
        assertEquals(View.VISIBLE, binding.root.findViewById<View>(R.id.dialog_terms_and_conditions_body_container)!!.visibility)
        binding.acceptButton.performClick()
        app.await { !dialog.isAdded }
        assertFalse(dialog.isAdded)
    }

    /**
     * A null state leaves arguments unset, which is the case with no modal state.
     */
    private fun installBlock(state: String?): InstallBlockDialogFragment {
        val dialog = InstallBlockDialogFragment()
        if (state != null) dialog.arguments = bundleOf(InstallBlockDialogFragment.BUNDLE_MODAL_STATE to state)
        open(dialog, "InstallBlockDialogFragment").binding!!.executePendingBindings()
        return dialog
    }

    @Test
    fun blockedInstallsShowTheBlockedNoticeAndItsButtonCloses() {
        // The blocked state shows the extra group and hides the secondary one; the no-state case
        // below shows the opposite.
        val dialog = installBlock("bundle_offers_blocked_state")
        val binding = dialog.binding!!
        assertEquals(string(R.string.installed_blocked_modal_blocked_title), binding.titleView.text.toString())
        assertEquals(string(R.string.gotcha_exclamation_mark), binding.installButton.text.toString())
        assertEquals(View.VISIBLE, binding.extraGroup.visibility)
        assertEquals(View.GONE, binding.secondaryGroup.visibility)
        binding.installButton.performClick()
        app.await { !dialog.isAdded }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun dailyLimitTellsTheLimit() {
        val binding = installBlock("bundle_daily_install_limit").binding!!
        // The daily-limit body is formatted with a limit of 5.
        assertEquals(string(R.string.installed_blocked_limit_reached_body, 5), binding.descriptionView.text.toString())
        assertEquals(string(R.string.sounds_good_exclamation_mark), binding.installButton.text.toString())
    }

    @Test
    fun withoutAStateTheInstalledAppsNoticeShowsItsAnimation() {
        val binding = installBlock(null).binding!!
        assertEquals(string(R.string.installed_blocked_modal_installed_title), binding.titleView.text.toString())
        assertEquals(View.GONE, binding.extraGroup.visibility)
        assertEquals(View.VISIBLE, binding.secondaryGroup.visibility)
    }

    @Test
    fun onboardingInfoButtonIsTrackedAndCloses() {
        val dialog = open(OnboardingInfoModalFragment(), "OnboardingInfoModalFragment")
        val binding = dialog.binding!!
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.firstSdk.visibility)
        binding.button.performClick()
        // The button both closes the dialog and sends an onboarding_info_modal_pressed event, so
        // the wait covers both.
        app.await { !dialog.isAdded && app.server.events().any { it.get("name").asString == "onboarding_info_modal_pressed" } }
        assertFalse(dialog.isAdded)
        assertTrue(app.server.events().any { it.get("name").asString == "onboarding_info_modal_pressed" })
    }

    private fun fromMenu(section: String, row: String, tag: String): DialogFragment {
        // Tapping the app bar title opens the developer menu for this developer member.
        app.activity.binding.appBar.fiveKTitle.performClick()
        app.await { DevMenuRows.menu(app)?.view != null }
        DevMenuRows.tap(app, section, row)
        val manager = app.activity.supportFragmentManager
        // Each row shows its dialog under its own tag; the nullable cast lets the wait keep
        // polling until that dialog is added and has a view.
        app.await { (manager.findFragmentByTag(tag) as DialogFragment?)?.view != null }
        return manager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun singleTapDetailsShowNoInstallServiceAndNoSingleTapOffer() {
        app.launch(R.id.homeFragment)
        val binding = (fromMenu("Session", "SingleTap Details", "SingleTapDetailsDialog") as SingleTapDetailsDialogFragment).binding!!
        // With no install service and no SingleTap offer, every field reads false, empty or 0.
        assertEquals("SingleTap active: false", binding.mHeader.text.toString())
        assertEquals("Ignite active: false", binding.actionButton.text.toString())
        assertEquals("Ignite version: ", binding.mFooter.text.toString())
        assertEquals("Supported packages: 0", binding.mContent.text.toString())
    }

    @Test
    fun appSessionModalGivesTodaysTimeWithItsMarker() {
        val games = ViewModelProvider(app.launch(R.id.homeFragment))[common.GamesViewModel::class.java]
        app.await { games.gameList.value != null }
        // The first offer's installSource is set to singletap before the modal opens; the modal's
        // message must then name a time today in h:mm AM/PM form.
        games.offers().first().installSource = "singletap"
        val dialog = fromMenu("Modals", "App Session Modal", "AppSessionDialog") as OptionsDialogFragment
        assertTrue(Regex("today at \\d{1,2}:\\d{2} [AP]M").containsMatchIn(dialog.message.get()!!))
    }

    @Test
    fun offerDetailsShowAnOfferAndHideItOnceConfirmed() {
        val games = ViewModelProvider(app.launch(R.id.homeFragment))[common.GamesViewModel::class.java]
        app.await { games.gameList.value != null }
        val dialog = fromMenu("Modals", "Offer Details Modal", "OfferDetailsDialogFragment") as OfferDetailsDialogFragment
        val binding = dialog.binding!!
        binding.executePendingBindings()
        // The offer is matched by the title the dialog shows, so the test doesn't depend on which
        // offer the row picked.
        val offer = games.offers().first { it.displayTitle == binding.headerTitle.text.toString() }
        binding.hideButton.performClick()
        app.await { app.activity.supportFragmentManager.findFragmentByTag("Hide Button Dialog")?.view != null }
        val confirm = app.activity.supportFragmentManager.findFragmentByTag("Hide Button Dialog") as OptionsDialogFragment
        // Clicks the hide dialog's second button, which the test expects to hide the offer.
        OptionsDialogFragment.onButtonClicked(confirm, confirm.options!!.buttons[1])
        val reports = { app.server.member(app.device!!)!!.getAsJsonObject("offer_reports") }
        // Hiding closes the details dialog and records the offer id under offer_reports with the
        // value hidden_by_user.
        app.await { !dialog.isAdded && reports()?.has(offer.id) == true }
        assertEquals("hidden_by_user", reports()!!.get(offer.id).asString)
    }
}
