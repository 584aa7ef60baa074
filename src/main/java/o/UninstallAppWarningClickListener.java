/*
 * A click listener that keeps the dialog fragment passed to its constructor. Every click, whatever
 * the view, calls the static UninstallAppWarningDialogFragment.handleClick with that fragment, and
 * the view argument is never read.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.UninstallAppWarningDialogFragment;

public final class UninstallAppWarningClickListener implements View.OnClickListener {
    public UninstallAppWarningClickListener(UninstallAppWarningDialogFragment uninstallAppWarningDialogFragment) {
        this.fragment = uninstallAppWarningDialogFragment;
    }

    private UninstallAppWarningDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        UninstallAppWarningDialogFragment.handleClick(fragment);
    }
}
