package com.brisania.lr_android.goal

import androidx.fragment.app.Fragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.rooms.RewardsRoomFragment
import com.brisania.play4.R

/** The returning member's app against a fresh stand-in, at home, with the rewards room open from the menu bar. */
class GoalApp(device: String = "standin-returning-device", beforeRoom: (GoalApp) -> Unit = {}) : StandInApp(device) {
    val room: RewardsRoomFragment

    init {
        launch(R.id.homeFragment)
        beforeRoom(this)
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        home.binding!!.appBar.selectedItemId = R.id.rewardsRoom
        await { home.childFragmentManager.fragments.any { it is RewardsRoomFragment && it.view != null } }
        room = home.childFragmentManager.fragments.first { it is RewardsRoomFragment } as RewardsRoomFragment
    }

    /** The room's page of this class, once it is made. */
    inline fun <reified T : Fragment> tab(): T {
        await { room.childFragmentManager.fragments.any { it is T && it.view != null } }
        return room.childFragmentManager.fragments.first { it is T } as T
    }

    /** The first fragment of this class under [parent], at any depth, once there is one. */
    inline fun <reified T : Fragment> child(parent: Fragment, crossinline ready: (T) -> Boolean = { true }): T? {
        var found: T? = null
        await {
            found = find(parent) { it is T && it.view != null && ready(it) } as T?
            found != null
        }
        return found
    }

    fun find(parent: Fragment, match: (Fragment) -> Boolean): Fragment? {
        for (f in parent.childFragmentManager.fragments) {
            if (match(f)) return f
            find(f, match)?.let { return it }
        }
        return null
    }
}
