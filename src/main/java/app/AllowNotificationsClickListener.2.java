/*
 * Forwards each click on the view it is attached to into
 * AllowNotificationsDialogFragment.handleClick with the dialog fragment captured at construction;
 * the clicked view itself is not used.
 */
package app;

import android.view.View;

public final class AllowNotificationsClickListener implements View.OnClickListener {
    private com.brisania.lr_android.ui.dialogs.AllowNotificationsDialogFragment dialog;

    public AllowNotificationsClickListener(com.brisania.lr_android.ui.dialogs.AllowNotificationsDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        com.brisania.lr_android.ui.dialogs.AllowNotificationsDialogFragment.handleClick(this.dialog);
    }
}
