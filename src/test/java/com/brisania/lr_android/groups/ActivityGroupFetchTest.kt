package com.brisania.lr_android.groups

import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.viewmodels.ChallengesViewModel
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import o.ChallengeSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Activity groups: the returning member at home asks for the group through the
 * activity's ChallengesViewModel, as the tiles do; the group comes from the stand-in with its
 * install and survey challenges. When the server can't be reached the callback gets nothing and
 * the last group stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityGroupFetchTest {
    private val device = "standin-returning-device"
    private val standIn = StandInApp(device)


    private fun home(): MainActivity {
        val activity = standIn.launch(R.id.homeFragment)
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
        standIn.await { answered }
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
        standIn.server.stop()
        val (answered, group) = fetch(viewModel, activity)
        assertTrue(answered)
        assertNull(group)
        assertEquals("g1", viewModel.challengeSet.value!!.id)
    }
}
