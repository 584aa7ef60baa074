/*
 * Forwards each click into AppBattleIndividualBattleDialogFragment.handleClick, passing the
 * fragment held since construction rather than the clicked view, which this listener never reads.
 */
package app;

import android.view.View;

public final class AppBattleClickListener implements View.OnClickListener {
    private com.brisania.lr_android.ui.dialogs.AppBattleIndividualBattleDialogFragment fragment;

    public AppBattleClickListener(com.brisania.lr_android.ui.dialogs.AppBattleIndividualBattleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.brisania.lr_android.ui.dialogs.AppBattleIndividualBattleDialogFragment.handleClick(this.fragment);
    }
}
