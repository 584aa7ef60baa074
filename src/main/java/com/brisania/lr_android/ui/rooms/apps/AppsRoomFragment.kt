/*
 * Hosts the apps room as a view pager with two pages, the member's games and more points. The
 * pager adapter is created for each view and dropped in releaseViews. The layout binding receives
 * this fragment and reads its two visibility flags.
 */
package com.brisania.lr_android.ui.rooms.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import app.AppsRoomPagerAdapter
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.FragmentAppsRoomBinding
import o.FragmentAppsRoomBindingImpl

/**
 * The apps room, one of home's rooms: a pager of the member's games and the more-points tab.
 */
class AppsRoomFragment : BaseFragment<FragmentAppsRoomBinding>() {

    /**
     * Both flags start false and nothing here changes them; the layout reads them through
     * setFragment.
     */
    @JvmField
    val stateViewVisible: ObservableBoolean = ObservableBoolean(false)

    @JvmField
    val boundViewVisible: ObservableBoolean = ObservableBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppsRoomBindingImpl(null, inflater.inflate(R.layout.fragment_apps_room, container, false))
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page order follows this list. The adapter uses the view's lifecycle, so its pages do not
        // outlive the view.
        binding?.appsViewpager?.adapter =
            AppsRoomPagerAdapter(this, viewLifecycleOwner.lifecycle, listOf("YourGamesFragment", "MorePointsFragment"))
    }

    override fun releaseViews() {
        // Detaching the adapter makes the pager let go of it and its pages.
        binding?.appsViewpager?.adapter = null
    }
}
