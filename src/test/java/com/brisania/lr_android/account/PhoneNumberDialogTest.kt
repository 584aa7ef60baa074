/*
 * Shows PhoneNumberDialogFragment over a launched MainActivity and reaches the
 * PhoneNumberTileFragment inside it through the dialog's child fragment manager. The verification
 * path types a number, then the code the server stored, into the same phoneInput, each time
 * sending it with the done editor action. An IntArray counter tells how often onPhoneVerified ran.
 * The close path clicks the first child of the dialog's root view and checks that neither the
 * counter nor the server changed.
 */
package com.brisania.lr_android.account

import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import com.brisania.lr_android.ui.dialogs.PhoneNumberDialogFragment
import com.brisania.lr_android.ui.rooms.tiles.PhoneNumberTileFragment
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
 * The phone-number dialog: shown the way the credit tile shows it, it hosts the phone-number
 * tile; the number typed gets a code from the stand-in and, once the typed code verified it, the
 * dialog tells its caller. Its close button dismisses it without a word to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberDialogTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    /**
     * The member's key on the server: ANDROID_ID, or the "android_id" in DefaultPreferences when
     * that is null or empty.
     */
    private fun deviceId(): String {
        val app = RuntimeEnvironment.getApplication()
        return Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(app).getString("android_id")
    }

    /** Signs in and shows the dialog as its caller does; the count of verifications it reported. */
    private fun dialog(verified: IntArray): PhoneNumberDialogFragment {
        val server = app.server
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        val dialog = PhoneNumberDialogFragment().apply {
            callback = object : PhoneNumberDialogFragment.PhoneNumberCallback {
                override fun onPhoneVerified() {
                    // A one-element array lets the anonymous callback change a count that the test
                    // reads afterwards.
                    verified[0]++
                }
            }
        }
        // The class name serves as the tag; idling the main looper runs the show transaction so
        // that the dialog and its child tile exist on return.
        dialog.showDialog(activity.supportFragmentManager, PhoneNumberDialogFragment::class.java.name)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun theVerifiedNumberIsReportedToTheCaller() {
        val verified = intArrayOf(0)
        val dialog = dialog(verified)
        // The tile is a child fragment of the dialog, in the container R.id.dialog_phone_number.
        val tile = dialog.childFragmentManager.findFragmentById(R.id.dialog_phone_number) as PhoneNumberTileFragment
        val binding = tile.binding!!

        binding.phoneInput.setText("(555) 010-9999")
        binding.phoneInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // phoneNumber is filled in only after the code request succeeded, so it signals that a
        // code was sent.
        app.await { tile.phoneNumber.isNotEmpty() }
        val sent = app.server.member(deviceId()).get("phone_code").asString

        // The same input takes the code once the number is accepted.
        binding.phoneInput.setText(sent)
        // Moves the main looper's clock a second on between the number's done action and the
        // code's, so work posted for that time runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.phoneInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.await { verified[0] > 0 }

        // Exactly one report: the callback fires once for one verification.
        assertEquals(1, verified[0])
        // The formatted number "(555) 010-9999" is stored as its ten digits, "5550109999".
        assertEquals("5550109999", app.server.member(deviceId()).get("phone_number").asString)
    }

    @Test
    fun closingDismissesWithoutVerifying() {
        val verified = intArrayOf(0)
        val dialog = dialog(verified)
        assertTrue(dialog.currentDialog()!!.isShowing)

        // The close button is taken as the first child of the dialog's root layout.
        val close = (dialog.binding!!.root as android.view.ViewGroup).getChildAt(0)
        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // currentDialog can stay non-null after dismissal, so the check is that it is no longer
        // showing.
        assertNull(dialog.currentDialog()?.takeIf { it.isShowing })
        assertEquals(0, verified[0])
        assertFalse(app.server.member(deviceId()).has("phone_number"))
    }
}
