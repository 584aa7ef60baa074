package com.brisania.lr_android.auth

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.PhoneNumberMissingCodeModalFragment
import com.brisania.lr_android.ui.rooms.tiles.PhoneNumberTileFragment
import com.brisania.play4.R
import common.VerificationListener
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Job 6, "didn't get a code": after a code was sent, the phone tile's link opens the modal; its first choice sends
 * the code again to the same number, its second goes back to typing the number, its close button does neither.
 * (The screens that host the tile are not in the build yet: the test hosts it in MainActivity.)
 */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberMissingCodeTest {
    private var server: ApiStandIn? = null

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("play4.server")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            Thread.sleep(50)
        }
    }

    @Test
    fun theModalSendsTheCodeAgainOrGoesBackToTheNumber() {
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id == R.id.AgeGenderPickerFragment }
        val statuses = ArrayList<String>()
        val tile = PhoneNumberTileFragment()
        PhoneNumberTileFragment.setCallback(tile, object : VerificationListener {
            override fun onStatusChanged(keyword: String) {
                statuses.add(keyword)
            }
        })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        val binding = tile.binding!!
        binding.phoneInput.setText("(555) 010-9999")
        binding.executePendingBindings()
        binding.mainButton.performClick()
        await { statuses.isNotEmpty() }
        fun openModal(): PhoneNumberMissingCodeModalFragment {
            binding.executePendingBindings()
            binding.secondButton.performClick()
            await { tile.childFragmentManager.fragments.any { it is PhoneNumberMissingCodeModalFragment } }
            val modal = tile.childFragmentManager.fragments.first { it is PhoneNumberMissingCodeModalFragment } as PhoneNumberMissingCodeModalFragment
            modal.binding!!.executePendingBindings()
            return modal
        }

        var modal = openModal()
        modal.binding!!.mButton1.performClick()
        await { statuses.size > 1 }
        assertEquals(listOf("code_sent", "code_sent"), statuses)
        assertNull(modal.dialog)
        assertEquals("5550109999", tile.phoneNumber)

        modal = openModal()
        (modal.binding!!.root as android.view.ViewGroup).getChildAt(0).performClick()
        await { modal.dialog == null }
        assertEquals("5550109999", tile.phoneNumber)

        modal = openModal()
        modal.binding!!.mButton2.performClick()
        await { tile.phoneNumber.isEmpty() }
        assertEquals("", tile.phoneNumber)
        assertEquals(2, statuses.size)
    }
}
