package com.brisania.lr_android.groups

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.viewmodels.ChallengesViewModel
import com.brisania.play4.R
import o.ViewModelProviderNewInstanceFactoryCompanionViewModelKeyImpl as ChallengeSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Job 21, activity groups: the returning member at home asks for the group through the
 * activity's ChallengesViewModel, as the tiles do; the group comes from the stand-in with its
 * install and survey challenges. When the server can't be reached the callback gets nothing and
 * the last group stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityGroupFetchTest {
    private var server: ApiStandIn? = null
    private val device = "standin-returning-device"

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("play4.server")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun home(): MainActivity {
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id == R.id.homeFragment }
        return activity
    }

    private fun fetch(viewModel: ChallengesViewModel, activity: MainActivity): Pair<Boolean, ChallengeSet?> {
        var answered = false
        var group: ChallengeSet? = null
        viewModel.fetchChallenges(activity, object : ChallengesViewModel.ChallengesCallback {
            override fun onChallengesLoaded(challengeSet: ChallengeSet?) {
                answered = true
                group = challengeSet
            }
        })
        await { answered }
        return answered to group
    }

    @Test
    fun theMembersGroupIsFetchedWithItsChallenges() {
        val activity = home()
        val viewModel = ViewModelProvider(activity)[ChallengesViewModel::class.java]
        val (answered, group) = fetch(viewModel, activity)
        assertTrue(answered)
        assertEquals("g1", group!!.id)
        assertEquals(device, group.deviceId)
        assertEquals(listOf("install_challenge"), group.installChallenges.map { it.challengeType })
        assertEquals(listOf("survey_challenge"), group.surveyChallenges.map { it.challengeType })
        assertEquals("g1", viewModel.challengeSet.value!!.id)
    }

    @Test
    fun aFailedFetchKeepsTheLastGroup() {
        val activity = home()
        val viewModel = ViewModelProvider(activity)[ChallengesViewModel::class.java]
        fetch(viewModel, activity)
        server!!.stop()
        val (answered, group) = fetch(viewModel, activity)
        assertTrue(answered)
        assertNull(group)
        assertEquals("g1", viewModel.challengeSet.value!!.id)
    }
}
