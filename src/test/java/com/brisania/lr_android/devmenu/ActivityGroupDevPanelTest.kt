/*
 * Opens the Activity Group panel from the developer menu and checks what its flags and master
 * toggle write into the activity-scoped DevPanelViewModel. A checked flag posts a state that the
 * tests read back. Checking one flag unchecks the others and the master toggle. The master toggle
 * switches the reward end date held on the state's rewardRush.
 */
package com.brisania.lr_android.devmenu

import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.tiles.ActivityGroupDevPanel
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.DevPanelViewModel

/** The developer menu's Info > Activity Group panel: its flags post mock activity group states. */
@RunWith(RobolectricTestRunner::class)
class ActivityGroupDevPanelTest {
    private val app = StandInApp("standin-developer-device")

    @After
    fun stop() = app.stop()

    private fun panel(): ActivityGroupDevPanel {
        app.launch(R.id.homeFragment).binding.appBar.fiveKTitle.performClick()
        app.await { DevMenuRows.menu(app)?.view != null }
        DevMenuRows.tap(app, "Info", "Activity Group")
        // The panel becomes the current fragment, so the wait uses an as? cast until it is shown
        // with a view.
        app.await { (app.current() as? ActivityGroupDevPanel)?.view != null }
        return app.current() as ActivityGroupDevPanel
    }

    private fun viewModel() = ViewModelProvider(app.activity)[DevPanelViewModel::class.java]

    @Test
    fun aCheckedFlagPostsItsMockState() {
        panel().binding!!.searchFlag.performClick()
        app.await { viewModel().state.value != null }
        // The search flag's state carries two challenges and enables search.
        assertEquals(2, viewModel().state.value!!.challenges!!.size)
        assertTrue(viewModel().searchEnabled)
    }

    @Test
    fun onlyTheLastCheckedFlagStaysChecked() {
        val binding = panel().binding!!
        binding.masterToggle.isChecked = true
        binding.mediaFlag.performClick()
        binding.iconFlag.performClick()
        // Checking the icon flag unchecks the media flag and the master toggle, turns readEnabled
        // off and turns iconEnabled on.
        assertFalse(binding.mediaFlag.isChecked)
        assertFalse(viewModel().readEnabled)
        assertTrue(viewModel().iconEnabled)
        assertFalse(binding.masterToggle.isChecked)
    }

    @Test
    fun theMasterToggleSetsTheRewardEndDate() {
        val binding = panel().binding!!
        binding.iconFlag.performClick()
        app.await { viewModel().state.value?.rewardRush != null }
        // rush is the object the toggle edits, so its field changes without state being read
        // again.
        val rush = viewModel().state.value!!.rewardRush!!
        binding.masterToggle.isChecked = true
        // Checking and unchecking the master toggle each set their own end date on rush.
        assertEquals("2023-08-31T01:00:00Z", rush.activityGroupRewardEndDate)
        binding.masterToggle.isChecked = false
        assertEquals("2024-09-30T01:00:00Z", rush.activityGroupRewardEndDate)
    }
}
