package com.brisania.lr_android.ui.rooms.tiles.app_battle

import app.PlayerEntry
import com.brisania.lr_android.viewmodels.AppBattleViewModel

/**
 * It represents an implementation of the AppBattleViewModel.WinnerEntriesListener interface.
 *
 * @property fragment The fragment that contains this implementation.
 */
internal class AppBattleWinnersEntriesListener(val fragment: AppBattleWinnersTileFragment) : AppBattleViewModel.WinnerEntriesListener {
        override fun onEntriesChanged(entries: List<PlayerEntry>?) {
            // A null list counts as empty.
            val isEmpty = entries.isNullOrEmpty()
            fragment.isEmpty.set(isEmpty)
            if (isEmpty.not())
                fragment.populateWinners(entries.orEmpty())
            // Loading is cleared on every result, including an empty one.
            fragment.isLoading.set(false)
        }
    }
