/*
 * Drives the points history screen through StandInApp. openHistory starts the app for a device,
 * waits for the splash to route it, then navigates to the history and waits until it is the
 * current screen. Each test polls a tab fragment's binding until its list adapter reaches the
 * expected count or its loading view hides. Rows are then read by forcing a layout and joining
 * every non-empty TextView text in each row. The app is kept in a field so the @After method can
 * stop it even when a test fails.
 */
package com.brisania.lr_android.home

import android.view.View
import android.widget.TextView
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.pointHistory.DailyPointsHistoryFragment
import com.brisania.lr_android.ui.pointHistory.PointsHistoryFragment
import com.brisania.lr_android.ui.pointHistory.RecentPointsHistoryFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Points history: from home, the returning member opens the points history; the recent tab
 * lists the member's point changes from the stand-in, newest first, the daily tab their sums by day.
 * A new member, who has no history, sees the empty views.
 */
@RunWith(RobolectricTestRunner::class)
class PointsHistoryTest {
    private var app: StandInApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** Starts the app as [device], waits until the splash has routed it, opens the points history. */
    private fun openHistory(device: String, routedTo: Int): PointsHistoryFragment {
        // Storing the app in the field before launching means stop() still cleans up if launch or
        // the await below throws.
        val app = StandInApp(device).also { app = it }
        app.launch(routedTo)
        app.host.navController.navigate(R.id.action_global_pointsHistoryFragment)
        app.await { app.current() is PointsHistoryFragment }
        return app.current() as PointsHistoryFragment
    }

    /**
     * A RecyclerView only creates row views after measure and layout, so the list is laid out at a
     * fixed 1080 by 1920 before its children are read; rows that fall outside that area are not
     * returned.
     */
    private fun rows(list: androidx.recyclerview.widget.RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { i -> texts(list.getChildAt(i)).joinToString(" ") }
    }

    /**
     * Walks the view tree depth-first, so a row's texts come out in layout order; empty TextViews
     * are dropped so the joined row has no double spaces.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun returningMemberSeesRecentAndDailyPoints() {
        val history = openHistory("standin-returning-device", R.id.homeFragment)
        fun recent() = history.childFragmentManager.fragments.firstOrNull { it is RecentPointsHistoryFragment } as RecentPointsHistoryFragment?
        app!!.await { recent()?.binding?.recyclerView?.adapter?.itemCount == 3 }
        val recentRows = rows(recent()!!.binding!!.recyclerView)
        assertEquals(3, recentRows.size)
        assertEquals(true, recentRows[0].contains("Answered a survey") && recentRows[0].contains("+600"))
        assertEquals("2,500", recent()!!.binding!!.pointsText.text.toString())

        // Switching the pager to page 1 is what brings up the daily tab fragment, so daily() finds
        // nothing before this line.
        history.binding!!.pager.currentItem = 1
        fun daily() = history.childFragmentManager.fragments.firstOrNull { it is DailyPointsHistoryFragment } as DailyPointsHistoryFragment?
        app!!.await { daily()?.binding?.historyList?.adapter?.itemCount == 2 }
        // Each daily row joins its day and its signed, grouped sum with one space, newest day
        // first.
        assertEquals(listOf("2026-12-15 +600", "2026-12-14 +1,900"), rows(daily()!!.binding!!.historyList))
    }

    @Test
    fun newMemberWithoutHistorySeesTheEmptyViews() {
        val history = openHistory("standin-new-device", R.id.AgeGenderPickerFragment)
        fun recent() = history.childFragmentManager.fragments.firstOrNull { it is RecentPointsHistoryFragment } as RecentPointsHistoryFragment?
        app!!.await { recent()?.binding?.loadingView?.visibility == View.GONE }
        assertEquals(View.VISIBLE, recent()!!.binding!!.emptyView.visibility)
        assertEquals(View.VISIBLE, recent()!!.binding!!.emptyHint.visibility)
        assertEquals(0, recent()!!.binding!!.recyclerView.adapter!!.itemCount)
    }
}
