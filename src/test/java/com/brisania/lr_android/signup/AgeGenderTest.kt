package com.brisania.lr_android.signup

import android.os.Looper
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.signUpIn.AccountSetupCompleteFragment
import com.brisania.lr_android.ui.signUpIn.AgeGenderPickerFragment
import com.brisania.play4.R
import java.time.Year
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Job 3, age and gender: the new member the splash routes to the picker picks a gender and types
 * an age, continues, and the stand-in's member then holds the gender and the birth year; then (job 4,
 * no invite code required) the app shows the account-set-up screen.
 */
@RunWith(RobolectricTestRunner::class)
class AgeGenderTest {
    private var server: ApiStandIn? = null

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("play4.server")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun pickedGenderAndAgeAreSavedOnTheMember() {
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id == R.id.AgeGenderPickerFragment }
        shadowOf(Looper.getMainLooper()).idle()
        val binding = (host.childFragmentManager.primaryNavigationFragment as AgeGenderPickerFragment).binding!!

        binding.femaleButton.performClick()
        binding.footerText.setText("30")
        assertTrue(binding.continueButton.isEnabled)
        binding.continueButton.performClick()

        val app = RuntimeEnvironment.getApplication()
        val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.BaseFragment(app).getString("android_id")
        await { server.member(deviceId)?.has("birth_year") == true }
        val member = server.member(deviceId)
        assertEquals("female", member.get("gender").asString)
        assertEquals((Year.now().value - 30).toString(), member.get("birth_year").asString)

        await { host.navController.currentDestination?.id == R.id.accountSetupCompleteFragment }
        shadowOf(Looper.getMainLooper()).idle()
        val setup = host.childFragmentManager.primaryNavigationFragment as AccountSetupCompleteFragment
        assertEquals("account_set_complete_key", setup.read)
        assertTrue(setup.binding!!.continueButton.isShown)
    }
}
