/*
 * Shows the App Battle player entries in a list, fetched through the activity-scoped view model.
 * onCreateView inflates the binding and hands it this fragment. onViewCreated asks the view model
 * for entries, and the listener either builds the adapter or just ends loading. Picking a battle
 * that has a series stores it in the shared view model and navigates to the details screen.
 * releaseViews cancels a running shimmer animation and detaches the adapter.
 */
package com.brisania.lr_android.ui.rooms.tiles.app_battle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AppBattleEntriesAdapter.ActionHandler
import o.Battle
import common.AppBattleEntriesAdapter
import app.PlayerEntry as AppBattleEntry
import common.FragmentAppBattlePlayerEntriesTileBinding as AppBattlePlayerEntriesTileBinding
import com.brisania.lr_android.viewmodels.AppBattleViewModel
import app.AppNavigator

/**
 * It represents a fragment for App Battle player entries tile.
 */
public class AppBattlePlayerEntriesTileFragment : BaseFragment<AppBattlePlayerEntriesTileBinding>() {

    /**
     * Scoped to the activity, so the battle posted to selectedBattle is shared with other
     * fragments of that activity that use this view model.
     */
    private val viewModel: AppBattleViewModel by activityViewModels()
    /**
     * Starts true before any result arrives and becomes false only when the loaded list is empty.
     */
    @JvmField
    public val hasEntries: ObservableBoolean = ObservableBoolean(true)
    /**
     * Starts true and is cleared once a result arrives, whether the list is empty or the adapter
     * has been built.
     */
    @JvmField
    public val isLoading: ObservableBoolean = ObservableBoolean(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AppBattlePlayerEntriesTileBinding.inflate(inflater, container)
        // Gives the binding this fragment, so bound expressions can reach the public flags.
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchPlayerEntries(object : AppBattleViewModel.PlayerEntriesListener {
            override fun onPlayerEntriesLoaded(list: List<AppBattleEntry>) {
                // An empty list sets hasEntries false and skips the adapter, ending loading right
                // away.
                hasEntries.set(list.isNotEmpty())
                if (list.isNotEmpty())
                    populateEntries(list)
                else
                    isLoading.set(false)
            }
        })
    }

    private fun populateEntries(list: List<AppBattleEntry>) {
        // Without a context it returns early, leaving isLoading true and attaching no adapter.
        val context = context ?: return
        val adapter = AppBattleEntriesAdapter(
            context = context,
            leagueCode = "0",
            isFromLeaderboard = false,
            appBattleCallBackListener = object : ActionHandler {
                override fun onBattleSelected(battle: Battle?) {
                    // A null battle, or one whose series is null, is ignored and nothing is
                    // navigated.
                    battle ?: return
                    if (battle.series != null) {
                        // postValue hands the update to the main thread, so the value may not be
                        // set yet when navigation starts.
                        viewModel.selectedBattle.postValue(battle)
                        AppNavigator.navigateByActionId(
                            findNavController(),
                            R.id.action_global_app_battle_details,
                            "app_battle/battle",
                        )
                    }
                }
            },
        )
        // Loading is cleared just before the entries are handed to the adapter and it is attached.
        this.isLoading.set(false)
        adapter.setEntries(list)
        binding?.entriesList?.adapter = adapter
    }

    override fun releaseViews() {
        // Stop the shimmer animation if it is still running.
        binding?.shimmerLayout?.run {
            val drawable = shimmerDrawable
            val animator = drawable.valueAnimator
            // Only a started animator is cancelled; a null animator means there is nothing to
            // stop.
            if (animator != null && animator.isStarted) {
                animator.cancel()
            }
        }
        // Clearing the adapter drops the list's hold on the adapter and its selection listener.
        binding?.entriesList?.adapter = null
    }
}
