package com.brisania.lr_android.devmenu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.dialogs.DevMenuDialogFragment
import debug.DebugMenuItem

/** The developer menu as a test finds it in the nav host, and a tap on one of its rows. */
object DevMenuRows {
    fun menu(app: StandInApp): DevMenuDialogFragment? =
        app.host.childFragmentManager.findFragmentByTag("DevMenuDialogFragment") as DevMenuDialogFragment?

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens [section] of the menu, scrolls to [row] and taps it, as a user would. */
    fun tap(app: StandInApp, section: String, row: String) {
        val list = menu(app)!!.binding!!.menuList
        val adapter = list.expandableListAdapter
        val group = (0 until adapter.groupCount).first { (adapter.getGroup(it) as DebugMenuItem).title == section }
        val child = (0 until adapter.getChildrenCount(group)).first { (adapter.getChild(group, it) as DebugMenuItem).title == row }
        list.expandGroup(group)
        list.setSelectedChild(group, child, true)
        app.await { texts(list).any { it.text == row } }
        texts(list).first { it.text == row }.performClick()
    }
}
