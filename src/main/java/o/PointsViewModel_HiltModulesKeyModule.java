/*
 * Click listener that passes the dialog given at construction to the static
 * UnconfirmedAppInfoDialog.onViewClick on every click. The clicked view itself is ignored.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.boost.UnconfirmedAppInfoDialog;

public final class PointsViewModel_HiltModulesKeyModule implements View.OnClickListener {
    private UnconfirmedAppInfoDialog dialog;

    public PointsViewModel_HiltModulesKeyModule(UnconfirmedAppInfoDialog unconfirmedAppInfoDialog) {
        this.dialog = unconfirmedAppInfoDialog;
    }

    @Override
    public final void onClick(View view) {
        UnconfirmedAppInfoDialog.onViewClick(this.dialog);
    }
}
