/*
 * Ignores the clicked view and hands the fragment given at construction to that fragment class's
 * static dev-menu handler.
 */
package app;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.DevMenuDialogFragment;

public final class DevMenuClickListener implements View.OnClickListener {
    private DevMenuDialogFragment fragment;

    public DevMenuClickListener(final DevMenuDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        DevMenuDialogFragment.onDevMenuClick(this.fragment);
    }
}
