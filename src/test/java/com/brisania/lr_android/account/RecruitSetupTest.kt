/*
 * Signs a new member up through AgeGenderPickerFragment to RecruitSetupFragment against a
 * StandInApp whose server data has recruit_setup_required switched on. The server data comes from
 * a temporary copy of stubs/server/data.json, named in the "play4.server.data" system property.
 * That property is set before the app is built and cleared in stop(). The tests then press accept
 * or decline and check the nav controller's destination, the member's "recruited_by" on the
 * server, and toasts. One test checks CodeValidator on its own with no app.
 */
package com.brisania.lr_android.account

import android.os.Looper
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitSetupFragment
import com.brisania.lr_android.ui.signUpIn.AgeGenderPickerFragment
import com.brisania.play4.R
import java.nio.file.Files
import java.nio.file.Paths
import o.CodeValidator
import o.RecruitSetupBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Invite code at sign-up: a new member the sign-up asks for a friend's invite code goes from
 * the age and gender picker to the invite-code step; a friend's code makes it that friend's recruit
 * and the app shows "account set up"; an empty or unknown code keeps it on the step.
 */
@RunWith(RobolectricTestRunner::class)
class RecruitSetupTest {
    /**
     * Null until inviteStep builds the app, which has to wait until the system property is set;
     * the CodeValidator test never builds one.
     */
    private var app: StandInApp? = null
    /**
     * A getter, so each use reads the server of whichever app the current test built.
     */
    private val server get() = app?.server

    @After
    fun stop() {
        app?.stop()
        // Cleared so a later test in the same JVM does not pick up this test's temporary data
        // file.
        System.clearProperty("play4.server.data")
    }

    /**
     * Usable only after inviteStep has set app.
     */
    private fun await(done: () -> Boolean) = app!!.await(done = done)

    private fun deviceId(): String {
        val app = RuntimeEnvironment.getApplication()
        return Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(app).getString("android_id")
    }

    /** Signs a new member up through the age and gender picker to the invite-code step; a friend with player id pfriend is known. */
    private fun inviteStep(): Pair<NavHostFragment, RecruitSetupBinding> {
        // The replace matches only the exact text "recruit_setup_required": false with one space
        // after the colon; if the file is laid out otherwise, the copy is unchanged.
        val data = Files.createTempFile("stand-in", ".json")
        Files.write(data, String(Files.readAllBytes(Paths.get("stubs/server/data.json")))
            .replace("\"recruit_setup_required\": false", "\"recruit_setup_required\": true").toByteArray())
        // Set before the StandInApp on the next line is built.
        System.setProperty("play4.server.data", data.toString())
        val app = StandInApp().also { this.app = it }
        // The friend whose player id "pfriend" the tests type as the invite code.
        app.server.addMember("friend-device", "pfriend", "mfriend")
        app.launch(R.id.AgeGenderPickerFragment)
        val host = app.host
        val picker = (app.current() as AgeGenderPickerFragment).binding!!
        // The picker's answers (male, age 25) let continue go on to the invite-code step.
        picker.maleButton.performClick()
        picker.footerText.setText("25")
        picker.continueButton.performClick()
        await { app.destination() == R.id.recruitSetupFragment }
        return host to (app.current() as RecruitSetupFragment).binding!!
    }

    @Test
    fun aFriendsCodeMakesTheMemberItsRecruit() {
        val (host, binding) = inviteStep()
        // The description is formatted with "5000" as its argument.
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.you_both_could_earn_5_gift_card_in_2_days, "5000"),
            binding.descriptionText.text.toString()
        )

        binding.codeInput.setText("pfriend")
        binding.acceptButton.performClick()

        await { host.navController.currentDestination?.id == R.id.accountSetupCompleteFragment }
        assertEquals(R.id.accountSetupCompleteFragment, host.navController.currentDestination?.id)
        // Typed in lower case as "pfriend", the code is recorded as "PFRIEND", so it is
        // upper-cased between the input and the server record.
        assertEquals("PFRIEND", server!!.member(deviceId()).get("recruited_by").asString)
    }

    @Test
    fun anEmptyCodeIsNotSentAndAnUnknownOneKeepsTheStep() {
        val (host, binding) = inviteStep()

        // Nothing typed: the error is set on the click itself, checked with no wait.
        binding.acceptButton.performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.account_invite_code_empty), binding.codeInput.error.toString())

        // "NOSUCH42" is eight letters and digits, so it passes CodeValidator and is sent, unlike
        // the empty code.
        binding.codeInput.setText("NOSUCH42")
        binding.acceptButton.performClick()
        // The refusal leaves the step as it is: give the call time to come back.
        val end = System.currentTimeMillis() + 1_500
        // A refusal changes nothing the test can wait on, so it polls until 1.5 s of wall-clock
        // time have passed.
        await { System.currentTimeMillis() > end }

        assertEquals(R.id.recruitSetupFragment, host.navController.currentDestination?.id)
        assertFalse(server!!.member(deviceId()).has("recruited_by"))
    }

    @Test
    fun leavingTheStepBeforeTheAnswerComesBackDoesNotCrash() {
        val (host, binding) = inviteStep()
        val crashes = ArrayList<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Exceptions that reach the test thread uncaught are collected instead of ending the run;
        // the previous handler comes back in finally.
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            binding.codeInput.setText("pfriend")
            binding.acceptButton.performClick()
            // Leaves the step right after sending, before the answer can arrive.
            host.navController.popBackStack()
            // Once the server records the recruit, the request has been served, and its answer is
            // on the way back to the step that is gone.
            await { server!!.member(deviceId()).has("recruited_by") }
            // Give the answer time to reach the step that is gone.
            val end = System.currentTimeMillis() + 1_500
            await { System.currentTimeMillis() > end }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }

        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun decliningGoesOnWithoutAFriend() {
        val (host, binding) = inviteStep()

        // Declining sends nothing: one idle of the main looper is enough to reach the next screen.
        binding.declineButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.accountSetupCompleteFragment, host.navController.currentDestination?.id)
        assertFalse(server!!.member(deviceId()).has("recruited_by"))
    }

    @Test
    fun codesAreFourToTwentyLettersAndDigits() {
        // Blank is EMPTY; "ab1" is three characters, below four; "pfr iend" has an inner space; 21
        // letters is above twenty. " Pfriend1 " is valid because only its outer spaces are
        // dropped, leaving eight characters of mixed case.
        assertEquals(CodeValidator.EMPTY, CodeValidator.validate("  "))
        assertEquals(CodeValidator.MALFORMED, CodeValidator.validate("ab1"))
        assertEquals(CodeValidator.MALFORMED, CodeValidator.validate("pfr iend"))
        assertEquals(CodeValidator.MALFORMED, CodeValidator.validate("a".repeat(21)))
        assertEquals(CodeValidator.VALID, CodeValidator.validate(" Pfriend1 "))
        assertNull(CodeValidator.errorMessage(RuntimeEnvironment.getApplication(), CodeValidator.VALID))
    }

    @Test
    fun aMemberTheSignUpDoesNotAskIsRefusedWithTheDefaultError() {
        val (host, binding) = inviteStep()
        // The member gave its code once already: the backend no longer takes one from it.
        server!!.member(deviceId()).addProperty("recruit_setup_required", false)

        binding.codeInput.setText("pfriend")
        binding.acceptButton.performClick()
        // The refusal shows only as a toast, so the test waits for one.
        await { ShadowToast.getLatestToast() != null }

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.there_was_a_problem), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.recruitSetupFragment, host.navController.currentDestination?.id)
        assertFalse(server!!.member(deviceId()).has("recruited_by"))
    }
}
