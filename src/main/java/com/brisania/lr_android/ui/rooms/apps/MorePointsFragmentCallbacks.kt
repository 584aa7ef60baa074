/*
 * Listeners that forward events from the more-points screen to MorePointsFragment functions that
 * take the fragment as their first argument. A battle click logs an event, posts the battle to the
 * battle view model and then navigates to the details destination. Page selection, change
 * notifications and app-battle count results each go to their own fragment function.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2

import com.brisania.play4.R

import o.Battle
import common.AppBattleClickHandler
import common.AppNavigation
import common.ChangeNotifier
import common.EventTracker
import o.AppBattle
import kotlin.jvm.internal.FunctionAdapter


class BattleModelClickListener internal constructor(private val fragment: MorePointsFragment) : AppBattleClickHandler {
    override fun onBattleClick(battle: Battle?) {
        // A null battle does nothing: no event, no post and no navigation.
        if (battle != null) {
            val params = HashMap<String, Any?>()
            // The logged id is the battle's series title, or null when the battle has no series.
            params["id"] = battle.series?.title
            EventTracker.logEvent(
                MorePointsFragment.analyticsViewModel(fragment),
                "app_battle_icon_pressed",
                fragment.screenName,
                params,
                8,
            )
            // Logging and posting happen before navigation, so both have already run if navigating
            // fails.
            MorePointsFragment.battleViewModel(fragment).selectedAppBattle.postValue(battle)
            AppNavigation.read(
                AppNavigation.read,
                NavHostFragment.findNavController(fragment),
                R.id.action_global_app_battle_details,
                "app_battle/battle",
            )
        }
    }
}

class MorePointsPageChangeCallback internal constructor(private val fragment: MorePointsFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // ViewPager2 passes the zero-based index of the newly selected page.
        MorePointsFragment.onPageChanged(fragment, position)
    }
}

/**
 * Observer that forwards each value to the wrapped function; it equals any other
 * adapter wrapping the same function.
 */
internal class MorePointsObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Matches any FunctionAdapter observer that wraps the same function, not only this class.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Hashes the wrapped function, so it agrees with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}

class MorePointsChangeListener internal constructor(private val fragment: MorePointsFragment) : ChangeNotifier.Listener {
    override fun read() {
        MorePointsFragment.onChangeNotified(fragment)
    }
}

class AppBattleCountListener internal constructor(private val fragment: MorePointsFragment) : EventTracker.Callback {
    override fun onResult(progress: AppBattle?) {
        if (progress != null) {
            val appBattle = progress.appBattle
            // For example, a count of 9999 reports false and a count of 10000 reports true.
            if (appBattle != null) {
                // The flag is set once the app battle count reaches 10000.
                MorePointsFragment.onAppBattleCountChecked(fragment, appBattle >= 10000)
                // Returning here stops the fallback call below from also running.
                return
            }
        }
        // A null result or a null count also reports false.
        MorePointsFragment.onAppBattleCountChecked(fragment, false)
    }
}
