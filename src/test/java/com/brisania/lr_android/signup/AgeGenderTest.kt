package com.brisania.lr_android.signup

import android.provider.Settings
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.signUpIn.AccountSetupCompleteFragment
import com.brisania.lr_android.ui.signUpIn.AgeGenderPickerFragment
import com.brisania.play4.R
import java.time.Year
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Age and gender: the new member the splash routes to the picker picks a gender and types
 * an age, continues, and the stand-in's member then holds the gender and the birth year; then (no invite code required)
 * the app shows the account-set-up screen.
 */
@RunWith(RobolectricTestRunner::class)
class AgeGenderTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun pickedGenderAndAgeAreSavedOnTheMember() {
        app.launch(R.id.AgeGenderPickerFragment)
        val server = app.server
        val binding = (app.current() as AgeGenderPickerFragment).binding!!

        binding.femaleButton.performClick()
        binding.footerText.setText("30")
        assertTrue(binding.continueButton.isEnabled)
        binding.continueButton.performClick()

        val application = RuntimeEnvironment.getApplication()
        val deviceId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(application).getString("android_id")
        app.await { server.member(deviceId)?.has("birth_year") == true }
        val member = server.member(deviceId)
        assertEquals("female", member.get("gender").asString)
        assertEquals((Year.now().value - 30).toString(), member.get("birth_year").asString)

        app.await { app.destination() == R.id.accountSetupCompleteFragment }
        val setup = app.current() as AccountSetupCompleteFragment
        assertEquals("account_set_complete_key", setup.stepKey)
        assertTrue(setup.binding!!.continueButton.isShown)
    }

    /** The picker greets the member by the first name the sign-in gave (the seeded invited member, Ivy). */
    @Test
    fun thePickerGreetsTheMemberByTheSignInsFirstName() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "standin-invited-device")
        app.launch(R.id.AgeGenderPickerFragment)
        val binding = (app.current() as AgeGenderPickerFragment).binding!!
        assertEquals("Hi Ivy, tell us a little about yourself", binding.subtitleText.text.toString())
    }

    /** An age under 10 is taken when the field loses focus: the error shows and continue stays off. */
    @Test
    fun anAgeUnderTenShowsTheErrorOnBlur() {
        app.launch(R.id.AgeGenderPickerFragment)
        val binding = (app.current() as AgeGenderPickerFragment).binding!!
        binding.femaleButton.performClick()
        binding.footerText.requestFocus()
        binding.footerText.setText("5")
        binding.footerText.clearFocus()
        assertEquals(android.view.View.VISIBLE, binding.ageErrorText.visibility)
        assertFalse(binding.continueButton.isEnabled)
    }

    /** Every change of the field is the age: a shorter or an emptied field turns continue off again. */
    @Test
    fun everyChangeOfTheAgeIsTaken() {
        app.launch(R.id.AgeGenderPickerFragment)
        val binding = (app.current() as AgeGenderPickerFragment).binding!!
        binding.femaleButton.performClick()
        binding.footerText.setText("30")
        binding.footerText.setText("7")
        assertFalse(binding.continueButton.isEnabled)
        binding.footerText.setText("52")
        binding.footerText.setText("")
        assertFalse(binding.continueButton.isEnabled)
    }

    /** Leading zeros are dropped as typed; a save that fails gives continue back and stays on the picker. */
    @Test
    fun leadingZerosAreDroppedAndAFailedSaveGivesContinueBack() {
        app.launch(R.id.AgeGenderPickerFragment)
        val binding = (app.current() as AgeGenderPickerFragment).binding!!
        binding.maleButton.performClick()
        binding.footerText.setText("07")
        assertEquals("7", binding.footerText.text.toString())
        binding.footerText.setText("30")

        app.server.stop()
        binding.continueButton.performClick()
        assertFalse(binding.continueButton.isEnabled)
        app.await { binding.continueButton.isEnabled }
        assertTrue(binding.continueButton.isEnabled)
        assertEquals(android.view.View.INVISIBLE, binding.progressView.visibility)
        assertEquals(R.id.AgeGenderPickerFragment, app.destination())
    }
}
