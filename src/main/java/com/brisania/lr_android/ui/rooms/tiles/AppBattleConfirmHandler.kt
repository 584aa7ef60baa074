/*
 * Builds the individual-battle dialog's confirm listener, which navigates to the app-battle home
 * with the "app_battle" argument.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.dialogs.AppBattleIndividualBattleDialogFragment
import com.brisania.play4.R
import app.AppNavigator

@Suppress("FunctionName")
internal fun AppBattleConfirmHandler(
    fragment: AppBattleIndividualBattleDialogFragment,
): AppBattleIndividualBattleDialogFragment.ConfirmListener {
    return object : AppBattleIndividualBattleDialogFragment.ConfirmListener {
        override fun onConfirm() {
            // The NavController is looked up from the dialog fragment when confirm fires, and
            // findNavController throws if none can be found from it.
            AppNavigator.navigateByActionId(
                NavHostFragment.findNavController(fragment),
                R.id.action_global_app_battle_home,
                "app_battle",
            )
        }
    }
}
