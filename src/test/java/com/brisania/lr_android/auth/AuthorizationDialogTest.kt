/*
 * Shows AuthorizationDialogFragment over MainActivity and walks its two steps: asking for a code,
 * then entering it. The dialog talks to the server that StandInApp runs, and the test reads the
 * sent code and the authorized flag from the member record keyed by deviceId(). After each click,
 * main-looper time is advanced, and executePendingBindings applies data-bound changes before the
 * views are read. The local await polls for at most 10 seconds and returns without failing, so the
 * assertions after it report a timeout. Stopping the server makes sending fail.
 */
package com.brisania.lr_android.auth

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.dialogs.AuthorizationDialogFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The re-verification dialog the redemption review tile opens for an unverified member (the test opens the
 * dialog on MainActivity as the tile does; rewards/RedeemPointsTest goes through the tile): a code is sent and checked against the
 * stand-in; a short code is not sent, a wrong one is refused, the right one verifies the member and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizationDialogTest {
    /**
     * No device is given here, so the member record is found through deviceId().
     */
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    /**
     * Each pass advances the main looper by one second of Robolectric time, then sleeps 50 ms of
     * real time so background work can finish.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
    }

    /**
     * ANDROID_ID from secure settings, or "android_id" from DefaultPreferences when that is null
     * or empty; the server keys the member by this id.
     */
    private fun deviceId(): String {
        val app = RuntimeEnvironment.getApplication()
        return Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(app).getString("android_id")
    }

    private fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    private fun click(view: View) {
        view.performClick()
        // Runs main-thread work posted up to 1100 ms after the click before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    private fun openDialog(): AuthorizationDialogFragment {
        // The activity only hosts the dialog; the tile that normally opens it is not involved.
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        val dialog = AuthorizationDialogFragment()
        dialog.showDialog(activity.supportFragmentManager, AuthorizationDialogFragment::class.simpleName)
        await { dialog.binding != null }
        // Applies the data-bound texts and visibilities now instead of on a later frame.
        dialog.binding!!.executePendingBindings()
        return dialog
    }

    @Test
    fun theSentCodeVerifiesTheMemberAndClosesTheDialog() {
        val dialog = openDialog()
        val binding = dialog.binding!!
        // Step 0: the message, a "send code" button and a hidden code input.
        assertEquals(string(R.string.authorization_message), binding.messageView.text.toString())
        assertEquals(string(R.string.send_code), binding.actionButton.text.toString())
        assertEquals(View.GONE, binding.codeInputLayout.visibility)

        click(binding.actionButton)
        // Step 1 means the send succeeded and the dialog moved on to asking for the code.
        await { dialog.step == 1 }
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.codeInputLayout.visibility)
        assertEquals(string(R.string.confirm_code), binding.actionButton.text.toString())
        // The code the server recorded for this member is the one that must verify.
        val sent = app.server.member(deviceId()).get("authorization_code").asString

        // Three digits are too few, so the dialog answers with the helper text.
        binding.codeEditText.setText("123")
        click(binding.actionButton)
        binding.executePendingBindings()
        assertEquals(string(R.string.confirmation_code_less_6_digits), binding.codeInputLayout.helperText.toString())

        // Gives a six-digit code that is never equal to the sent one.
        binding.codeEditText.setText(if (sent == "000000") "111111" else "000000")
        click(binding.actionButton)
        await { dialog.messageText.get() == "That code is not the one we sent" }
        // A refused code must leave the member without the "authorized" property.
        assertFalse(app.server.member(deviceId()).has("authorized"))

        binding.codeEditText.setText(sent)
        click(binding.actionButton)
        // The fragment's dialog becomes null once it is dismissed, which is the test's sign that
        // it closed.
        await { dialog.dialog == null }
        assertNull(dialog.dialog)
        assertTrue(app.server.member(deviceId()).get("authorized").asBoolean)
    }

    @Test
    fun theLinkSwitchesBetweenAskingAndEnteringAndTheIconCloses() {
        val dialog = openDialog()
        val binding = dialog.binding!!
        val root = binding.root as ViewGroup
        // The link is the second child of the options container; the test depends on that layout
        // order.
        val link = root.findViewById<ViewGroup>(R.id.dialog_options_container)!!.getChildAt(1)

        click(link)
        binding.executePendingBindings()
        // The link moves to step 1 without any send, and its text becomes "didn't receive a code".
        assertEquals(1, dialog.step)
        assertEquals(string(R.string.i_didnt_receive_a_code), (link as android.widget.TextView).text.toString())
        click(link)
        binding.executePendingBindings()
        assertEquals(0, dialog.step)
        assertEquals(View.GONE, binding.codeInputLayout.visibility)

        // The first child of the root is taken to be the close icon.
        click(root.getChildAt(0))
        await { dialog.dialog == null }
        assertNull(dialog.dialog)
    }

    @Test
    fun aCodeThatCannotBeSentIsToldAndTheDialogKeepsAsking() {
        val dialog = openDialog()
        val binding = dialog.binding!!
        // With the server down, the send request fails.
        app.server.stop()

        click(binding.actionButton)
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals(string(R.string.there_was_a_problem), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        binding.executePendingBindings()
        // After the failure the dialog stays on step 0 with the input hidden.
        assertEquals(0, dialog.step)
        assertEquals(View.GONE, binding.codeInputLayout.visibility)
    }
}
