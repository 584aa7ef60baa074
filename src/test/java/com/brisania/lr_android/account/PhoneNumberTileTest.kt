package com.brisania.lr_android.account

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import java.time.Duration
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.PhoneNumberMissingCodeModalFragment
import com.brisania.lr_android.ui.rooms.tiles.PhoneNumberTileFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import common.VerificationListener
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
import standin.ApiStandIn

/**
 * Phone-number verification: the member types a number, the stand-in sends a code to it,
 * and the member types the code back (with the keyboard's done key); a number that is too short is
 * not sent and a wrong code is refused with the backend's message.
 * (The screens that host the tile are not in the build yet: the test hosts it in MainActivity.)
 */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberTileTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    private fun deviceId(): String {
        val app = RuntimeEnvironment.getApplication()
        return Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(app).getString("android_id")
    }

    private fun string(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

    /** The phone tile on MainActivity (the screens that host it are not in the build), its statuses kept. */
    private fun hostedTile(server: ApiStandIn, statuses: MutableList<String>): PhoneNumberTileFragment {
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        val tile = PhoneNumberTileFragment()
        PhoneNumberTileFragment.setCallback(tile, object : VerificationListener {
            override fun onStatusChanged(keyword: String) {
                statuses.add(keyword)
            }
        })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        return tile
    }

    @Test
    fun theCodeSentToTheNumberVerifiesIt() {
        val server = app.server
        val statuses = ArrayList<String>()
        val tile = hostedTile(server, statuses)
        val binding = tile.binding!!

        binding.phoneInput.setText("555 0199")
        binding.executePendingBindings()
        binding.mainButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.errorText.visibility)
        assertEquals(string(R.string.account_phone_invalid), binding.errorText.text.toString())
        assertFalse(server.member(deviceId()).has("pending_phone_number"))

        binding.phoneInput.setText("(555) 010-9999")
        binding.executePendingBindings()
        // Clicks of the main button are debounced for a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.mainButton.performClick()
        app.await { statuses.isNotEmpty() }
        binding.executePendingBindings()
        assertEquals(listOf("code_sent"), statuses)
        assertEquals(string(R.string.account_code_sent_to, "5550109999"), binding.labelText.text.toString())
        assertEquals(View.GONE, binding.errorText.visibility)
        val sent = server.member(deviceId()).get("phone_code").asString

        binding.phoneInput.setText(if (sent == "000000") "111111" else "000000")
        binding.phoneInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.await { binding.errorText.text.toString() == "That code is not the one we sent".also { binding.executePendingBindings() } }
        assertEquals("That code is not the one we sent", binding.errorText.text.toString())

        binding.phoneInput.setText(sent)
        binding.phoneInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.await { statuses.size > 1 }

        assertEquals(listOf("code_sent", "verified"), statuses)
        assertEquals("5550109999", server.member(deviceId()).get("phone_number").asString)
    }

    private fun awaitTimed(done: () -> Boolean) = app.await(clockStep = Duration.ofMillis(1100), done = done)

    /**
     * "didn't get a code": after a code was sent, the phone tile's link opens the modal; its first choice
     * sends the code again to the same number, its second goes back to typing the number, its close button does
     * neither.
     */
    @Test
    fun theModalSendsTheCodeAgainOrGoesBackToTheNumber() {
        val server = app.server
        val statuses = ArrayList<String>()
        val tile = hostedTile(server, statuses)
        val binding = tile.binding!!
        binding.phoneInput.setText("(555) 010-9999")
        binding.executePendingBindings()
        binding.mainButton.performClick()
        awaitTimed { statuses.isNotEmpty() }
        fun openModal(): PhoneNumberMissingCodeModalFragment {
            binding.executePendingBindings()
            binding.secondButton.performClick()
            awaitTimed { tile.childFragmentManager.fragments.any { it is PhoneNumberMissingCodeModalFragment } }
            val modal = tile.childFragmentManager.fragments.first { it is PhoneNumberMissingCodeModalFragment } as PhoneNumberMissingCodeModalFragment
            modal.binding!!.executePendingBindings()
            return modal
        }

        var modal = openModal()
        modal.binding!!.primaryOptionButton.performClick()
        awaitTimed { statuses.size > 1 }
        assertEquals(listOf("code_sent", "code_sent"), statuses)
        assertNull(modal.dialog)
        assertEquals("5550109999", tile.phoneNumber)

        modal = openModal()
        (modal.binding!!.root as android.view.ViewGroup).getChildAt(0).performClick()
        awaitTimed { modal.dialog == null }
        assertEquals("5550109999", tile.phoneNumber)

        modal = openModal()
        modal.binding!!.secondaryOptionButton.performClick()
        awaitTimed { tile.phoneNumber.isEmpty() }
        assertEquals("", tile.phoneNumber)
        assertEquals(2, statuses.size)
    }

    /** The missing-code modal open as the activity is made again (a rotation) is rebuilt with it. */
    @Test
    fun theModalComesBackAfterARotation() {
        val statuses = ArrayList<String>()
        val tile = hostedTile(app.server, statuses)
        tile.binding!!.phoneInput.setText("(555) 010-9999")
        tile.binding!!.executePendingBindings()
        tile.binding!!.mainButton.performClick()
        awaitTimed { statuses.isNotEmpty() }
        tile.binding!!.executePendingBindings()
        tile.binding!!.secondButton.performClick()
        awaitTimed { tile.childFragmentManager.fragments.any { it is PhoneNumberMissingCodeModalFragment } }

        app.activity = app.controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val restored = app.activity.supportFragmentManager.fragments.first { it is PhoneNumberTileFragment }
        assertTrue(restored.childFragmentManager.fragments.any { it is PhoneNumberMissingCodeModalFragment })
    }
}
