/*
 * Drives AuthorizationTileFragment against StandInApp's server under Robolectric, with the tile
 * added straight into MainActivity's content view. Each step clicks secondaryView, waits with
 * app.await for a field the tile changes once the server's answer arrives, and then checks the
 * bound views against the member record the server holds under deviceId(). The binding has to be
 * flushed with executePendingBindings before its views are read. Calls must come in order: code
 * request, code entry, then the wrong code before the right one.
 */
package com.brisania.lr_android.account

import android.provider.Settings
import android.view.View
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.tiles.AuthorizationTileFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import common.AuthorizationTileBinding
import common.TileEventListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Re-verify to unlock rewards: the signed-in member asks for a security code, the stand-in
 * makes one, and the member types it; a short code is not sent, a wrong one is refused with the
 * backend's message, the right one verifies the member and the tile tells its host.
 * (The rewards room that hosts the tile is not in the build yet: the test hosts it in MainActivity.)
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizationTileTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own StandInApp and
     * server.
     */
    private val app = StandInApp()

    /**
     * Runs after each test, even one whose assertion failed, so nothing StandInApp started carries
     * over into the next test.
     */
    @After
    fun stop() = app.stop()

    /**
     * The key the server's member record is looked up by: Settings.Secure ANDROID_ID, or the
     * "android_id" kept in DefaultPreferences when that is null or empty.
     */
    private fun deviceId(): String {
        val app = RuntimeEnvironment.getApplication()
        return Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(app).getString("android_id")
    }

    /**
     * Strings come from the app's resources, so the assertions follow whatever text the resources
     * hold.
     */
    private fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun theSentCodeVerifiesTheMember() {
        val server = app.server
        // The picker destination is only there to give a running MainActivity; the tile is laid
        // over it below.
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        val events = ArrayList<String>()
        val tile = AuthorizationTileFragment()
        // Every event the tile fires is kept, so the last assertion can require exactly one
        // "reverifyComplete" and nothing else.
        tile.listener = object : TileEventListener {
            override fun onEvent(event: String) {
                events.add(event)
            }
        }
        // commitNow attaches the tile synchronously, so its binding is already set on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        val binding: AuthorizationTileBinding = tile.binding!!
        binding.executePendingBindings()
        assertEquals(string(R.string.authorization_message), binding.messageView.text.toString())
        assertEquals(string(R.string.send_code), binding.secondaryView.text.toString())
        assertEquals(View.GONE, binding.helperTextLayout.visibility)

        // The first click asks for a code; isCodeEntry turns true only once the asynchronous
        // answer is back, so the test waits for it.
        binding.secondaryView.performClick()
        app.await { tile.isCodeEntry.get() }
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.helperTextLayout.visibility)
        assertEquals(string(R.string.confirm_code), binding.secondaryView.text.toString())
        // Reads the code the server stored for this member, so the test can type exactly what was
        // sent.
        val sent = server.member(deviceId()).get("authorization_code").asString

        // Three digits are refused on the click itself: the error is checked with no wait, and the
        // button stays enabled.
        binding.codeInput.setText("123")
        binding.secondaryView.performClick()
        assertEquals(string(R.string.confirmation_code_less_6_digits), tile.errorText.get())
        assertTrue(binding.secondaryView.isEnabled)

        // Types a code that always differs from the one sent: "111111" when sent is "000000",
        // otherwise "000000".
        binding.codeInput.setText(if (sent == "000000") "111111" else "000000")
        binding.secondaryView.performClick()
        // The refusal text is the server's own message; the member must still lack "authorized".
        app.await { tile.messageText.get() == "That code is not the one we sent" }
        assertEquals("That code is not the one we sent", tile.messageText.get())
        assertFalse(server.member(deviceId()).has("authorized"))

        binding.codeInput.setText(sent)
        binding.secondaryView.performClick()
        app.await { events.isNotEmpty() }
        assertEquals(listOf("reverifyComplete"), events)
        assertTrue(server.member(deviceId()).get("authorized").asBoolean)
    }

    @Test
    fun withoutTheServerTheTileStaysOnTheRequestAndSaysSo() {
        val server = app.server
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        val tile = AuthorizationTileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        val binding: AuthorizationTileBinding = tile.binding!!
        // The server stops after the tile is bound, so it is the code request that fails, not the
        // tile's start.
        server.stop()

        binding.secondaryView.performClick()
        app.await { tile.messageText.get() == string(R.string.there_was_a_problem) }

        assertEquals(string(R.string.there_was_a_problem), tile.messageText.get())
        assertFalse(tile.isCodeEntry.get())
        assertTrue(binding.secondaryView.isEnabled)
    }
}
