/*
 * Tests build a follow-steps tile from a list of step statuses, add it straight onto a launched
 * app, and check its list, title and completion flag. Whether the redeem button navigated is
 * judged by comparing the nav host's current destination before and after the tap.
 */
package com.brisania.lr_android.onboarding

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.OnboardingStepFeatureData
import app.OnboardingStepItem
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.tiles.FollowStepsTileFragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import common.PointsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding steps: the follow-steps tile lists the steps it is given, highlights the
 * current one and counts them in its title; its redeem button leads nowhere while a step is open,
 * nor, once all are done, while the member has fewer than 55,000 points.
 */
@RunWith(RobolectricTestRunner::class)
class FollowStepsTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    private fun showTile(statuses: List<String>, current: Int): Pair<MainActivity, FollowStepsTileFragment> {
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        // Titles are one-based, so the item at adapter position 1 is "Step 2".
        val steps = OnboardingStepFeatureData(ArrayList(statuses.mapIndexed { i, status ->
            OnboardingStepItem("Step ${i + 1}", "Do step ${i + 1}", status)
        }))
        val tile = FollowStepsTileFragment().apply {
            // current goes in as given: 2 with the current step found at adapter position 1, or -1
            // when every step is done.
            arguments = bundleOf("bundle_step_data" to steps, "bundle_onboarding_step" to current)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to tile
    }

    private fun destination(activity: MainActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .navController.currentDestination?.id

    @Test
    fun listsTheStepsAndHighlightsTheCurrentOne() {
        val (activity, tile) = showTile(listOf("completed", "open", "open"), 2)
        val binding = tile.binding!!
        // The RecyclerView is measured and laid out by hand so its view holders exist for
        // findViewHolderForAdapterPosition.
        binding.stepsList.measure(0, 0)
        binding.stepsList.layout(0, 0, 1000, 2000)

        assertEquals(3, binding.stepsList.adapter!!.itemCount)
        assertTrue(binding.titleView.text.toString().contains("3 steps"))
        val current = binding.stepsList.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Step 2", current.findViewById<TextView>(R.id.title_view)!!.text.toString())
        // The completed step at position 0 has no title_view, so it is bound to a different layout
        // than the current step.
        assertNull(binding.stepsList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.title_view))
        assertFalse(tile.isComplete.get())

        // The destination recorded before the tap must match the one after it, showing the button
        // did not navigate.
        val before = destination(activity)
        binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, destination(activity))
    }

    @Test
    fun allStepsDoneButTooFewPointsStaysOnTheTile() {
        val (activity, tile) = showTile(listOf("completed", "completed"), -1)
        // 54,999 points is one below the 55,000 the redeem button needs.
        ViewModelProvider(activity)[PointsViewModel::class.java].updatePoints(54_999)
        assertTrue(tile.isComplete.get())
        assertNotNull(tile.binding)

        val before = destination(activity)
        tile.binding!!.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, destination(activity))
    }
}
