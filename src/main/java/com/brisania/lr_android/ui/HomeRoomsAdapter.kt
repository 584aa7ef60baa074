package com.brisania.lr_android.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Home's pager: one page per room, each room a fragment class made by its name. */
class HomeRoomsAdapter(fragment: HomeFragment, private val rooms: List<String>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = rooms.size

    override fun createFragment(position: Int): Fragment =
        roomClass(rooms[position])!!.getDeclaredConstructor().newInstance()

    companion object {
        /** The room's fragment class, or null where this build doesn't hold it. */
        fun roomClass(name: String): Class<out Fragment>? = try {
            Class.forName(name).asSubclass(Fragment::class.java)
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}
