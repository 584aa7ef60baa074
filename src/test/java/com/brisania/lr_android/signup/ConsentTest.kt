/*
 * Drives the consent screen. consentScreen writes a copy of the stub server data with
 * agreement_required set to true, points the play4.server.data property at that copy, and launches
 * a StandInApp on the consent destination. Tests then click accept, decline or the more-details
 * link, and check the route, the server's member record, the activity finishing or the dialog. The
 * stop hook clears the property so it does not carry into other tests.
 */
package com.brisania.lr_android.signup

import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.GDPRMoreDetailsDialogFragment
import com.brisania.lr_android.ui.signUpIn.GDPRAgreementFragment
import com.brisania.play4.R
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Consent: a new member who owes the agreement is routed to the consent screen, accepts,
 * and the stand-in's member no longer owes it; the app goes on as the splash routes (the age and
 * gender picker, or home for a member whose gender and birth year are known).
 * Declining closes the app; its more-details link opens the details dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    /**
     * Null until a test creates an app, so stop only stops one that exists.
     */
    private var app: StandInApp? = null

    @After
    fun stop() {
        app?.stop()
        System.clearProperty("play4.server.data")
    }

    private fun consentScreen(): Pair<MainActivity, StandInApp> {
        val data = Files.createTempFile("stand-in", ".json")
        // The replace matches only this exact text, with one space after the colon; if the stub
        // words it otherwise, the copy is written unchanged.
        Files.write(data, String(Files.readAllBytes(Paths.get("stubs/server/data.json")))
            .replace("\"agreement_required\": false", "\"agreement_required\": true").toByteArray())
        // Set before StandInApp() is called, so the app is created while the property names the
        // edited copy.
        System.setProperty("play4.server.data", data.toString())
        val app = StandInApp().also { this.app = it }
        return app.launch(R.id.GdprFragment) to app
    }

    @Test
    fun acceptingSendsTheAgreement() {
        val (_, app) = consentScreen()
        val server = app.server
        val binding = (app.current() as GDPRAgreementFragment).binding!!

        binding.acceptButton.performClick()

        app.await { app.destination() == R.id.AgeGenderPickerFragment }
        assertEquals(R.id.AgeGenderPickerFragment, app.destination())
        val application = RuntimeEnvironment.getApplication()
        val deviceId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(application).getString("android_id")
        assertFalse(server.member(deviceId).get("agreement_required").asBoolean)
    }

    @Test
    fun acceptingWithGenderAndBirthYearKnownGoesHome() {
        // Uses its own device and no edited data, so this member's record is not the one
        // consentScreen prepares.
        val app = StandInApp("standin-consent-returning-device").also { this.app = it }
        app.launch(R.id.GdprFragment)

        (app.current() as GDPRAgreementFragment).binding!!.acceptButton.performClick()

        app.await { app.destination() == R.id.homeFragment }
        assertEquals(R.id.homeFragment, app.destination())
    }

    @Test
    fun decliningClosesTheApp() {
        val (activity, app) = consentScreen()
        val binding = (app.current() as GDPRAgreementFragment).binding!!

        binding.declineButton.performClick()
        // Runs the main looper's queued work so the finish triggered by decline has taken effect
        // before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun moreDetailsOpensTheDetailsDialogWhichCloses() {
        val (activity, app) = consentScreen()
        val link = activity.requireViewById<TextView>(R.id.gdpr_agreement_more_details)

        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("GDPRMoreDetailsDialogFragment") as GDPRMoreDetailsDialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        dialog.binding!!.closeButton.performClick()
        // The wait counts a dialog that is gone as closed, as well as one that is no longer
        // showing.
        app.await { dialog.dialog?.isShowing != true }
        assertFalse(dialog.dialog?.isShowing == true)
    }
}
