/*
 * Exercises FiveKDailyTileFragment against the points_history that StandInApp's server keeps per
 * member. tileFor launches the app, waits for a stored member_id and writes the given days as noon
 * UTC entries. It can also rename the member, and only then adds the tile, so the tile's first
 * load sees the prepared history. Tests poll the binding for title, subtitle, progress and the
 * five streak days, under another locale, after a balance update and past the streak's cap.
 */
package com.brisania.lr_android.challenges

import android.os.Looper
import android.provider.Settings
import com.brisania.play4.R
import com.brisania.lr_android.ui.rooms.tiles.FiveKDailyTileFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.brisania.lr_android.start.StandInApp

/**
 * Daily points streak: the tile, in the running app, loads the member's points by day
 * from the stand-in and shows the streak day, the bonus and the points still to earn today.
 */
@RunWith(RobolectricTestRunner::class)
class FiveKDailyTest {
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    private fun await(done: () -> Boolean) = running!!.await(done = done)

    /** Starts the app against the stand-in, waits for the sign-in, gives the member [days] and shows the tile. */
    private fun tileFor(days: Map<LocalDate, Int>, memberKnown: Boolean = true): FiveKDailyTileFragment {
        // The local val shadows the field; also() stores the instance in the field so stop(),
        // await() and member() reach the same app.
        val running = StandInApp().also { running = it }
        val activity = running.launch(R.id.AgeGenderPickerFragment)
        // Waits until the app has stored a member_id, so the history is written onto a member the
        // app already signed in as.
        await { o.DefaultPreferences(RuntimeEnvironment.getApplication()).getString("member_id").isNotEmpty() }
        val member = member()
        val history = JsonArray()
        days.forEach { (day, points) -> history.add(JsonObject().apply { addProperty("date", "${day}T12:00:00Z"); addProperty("points", points) }) }
        member.add("points_history", history)
        // The server record's member_id no longer matches the id the app stored, which is what
        // anUnknownMemberLeavesTheTileEmpty depends on.
        if (!memberKnown) member.addProperty("member_id", "someone-else")
        val tile = FiveKDailyTileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        return tile
    }

    /** The stand-in's member of this device. */
    private fun member(): JsonObject {
        val app = RuntimeEnvironment.getApplication()
        // The server looks members up by device id: ANDROID_ID when the platform returns a
        // non-empty one, otherwise the android_id saved in the app's preferences.
        val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(app).getString("android_id")
        return running!!.server.member(deviceId)
    }

    @Test
    fun twoDaysDoneGiveTheThirdDaysBonus() {
        val today = LocalDate.now()
        // Yesterday's 5,200 and the day before's 6,000 count as two finished days, and the 900
        // three days back ends the streak behind them. Today's 1,000 then leaves 4,000 to go to
        // 5,000, which is 20% progress toward the third day's 1,500 bonus.
        val tile = tileFor(mapOf(today.minusDays(3) to 900, today.minusDays(2) to 6000, today.minusDays(1) to 5200, today to 1000))
        await { tile.binding?.title != null }
        val binding = tile.binding!!
        assertEquals("Earn 1,500 bonus points", binding.title)
        assertEquals("You are 4,000 points away from 1,500 bonus points", binding.subTitle)
        assertEquals(20, binding.progress)
        val days = binding.fiveKDaysList.adapter!!
        assertEquals(5, days.itemCount)
        // A day already done shows the bonus it paid as a gain; today's day and the later ones as points.
        fun day(position: Int) = days.createViewHolder(binding.fiveKDaysList, days.getItemViewType(position))
            .also { days.bindViewHolder(it, position) }.itemView.findViewById<android.widget.TextView>(R.id.stack)!!.text.toString()
        assertEquals(listOf("+500", "+1,000", "1,500", "2,000"), (0..3).map { day(it) })
    }

    @Test
    fun aLocaleWithItsOwnDigitsStillLoadsTheDays() {
        val before = java.util.Locale.getDefault()
        // ar-EG can format digits differently from the default, so the expected title is built
        // with the app's own formatter, and finally restores the default for other tests.
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("ar-EG"))
        try {
            val today = LocalDate.now()
            val tile = tileFor(mapOf(today.minusDays(2) to 6000, today.minusDays(1) to 5200, today to 1000))
            await { tile.binding?.progress == 20 }
            assertEquals(20, tile.binding!!.progress)
            assertEquals(tile.getString(R.string.earn_x_bonus_points, o.NumberFormatter.formatInteger(1500)), tile.binding!!.title)
        } finally {
            java.util.Locale.setDefault(before)
        }
    }

    @Test
    fun pointsEarnedMeanwhileAreFollowed() {
        val today = LocalDate.now()
        val tile = tileFor(mapOf(today to 1000))
        // Before the update, 1,000 points today leaves 4,000 to go to 5,000 for the first day's
        // 500 bonus.
        await { tile.binding?.subTitle == "You are 4,000 points away from 500 bonus points" }
        // The member earns 500 more today; the app's balance follows.
        member().getAsJsonArray("points_history")
            .add(JsonObject().apply { addProperty("date", "${today}T13:00:00Z"); addProperty("points", 500) })
        // The history is changed on the server first, and the balance is then pushed through the
        // activity-scoped PointsViewModel. Today's 1,500 should then leave 3,500 to go.
        androidx.lifecycle.ViewModelProvider(tile.requireActivity())[common.PointsViewModel::class.java].updatePoints(1500)
        await { tile.binding?.subTitle == "You are 3,500 points away from 500 bonus points" }
        assertEquals("You are 3,500 points away from 500 bonus points", tile.binding!!.subTitle)
    }

    @Test
    fun fiveDaysDoneKeepTheStreakAtItsCap() {
        val today = LocalDate.now()
        // associate over 0..5 gives six days of 5,000 ending today, one more than the five-day
        // list holds, so the tile shows its capped text.
        val tile = tileFor((0L..5L).associate { today.minusDays(it) to 5000 })
        await { tile.binding?.title != null }
        assertEquals("Keep it up", tile.binding!!.title)
        assertEquals("Come back tomorrow to continue your streak", tile.binding!!.subTitle)
    }

    @Test
    fun todaysGoalMetWithoutAStreakPaysTheFirstDay() {
        val today = LocalDate.now()
        // 5,400 against a 5,000 goal gives a progress of 108, so progress is not clamped at 100.
        val tile = tileFor(mapOf(today to 5400))
        await { tile.binding?.title != null }
        // The streak counts today as its first day; the earned text reads the day index before it.
        assertEquals("You earned 500 points", tile.binding!!.title)
        assertEquals(108, tile.binding!!.progress)
    }

    @Test
    fun anUnknownMemberLeavesTheTileEmpty() {
        val tile = tileFor(mapOf(LocalDate.now() to 1000), memberKnown = false)
        // There is no value to wait for, so the main looper is idled for a fixed 1.5 seconds
        // before checking that the title was never set.
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertNull(tile.binding!!.title)
    }
}
