package com.brisania.lr_android.social

import android.os.Looper
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.RewardRushDetailsFragment
import com.brisania.lr_android.ui.rooms.RewardRushWebViewFragment
import com.brisania.lr_android.ui.signUpIn.AgeGenderPickerFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.brisania.lr_android.start.StandInApp

/**
 * Reward Rush: a member who gave an adult age registers on the details screen; while the
 * member's contest map is built the member is asked to wait and the countdown leaves the flow, and
 * registering again opens the contest's page, loaded with the member's token. A member who gave no
 * age is told they are not eligible and leaves the flow.
 */
@RunWith(RobolectricTestRunner::class)
class RewardRushTest {
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    private fun await(done: () -> Boolean) = running!!.await(done = done)

    private fun startAtAgePicker(): NavHostFragment {
        val running = StandInApp().also { running = it }
        running.launch(R.id.AgeGenderPickerFragment)
        return running.host
    }

    private fun deviceId(): String {
        val app = RuntimeEnvironment.getApplication()
        return Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(app).getString("android_id")
    }

    private fun openDetailsAndRegister(host: NavHostFragment): RewardRushDetailsFragment {
        host.navController.navigate(R.id.action_global_rewardRushDetailsFragment)
        await { host.childFragmentManager.primaryNavigationFragment is RewardRushDetailsFragment }
        shadowOf(Looper.getMainLooper()).idle()
        val details = host.childFragmentManager.primaryNavigationFragment as RewardRushDetailsFragment
        details.binding!!.primaryButton.performClick()
        return details
    }

    @Test
    fun adultMemberRegistersAndOpensTheContestPage() {
        val host = startAtAgePicker()
        val picker = (host.childFragmentManager.primaryNavigationFragment as AgeGenderPickerFragment).binding!!
        picker.femaleButton.performClick()
        picker.footerText.setText("30")
        picker.continueButton.performClick()
        await { running!!.server.member(deviceId())?.has("birth_year") == true }
        await { host.navController.currentDestination?.id == R.id.accountSetupCompleteFragment }
        val app = RuntimeEnvironment.getApplication()

        // The first request starts building the member's map: the member is asked to wait, and the
        // countdown then leaves the flow.
        val waiting = openDetailsAndRegister(host)
        await { ShadowToast.getLatestToast() != null }
        assertEquals(app.getString(R.string.one_moment_building_your_map), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(app.getString(R.string.try_again_in, 0), waiting.retryMessage.get())
        assertEquals(R.id.accountSetupCompleteFragment, host.navController.currentDestination?.id)
        assertFalse(running!!.server.member(deviceId()).has("rr_status"))

        // Once the map is built, registering again opens the contest's page.
        Thread.sleep(1_000)
        openDetailsAndRegister(host)
        await { host.childFragmentManager.primaryNavigationFragment is RewardRushWebViewFragment }
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.primaryNavigationFragment as RewardRushWebViewFragment
        val member = running!!.server.member(deviceId())
        val webView = shadowOf(page.binding!!.webView)
        assertEquals(running!!.server.url() + "reward_rush/" + member.get("player_id").asString, webView.lastLoadedUrl)
        assertEquals(o.DefaultPreferences(app).getString("jwt"), webView.lastAdditionalHttpHeaders["Authorization"])
        assertEquals("registered", member.get("rr_status").asString)
    }

    @Test
    fun memberWithoutAgeIsNotEligible() {
        val host = startAtAgePicker()
        val details = openDetailsAndRegister(host)
        await { ShadowToast.getLatestToast() != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.you_are_not_eligible), ShadowToast.getTextOfLatestToast())
        assertFalse(details.isRegistering.get())
        assertEquals(R.id.AgeGenderPickerFragment, host.navController.currentDestination?.id)
        assertFalse(running!!.server.member(deviceId()).has("rr_status"))
    }
}
