package com.brisania.lr_android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.AppNavigator
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import core.RedeemViewModel
import o.FragmentHomeBindingImpl
import shared.FragmentHomeBinding

/**
 * Home, where the splash leads a signed-in member: the pager of rooms (earn, apps, rewards) under
 * the menu bar that picks one. A room this build doesn't hold has no page and no menu item.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    private var pageChangeListener: PageChangeListener? = null

    private val redeemViewModel: RedeemViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBindingImpl(null, inflater.inflate(R.layout.fragment_home, container, false))
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appBar = binding?.appBar ?: return
        val pager = binding?.pager ?: return
        // Menu item i stands for page i, so the items of absent rooms are taken out.
        val rooms = ROOMS.filter { (item, room) ->
            (HomeRoomsAdapter.roomClass(room) != null).also { present -> if (!present) appBar.menu.removeItem(item) }
        }.map { it.second }
        pager.adapter = HomeRoomsAdapter(this, rooms)
        PageChangeListener(this).also {
            pageChangeListener = it
            pager.registerOnPageChangeCallback(it)
        }
        appBar.setOnItemSelectedListener { item ->
            for (i in 0 until appBar.menu.size()) {
                if (appBar.menu.getItem(i) == item) pager.currentItem = i
            }
            true
        }
        // What the spotlight completion asked for: 0 goes on to redeem in the rewards room, 4 stays home.
        redeemViewModel.redeemResult.observe(viewLifecycleOwner) { result ->
            if (result == 0) AppNavigator.navigateByActionId(NavHostFragment.findNavController(this), R.id.action_global_rewardsRoomFragment, "rewards")
            if (result != null) redeemViewModel.redeemResult.value = null
        }
    }

    /** Told by the pager before the menu follows it to the new room; no room needs more. */
    fun onPageChanged() {
    }

    override fun releaseViews() {
        pageChangeListener?.let { binding?.pager?.unregisterOnPageChangeCallback(it) }
        pageChangeListener = null
        binding?.appBar?.setOnItemSelectedListener(null)
        binding?.pager?.adapter = null
    }

    companion object {
        /** Home's rooms in page order: the menu item and the room's fragment class. */
        private val ROOMS = listOf(
            R.id.earnRoom to "com.brisania.lr_android.ui.rooms.EarnRoomFragment",
            R.id.appsRoom to "com.brisania.lr_android.ui.rooms.apps.AppsRoomFragment",
            R.id.rewardsRoom to "com.brisania.lr_android.ui.rooms.RewardsRoomFragment"
        )
    }
}
