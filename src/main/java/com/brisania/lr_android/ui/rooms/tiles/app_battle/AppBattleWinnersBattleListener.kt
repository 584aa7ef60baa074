package com.brisania.lr_android.ui.rooms.tiles.app_battle

import androidx.navigation.fragment.findNavController
import com.brisania.play4.R
import common.AppBattleEntriesAdapter.ActionHandler
import o.Battle
import app.AppNavigator

/**
 * Opens the app battle details for a selected battle of the App Battle winners tile.
 *
 * @property fragment The fragment for App Battle winners tile.
 */
internal class AppBattleWinnersBattleListener(val fragment: AppBattleWinnersTileFragment) : ActionHandler {
    override fun onBattleSelected(battle: Battle?) {
        battle ?: return
        // Battles without a series are ignored, with no navigation.
        if (battle.series != null) {
            // Posted before navigating so the details screen can read the selected battle.
            fragment.viewModel.selectedBattle.postValue(battle)
            AppNavigator.navigateByActionId(
                fragment.findNavController(),
                R.id.action_global_app_battle_details,
                "app_battle/battle",
            )
        }
    }
}
