/*
 * Runs InviteProgressViewModel against the server of a StandInApp launched at the age and gender
 * picker, then checks the invite details screen against that server's member record. Each test
 * starts its own app and keeps it in running, so stop() ends it after the test. The first test
 * loads the progress, works out the expected code from the member's player id, then navigates and
 * reads the bound texts. The second changes the device id before loading and checks that nothing
 * loaded.
 */
package com.brisania.lr_android.social

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.ui.rooms.tiles.recruits.InviteDetailsFragment
import com.brisania.play4.R
import kotlinx.coroutines.launch
import o.InviteProgressViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.brisania.lr_android.start.StandInApp

/**
 * Invites: once the member's invite progress is loaded from the stand-in, the invite
 * details screen shows the member's invite code and the five reward tiers. A device the server
 * does not know loads no progress and has no invite code to show.
 */
@RunWith(RobolectricTestRunner::class)
class InviteDetailsTest {
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    private fun await(done: () -> Boolean) = running!!.await(done = done)

    @Test
    fun inviteDetailsShowTheMembersCode() {
        // Inside the also block the name still means the field, because a local val is not in
        // scope in its own initializer; after this line the local hides the field.
        val running = StandInApp().also { running = it }
        val activity = running.launch(R.id.AgeGenderPickerFragment)
        val host = running.host
        val server = running.server

        val viewModel = ViewModelProvider(activity)[InviteProgressViewModel::class.java]
        // The load runs in the view model's own scope, and the test waits on loaded instead of
        // joining the job.
        viewModel.viewModelScope.launch { viewModel.loadInviteProgress() }
        await { viewModel.loaded }
        val app = RuntimeEnvironment.getApplication()
        // Uses ANDROID_ID, or the stored android_id preference when that is null or empty, so the
        // server lookup uses whichever id is set.
        val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(app).getString("android_id")
        val code = server.member(deviceId).get("invite_code").asString
        // The code is the player id in upper case; for example, player id p-7 gives P-7.
        assertEquals(server.member(deviceId).get("player_id").asString.uppercase(), code)
        assertEquals(code, viewModel.inviteCode())

        host.navController.navigate(R.id.action_global_inviteDetailsFragment)
        await { host.childFragmentManager.primaryNavigationFragment is InviteDetailsFragment }
        // Runs the main looper's pending work so the bound texts are set before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val details = host.childFragmentManager.primaryNavigationFragment as InviteDetailsFragment
        val binding = details.binding!!
        assertEquals(app.getString(R.string.get_a_5_gift_card_when_your_friends_earn, code), binding.titleText.text.toString())
        // The fifth tier is five times the first: 5 × 110,000 = 550,000.
        assertEquals("110,000 points", binding.pointsOne.text.toString())
        assertEquals("550,000 points", binding.pointsFive.text.toString())
        assertEquals(app.getString(R.string.if_you_can_get_50_people, code, code), binding.footerText.text.toString())
        assertEquals(code, binding.inviteLinkView.text.toString())
    }

    @Test
    fun unknownDeviceHasNoInviteCode() {
        val running = StandInApp().also { running = it }
        val activity = running.launch(R.id.AgeGenderPickerFragment)
        val host = running.host
        val server = running.server
        val app = RuntimeEnvironment.getApplication()
        // Set before the load so the load asks with this id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "unknown-device")

        val viewModel = ViewModelProvider(activity)[InviteProgressViewModel::class.java]
        var done = false
        // The done flag is needed because loaded stays false here, so waiting on loaded would
        // never end.
        viewModel.viewModelScope.launch { viewModel.loadInviteProgress(); done = true }
        await { done }
        assertEquals(false, viewModel.loaded)
        assertEquals("", viewModel.inviteCode())
    }
}
