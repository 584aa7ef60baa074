/*
 * Forwards a view click to the static allow handler of the dialog fragment given at construction,
 * passing that fragment along and ignoring the clicked view.
 */
package app;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.AllowNotificationsDialogFragment;

public final class AllowNotificationsClickListener implements View.OnClickListener {
    private AllowNotificationsDialogFragment fragment;

    public AllowNotificationsClickListener(final AllowNotificationsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        AllowNotificationsDialogFragment.onAllowClick(this.fragment);
    }
}
