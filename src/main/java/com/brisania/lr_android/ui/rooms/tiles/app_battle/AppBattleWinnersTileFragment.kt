/*
 * Binds the layout to this fragment, whose isLoading starts true and isEmpty false. onViewCreated
 * asks the activity-scoped view model for winner entries, passing a listener that holds this
 * fragment. populateWinners takes a loaded list and installs a fresh adapter for it.
 */
package com.brisania.lr_android.ui.rooms.tiles.app_battle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import app.AppBattleWinnersTileBindingImpl
import app.PlayerEntry
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.viewmodels.AppBattleViewModel
import com.brisania.play4.R
import common.AppBattleEntriesAdapter
import o.FragmentAppBattleWinnersTileBinding

/** App Battle winners tab: the entries that won points, loaded once the view is made. */
class AppBattleWinnersTileFragment : BaseFragment<FragmentAppBattleWinnersTileBinding>() {

    val viewModel: AppBattleViewModel by activityViewModels()

    @JvmField
    val isEmpty: ObservableBoolean = ObservableBoolean(false)

    @JvmField
    val isLoading: ObservableBoolean = ObservableBoolean(true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AppBattleWinnersTileBindingImpl(null, inflater.inflate(R.layout.fragment_app_battle_winners_tile, container, false))
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchWinnerEntries(AppBattleWinnersEntriesListener(this))
    }

    fun populateWinners(entries: List<PlayerEntry>) {
        // Does nothing once the fragment has no context.
        val context = context ?: return
        // Entries are shown with league code "0" and marked as not coming from the leaderboard.
        val adapter = AppBattleEntriesAdapter(context = context, leagueCode = "0", isFromLeaderboard = false, appBattleCallBackListener = AppBattleWinnersBattleListener(this))
        adapter.setEntries(entries)
        binding?.recyclerView?.adapter = adapter
    }

    override fun releaseViews() {
        // Drops the adapter with the views.
        binding?.recyclerView?.adapter = null
    }
}
