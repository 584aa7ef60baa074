/*
 * Forwards each click to the unavailable-app dialog's static confirm-and-dismiss handler, passing
 * the fragment captured at construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    private com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment fragment;

    public ConfirmClickListener(com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment.confirmAndDismiss(this.fragment);
    }
}
