/*
 * Opens SpiralChallengeCompletionFragment through the global nav action and checks the message it
 * builds from the ChallengeCompletion in the activity-scoped TileViewModel. open() posts a
 * completion, or nothing, then navigates and idles the main looper, so both the value and the
 * navigation arrive before the fragment is read from the nav host. The tests cover grouped points,
 * null points read as zero, a screen opened with no completion, and continue going back.
 */
package com.brisania.lr_android.challenges

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.interstitials.SpiralChallengeCompletionFragment
import com.brisania.play4.R
import core.ChallengeCompletion
import o.TileViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.brisania.lr_android.start.StandInApp

/**
 * Spiral challenge: a completion, as the push event hands it to the tile view model,
 * opens the completion interstitial through its nav destination; it shows the points the
 * challenge paid, and continue leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class SpiralCompletionTest {
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    private fun await(done: () -> Boolean) = running!!.await(done = done)

    private fun open(completion: ChallengeCompletion?): Pair<NavHostFragment, SpiralChallengeCompletionFragment> {
        val running = StandInApp().also { running = it }
        val activity = running.launch(R.id.AgeGenderPickerFragment)
        val host = running.host
        // postValue only queues the value for the main thread; the idle below delivers it together
        // with the navigation.
        if (completion != null) ViewModelProvider(activity)[TileViewModel::class.java].completion.postValue(completion)
        host.navController.navigate(R.id.action_global_spiralChallengeCompletionFragment)
        shadowOf(Looper.getMainLooper()).idle()
        return host to host.childFragmentManager.primaryNavigationFragment as SpiralChallengeCompletionFragment
    }

    @Test
    fun completionShowsThePointsPaidAndContinueLeaves() {
        // As the asserted message shows, the second and third arguments are the 1,200 points and
        // the 300 bonus points.
        val (host, screen) = open(ChallengeCompletion("app-1", 1200, 300))
        val binding = screen.binding!!
        assertEquals("You earned 1,200 points and 300 bonus points", binding.messageView.text.toString())
        assertEquals(View.VISIBLE, binding.secondaryView.visibility)
        assertEquals(View.GONE, binding.primaryView.visibility)

        binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Continue returns to the picker the app was launched at, the only destination under the
        // interstitial.
        assertEquals(R.id.AgeGenderPickerFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun completionWithoutPointsShowsZero() {
        // Null points and null bonus points both render as 0.
        val (_, screen) = open(ChallengeCompletion("app-1", null, null))
        assertEquals("You earned 0 points and 0 bonus points", screen.binding!!.messageView.text.toString())
    }

    @Test
    fun screenOpenedBeforeAnyCompletionShowsNoMessage() {
        val (_, screen) = open(null)
        // Without a completion the screen still reports ready, but its message is not the
        // zero-points text, so an absent completion is never shown as 0.
        assertTrue(screen.ready.get())
        assertNotEquals("You earned 0 points and 0 bonus points", screen.binding!!.messageView.text.toString())
    }
}
