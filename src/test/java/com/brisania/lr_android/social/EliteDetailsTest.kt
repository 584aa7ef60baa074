package com.brisania.lr_android.social

import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.EliteDetailsFragment
import com.brisania.lr_android.ui.rooms.tiles.elite.EliteJoinedTileFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.brisania.lr_android.start.StandInApp

/**
 * Elite: the Elite details screen shows what the member spends in selected apps for a
 * second gift card, from the member's Elite status on the stand-in, and the Elite joined tile the
 * same spend; a device the server does not know gets the problem toast instead.
 */
@RunWith(RobolectricTestRunner::class)
class EliteDetailsTest {
    private var app: StandInApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun await(done: () -> Boolean) = app!!.await(done = done)

    private fun host(): NavHostFragment {
        val app = StandInApp().also { app = it }
        app.launch(R.id.AgeGenderPickerFragment)
        return app.host
    }

    @Test
    fun eliteDetailsShowTheSpendThreshold() {
        val host = host()
        host.navController.navigate(R.id.action_global_eliteDetailsFragment)
        await { (host.childFragmentManager.primaryNavigationFragment as? EliteDetailsFragment)?.binding?.title?.text?.isNotEmpty() == true }
        val binding = (host.childFragmentManager.primaryNavigationFragment as EliteDetailsFragment).binding!!
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.get_second_gift_card, "4.99"), binding.title.text.toString())
        assertEquals(app.getString(R.string.spend_amount_or_more, "4.99"), binding.spendText.text.toString())
        assertEquals("\$5", binding.starText.text.toString())
    }

    @Test
    fun joinedTileShowsTheSpendOnceTheStatusIsFetched() {
        val host = host()
        host.navController.navigate(R.id.action_global_eliteDetailsFragment)
        await { (host.childFragmentManager.primaryNavigationFragment as? EliteDetailsFragment)?.binding?.title?.text?.isNotEmpty() == true }
        // The tile goes on the activity as its host, the onboarding step tile, adds it.
        val tile = EliteJoinedTileFragment()
        host.requireActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, tile, "EliteJoinedTile").commitNow()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.that_s_enough_for_a_second_5_gift_card, "4.99"), tile.binding!!.titleView.text.toString())
    }

    @Test
    fun unknownDeviceGetsTheProblemToast() {
        val host = host()
        // The device's id changes after sign-in, so the stand-in knows no member for it.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "unknown-device")
        host.navController.navigate(R.id.action_global_eliteDetailsFragment)
        await { ShadowToast.getLatestToast() != null }
        val binding = (host.childFragmentManager.primaryNavigationFragment as EliteDetailsFragment).binding!!
        assertEquals("", binding.title.text.toString())
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.there_was_a_problem), ShadowToast.getTextOfLatestToast())
    }
}
