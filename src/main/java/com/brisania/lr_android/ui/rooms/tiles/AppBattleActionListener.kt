/*
 * Answers a dialog gate for the app-battle tile. On the show path it opens the individual-battle
 * dialog over the tile's activity, and that dialog's confirm navigates to the app-battle home. On
 * the skip path it navigates to the same destination at once.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.dialogs.AppBattleIndividualBattleDialogFragment
import com.brisania.play4.R
import app.AppNavigator
import shared.FragmentDialogGate

@Suppress("FunctionName")
fun AppBattleActionListener(
    tileFragment: ActivityGroupsTileFragment,
): FragmentDialogGate.Listener {
    return object : FragmentDialogGate.Listener {
        override fun onShowDialog() {
            // Without an activity there is no fragment manager, so the show request is dropped and
            // nothing navigates.
            val activity = tileFragment.activity
            if (activity != null) {
                val dialog = AppBattleIndividualBattleDialogFragment()
                val listener = AppBattleConfirmHandler(dialog)
                // The confirm listener is attached before show, so the dialog has it from its
                // first display.
                dialog.confirmListener = listener
                dialog.show(activity.supportFragmentManager, "AppBattleIndividualBattleDialogFragment")
            }
        }

        override fun onSkipDialog() {
            AppNavigator.navigateByActionId(
                NavHostFragment.findNavController(tileFragment),
                R.id.action_global_app_battle_home,
                "app_battle",
            )
        }
    }
}
