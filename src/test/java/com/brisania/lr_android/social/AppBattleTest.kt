/*
 * Drives App Battle's screens in a StandInApp that starts at the age-gender picker. signedInHost
 * keeps the app in a field for the stop hook and returns its nav host. Tests then navigate through
 * the global App Battle actions, switch the home's ViewPager2 pages (1 for winners, 2 for
 * schedule) and wait on the fragments' observable fields. openBattle places an o.Battle on the
 * activity-scoped AppBattleViewModel before navigating to the details. rowTexts lays a
 * RecyclerView out and reads each row as its title and detail joined by a space, which is what the
 * list assertions compare.
 */
package com.brisania.lr_android.social

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.AppBattleDetailsFragment
import com.brisania.lr_android.ui.rooms.AppBattleHomeFragment
import com.brisania.lr_android.ui.rooms.AppBattleWeeklyScheduleFragment
import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleBattlesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattlePlayerEntriesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleWinnersLoadingTileFragment
import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleScheduleTileFragment
import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleWinnersTileFragment
import com.brisania.lr_android.viewmodels.AppBattleViewModel
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.BattleAppMetadata
import com.brisania.lr_android.start.StandInApp

/**
 * App Battle: the signed-in player opens App Battle, the battles tab lists the stand-in's
 * live battle, and tapping it opens the battle's details with its leaderboard, where the player,
 * not on the board yet, is placed after the rival. A battle the server does not know shows the
 * app's message for the server's error in place of the leaderboard. The winners tab lists the
 * entries that won points, the schedule tab the weekly series, its button the full weekly schedule. The battle dialog runs its
 * confirm action while still shown, then closes. The battles tab's player entries stay hidden until
 * the player has an entry, then list it; an entry there or among the winners opens its battle.
 */
@RunWith(RobolectricTestRunner::class)
class AppBattleTest {
    /**
     * Null until signedInHost runs; stop then ends whichever app the test built.
     */
    private var app: StandInApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Waits with await's default limits; app must already be set, so call it only after
     * signedInHost.
     */
    private fun await(done: () -> Boolean) = app!!.await(done = done)

    private fun signedInHost(device: String? = null): NavHostFragment {
        val app = StandInApp(device).also { app = it }
        app.launch(R.id.AgeGenderPickerFragment)
        return app.host
    }

    /**
     * The host's primary navigation fragment is the current destination's fragment, so this
     * returns the screen now shown, or null before any.
     */
    private fun current(host: NavHostFragment): Fragment? = host.childFragmentManager.primaryNavigationFragment

    /** App Battle's home, opened as the app's navigator opens it. */
    private fun openHome(host: NavHostFragment): AppBattleHomeFragment {
        host.navController.navigate(R.id.action_global_app_battle_home)
        await { current(host) is AppBattleHomeFragment }
        return current(host) as AppBattleHomeFragment
    }

    /** The home's winners tab, shown. */
    private fun winnersTab(home: AppBattleHomeFragment): AppBattleWinnersTileFragment {
        // Page 1 of the home's pager is the winners tab.
        home.binding!!.viewPager2.currentItem = 1
        // Waits until the winners page's fragment exists and has a view, since its binding is read
        // right after.
        await { home.childFragmentManager.fragments.any { it is AppBattleWinnersTileFragment && it.view != null } }
        return home.childFragmentManager.fragments.filterIsInstance<AppBattleWinnersTileFragment>().first()
    }

    /**
     * A null list yields no rows. Otherwise the list is laid out at 1000 by 2000 so it creates its
     * row views, and only rows within that height are read. Each row must hold both the title and
     * the detail view or !! fails. A day header with an empty detail reads as "Monday " with a
     * trailing space.
     */
    private fun rowTexts(list: RecyclerView?): List<String> {
        list ?: return emptyList()
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.app_battle_row_title)!!.text.toString() + " " +
                row.findViewById<TextView>(R.id.app_battle_row_detail)!!.text.toString()
        }
    }

    @Test
    fun battlesListLeadsToTheBattlesLeaderboard() {
        val host = signedInHost()
        val home = openHome(host)
        assertEquals(3, home.binding!!.tabLayout.tabCount)

        var tile: AppBattleBattlesTileFragment? = null
        await {
            tile = home.childFragmentManager.fragments.filterIsInstance<AppBattleBattlesTileFragment>().firstOrNull()
            (tile?.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0
        }
        assertTrue(tile!!.hasBattles.get())
        // the list's container shows while there are battles
        await { (tile!!.binding!!.recyclerView.parent as android.view.View).visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, (tile!!.binding!!.recyclerView.parent as android.view.View).visibility)
        val rows = rowTexts(tile!!.binding!!.recyclerView)
        assertEquals(listOf("battle-1 +0 points"), rows)

        tile!!.binding!!.recyclerView.getChildAt(0).performClick()
        // The details count as ready when detailsVisible is true, not merely when the fragment is
        // current.
        await { current(host) is AppBattleDetailsFragment && (current(host) as AppBattleDetailsFragment).detailsVisible.get() }
        val details = current(host) as AppBattleDetailsFragment
        assertEquals("battle-1", details.incentiveText.get())
        // The player is not on the board, so the rank is one past the rival's first place.
        assertEquals("#2", details.ratingText.get())
        assertEquals("+0 points", details.bonusPointsText.get())
        // The count covers the leaderboard's rows, here only the rival's.
        assertEquals("1 players", details.leaderboardText.get())
        // the screen's own layout shows the leaderboard's row
        app!!.await(clockStep = java.time.Duration.ofMillis(20)) { details.binding!!.leaderboardList.childCount > 0 }
        assertEquals(1, details.binding!!.leaderboardList.childCount)
        assertEquals(listOf("1. Stand-in Rival +900 points"), rowTexts(details.binding!!.leaderboardList))

        // The battle's series allows 10 turns, none taken; its app isn't installed, so a tap on the timer disables it.
        await { details.turnsLabel.get() != null }
        assertEquals("10 turns (10)", details.turnsLabel.get())
        val timer = details.binding!!.timerButton
        timer.binding!!.root.performClick()
        // After the disable, the timer has no click listener, so further taps do nothing.
        await { !timer.isEnabled }
        assertEquals(false, timer.isEnabled)
        assertEquals(null, timer.clickListener)
    }

    @Test
    fun battlesListShowsAgainOnTheSecondVisit() {
        val host = signedInHost()
        var home = openHome(host)
        // The first visit must have shown battles, so the second visit checks battles that were
        // loaded earlier.
        await { home.childFragmentManager.fragments.filterIsInstance<AppBattleBattlesTileFragment>().firstOrNull()?.hasBattles?.get() == true }
        // Popping leaves App Battle's home; the next openHome builds a new home and a new tab.
        host.navController.popBackStack()
        await { current(host) !is AppBattleHomeFragment }
        // The view model keeps the battles, so the new tab loads none: it shows the ones held.
        home = openHome(host)
        var tile: AppBattleBattlesTileFragment? = null
        await {
            // Only a tile with a view counts, passing over any instance that has none.
            tile = home.childFragmentManager.fragments.filterIsInstance<AppBattleBattlesTileFragment>().firstOrNull { it.view != null }
            tile?.hasBattles?.get() == true
        }
        assertEquals(android.view.View.VISIBLE, (tile!!.binding!!.recyclerView.parent as android.view.View).visibility)
    }

    private fun openBattle(host: NavHostFragment, battle: o.Battle): AppBattleDetailsFragment {
        // Setting the battle before navigating means it is already selected when the details
        // screen opens.
        androidx.lifecycle.ViewModelProvider(host.requireActivity())[AppBattleViewModel::class.java].selectedBattle.value = battle
        host.navController.navigate(R.id.action_global_app_battle_details)
        // A non-null turns label marks the details as loaded, and callers get the screen only
        // then.
        await { (current(host) as? AppBattleDetailsFragment)?.turnsLabel?.get() != null }
        return current(host) as AppBattleDetailsFragment
    }

    /**
     * Every series here names the same package, which installedAppPlaysWhileTurnsRemainOnly
     * registers as launchable.
     */
    private fun series(maxTurns: Int, endAt: String) =
        o.Series(maxTurns = maxTurns, endAt = endAt, androidApp = BattleAppMetadata().apply { androidPackageName = "example.standin.puzzlequest" })

    @Test
    fun installedAppPlaysWhileTurnsRemainOnly() {
        val host = signedInHost()
        // Adding an activity with a MAIN and LAUNCHER filter lets the package manager resolve a
        // launcher for the game's package, which the tap below starts.
        val pm = shadowOf(host.requireActivity().packageManager)
        val launcher = android.content.ComponentName("example.standin.puzzlequest", "example.standin.puzzlequest.Main")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply { addCategory(android.content.Intent.CATEGORY_LAUNCHER) })

        var details = openBattle(host, o.Battle(id = "battle-1", series = series(10, "2099-12-21T00:00:00Z")))
        details.binding!!.timerButton.binding!!.root.performClick()
        await { shadowOf(host.requireActivity()).peekNextStartedActivity() != null }
        // The started activity must belong to the game's package.
        assertEquals("example.standin.puzzlequest", shadowOf(host.requireActivity()).nextStartedActivity?.component?.packageName)

        // A series without turns leaves none: the timer is disabled and a tap starts nothing.
        host.navController.popBackStack()
        await { current(host) !is AppBattleDetailsFragment }
        details = openBattle(host, o.Battle(id = "battle-1", series = series(0, "2099-12-21T00:00:00Z")))
        // With maxTurns 0 and no entry, no turns are left, and the timer is off from the start.
        assertEquals("0 turns (0)", details.turnsLabel.get())
        assertEquals(false, details.binding!!.timerButton.isEnabled)
        details.binding!!.timerButton.binding!!.root.performClick()
        // Runs queued main-looper work so a start posted after the tap would be seen below.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(host.requireActivity()).nextStartedActivity)
    }

    @Test
    fun timerEndDisablesPlayAndLoadsTheBattleAgain() {
        val host = signedInHost()
        // Ten seconds ahead, cut to whole seconds, so Instant.toString gives a value with no
        // fraction, in the same form as the other endAt values.
        val ends = java.time.Instant.now().plusSeconds(10).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()
        val details = openBattle(host, o.Battle(id = "battle-1", series = series(10, ends)))
        assertTrue(details.binding!!.timerButton.isEnabled)
        // Cleared here, so the true the wait looks for can only come from loading the battle again
        // after the timer ends.
        details.detailsVisible.set(false)
        // A one-second clockStep lets the wait cover the ten seconds up to the series' end.
        app!!.await(clockStep = java.time.Duration.ofSeconds(1)) { !details.binding!!.timerButton.isEnabled && details.detailsVisible.get() }
        assertEquals(null, details.binding!!.timerButton.clickListener)
        // The screen is still bound after the reload.
        assertTrue(details.isBound)
    }

    @Test
    fun unknownBattleShowsTheServersMessage() {
        val host = signedInHost()
        val activity = host.requireActivity()
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[AppBattleViewModel::class.java]
        viewModel.selectedBattle.value = o.Battle(id = "no-such-battle", series = o.Series(maxTurns = 3))
        host.navController.navigate(R.id.action_global_app_battle_details)
        await { (current(host) as? AppBattleDetailsFragment)?.leaderboardText?.get() != null }
        val details = current(host) as AppBattleDetailsFragment
        // The stand-in answers "battle not found" with its error code 502 (under 1000), which the app
        // words from its own table.
        assertEquals(util.ErrorMessages.errorMessage(502), details.leaderboardText.get())
        // On the error the details stay hidden.
        assertEquals(false, details.detailsVisible.get())
        // Without the player's entry the series' most turns are left.
        await { details.turnsLabel.get() != null }
        assertEquals("3 turns (3)", details.turnsLabel.get())
    }

    @Test
    fun battleDialogConfirmsThenCloses() {
        val host = signedInHost()
        val activity = host.requireActivity()
        // Records isAdded at the moment onConfirm runs; true shows the dialog was still attached
        // when confirm fired.
        var confirmedWhileShown = false
        val dialog = com.brisania.lr_android.ui.dialogs.AppBattleIndividualBattleDialogFragment()
        dialog.confirmListener = object : com.brisania.lr_android.ui.dialogs.AppBattleIndividualBattleDialogFragment.ConfirmListener {
            override fun onConfirm() {
                confirmedWhileShown = dialog.isAdded
            }
        }
        dialog.show(activity.supportFragmentManager, "AppBattleIndividualBattleDialogFragment")
        // The binding exists once the dialog's view is created, and the button is read from it.
        await { dialog.binding != null }
        dialog.binding!!.button.performClick()
        // The test does nothing to close the dialog, so its removal follows from the button click
        // alone.
        await { !dialog.isAdded }
        assertTrue(confirmedWhileShown)
        // The dialog is also removed from the fragment manager, not just hidden.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("AppBattleIndividualBattleDialogFragment"))
    }

    @Test
    fun winnersAndScheduleTabsListTheStandInsEntriesAndSeries() {
        val host = signedInHost()
        val home = openHome(host)

        val winners = winnersTab(home)
        // Waits for the load to end before reading isEmpty and the rows.
        await { winners.isLoading.get() == false }
        assertEquals(false, winners.isEmpty.get())
        // Points are shown with a grouping separator, so 1000 reads as 1,000.
        assertEquals(listOf("1. Stand-in Rival +1,000 points"), rowTexts(winners.binding!!.recyclerView))

        // Page 2 of the pager is the schedule tab.
        home.binding!!.viewPager2.currentItem = 2
        var schedule: AppBattleScheduleTileFragment? = null
        await {
            schedule = home.childFragmentManager.fragments.filterIsInstance<AppBattleScheduleTileFragment>().firstOrNull()
            schedule?.hasItems?.get() == true
        }
        assertEquals("Weekly Puzzle Battle", schedule!!.title.get())
        assertEquals(listOf("Weekly Puzzle Battle 1,000 points"), rowTexts(schedule!!.binding!!.itemsList))

        // The tab's button opens the full weekly schedule: the series under each day it runs on.
        schedule!!.binding!!.actionButton.performClick()
        await { current(host) is AppBattleWeeklyScheduleFragment && (current(host) as AppBattleWeeklyScheduleFragment).binding?.recyclerView?.adapter != null }
        val weekly = current(host) as AppBattleWeeklyScheduleFragment
        // The series runs on two days, so each day's header row, with an empty detail, is followed
        // by the series at 18:00.
        assertEquals(listOf("Monday ", "Weekly Puzzle Battle 18:00", "Thursday ", "Weekly Puzzle Battle 18:00"), rowTexts(weekly.binding!!.recyclerView))
    }

    /**
     * Null if the battles tile, or the entries fragment nested in the battles tile's own child
     * fragment manager, is absent or of another type.
     */
    private fun playerEntries(home: AppBattleHomeFragment): AppBattlePlayerEntriesTileFragment? =
        home.childFragmentManager.fragments.filterIsInstance<AppBattleBattlesTileFragment>().firstOrNull()
            ?.childFragmentManager?.findFragmentById(R.id.battles_live_tiles_top_earning_player_entries) as? AppBattlePlayerEntriesTileFragment

    @Test
    fun playersEntriesShowOnceThePlayerEnteredABattleAndOpenIt() {
        val host = signedInHost("standin-entries-device")
        host.navController.navigate(R.id.action_global_app_battle_home)
        // Waits for hasEntries to be false, not null, so loading has finished with no entry.
        await { (current(host) as? AppBattleHomeFragment)?.let { playerEntries(it)?.hasEntries?.get() == false } == true }
        var entries = playerEntries(current(host) as AppBattleHomeFragment)!!
        assertEquals(android.view.View.GONE, entries.binding!!.root.visibility)

        // Opening the battle enters the player under the player's name; back on the tab the entry is listed and opens the battle again.
        app!!.server.member("standin-entries-device")!!.addProperty("first_name", "Alex")
        openBattle(host, o.Battle(id = "battle-1", series = series(10, "2099-12-21T00:00:00Z")))
        host.navController.popBackStack()
        // After popping back, isLoading turning false marks the entries as reloaded.
        await { (current(host) as? AppBattleHomeFragment)?.let { playerEntries(it)?.isLoading?.get() == false } == true }
        entries = playerEntries(current(host) as AppBattleHomeFragment)!!
        assertEquals(android.view.View.VISIBLE, entries.binding!!.root.visibility)
        assertEquals(listOf("1. Alex +0 points"), rowTexts(entries.binding!!.entriesList))
        entries.binding!!.entriesList.getChildAt(0).performClick()
        await { current(host) is AppBattleDetailsFragment }
        // The tap set this battle as the selected one before the details opened.
        assertEquals("battle-1", androidx.lifecycle.ViewModelProvider(host.requireActivity())[AppBattleViewModel::class.java].selectedBattle.value?.id)
    }

    @Test
    fun winnersShowTheLoadingTileUntilLoadedAndOpenTheWinnersBattle() {
        val host = signedInHost()
        val home = openHome(host)
        val winners = winnersTab(home)
        // Right after the tab shows, and before the load ends, the loading tile sits in its
        // container.
        val loading = winners.childFragmentManager.findFragmentById(R.id.app_battle_winners_loading_tile)
        assertTrue(loading is AppBattleWinnersLoadingTileFragment)
        await { winners.isLoading.get() == false }
        // Once loaded, the loading tile's container is hidden.
        assertEquals(android.view.View.GONE, winners.binding!!.fragmentContainer.visibility)

        // rowTexts is called only for its layout, which creates the row clicked next.
        winners.binding!!.recyclerView.also { rowTexts(it) }.getChildAt(0).performClick()
        await { current(host) is AppBattleDetailsFragment }
        assertEquals("battle-1", androidx.lifecycle.ViewModelProvider(host.requireActivity())[AppBattleViewModel::class.java].selectedBattle.value?.id)
    }
}
