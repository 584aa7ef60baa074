package com.brisania.lr_android.signup

import android.os.Looper
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Job 2, consent: a new member who owes the agreement is routed to the consent screen, accepts,
 * and the stand-in's member no longer owes it; the app goes on to the age and gender picker.
 * Declining closes the app.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    private var server: ApiStandIn? = null

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("play4.server")
        System.clearProperty("play4.server.data")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun consentScreen(): Pair<MainActivity, NavHostFragment> {
        val data = Files.createTempFile("stand-in", ".json")
        Files.write(data, String(Files.readAllBytes(Paths.get("stubs/server/data.json")))
            .replace("\"agreement_required\": false", "\"agreement_required\": true").toByteArray())
        System.setProperty("play4.server.data", data.toString())
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id == R.id.GdprFragment }
        shadowOf(Looper.getMainLooper()).idle()
        return activity to host
    }

    @Test
    fun acceptingSendsTheAgreement() {
        val (_, host) = consentScreen()
        val server = server!!
        val binding = (host.childFragmentManager.primaryNavigationFragment as GDPRAgreementFragment).binding!!

        binding.acceptButton.performClick()

        await { host.navController.currentDestination?.id == R.id.AgeGenderPickerFragment }
        assertEquals(R.id.AgeGenderPickerFragment, host.navController.currentDestination?.id)
        val app = RuntimeEnvironment.getApplication()
        val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.BaseFragment(app).getString("android_id")
        assertFalse(server.member(deviceId).get("agreement_required").asBoolean)
    }

    @Test
    fun decliningClosesTheApp() {
        val (activity, host) = consentScreen()
        val binding = (host.childFragmentManager.primaryNavigationFragment as GDPRAgreementFragment).binding!!

        binding.declineButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
    }
}
