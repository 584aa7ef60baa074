/*
 * Ignores the clicked view and passes every click to the dev menu dialog's static handler.
 */
package o;

import android.view.View;

public final class DevMenuClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        com.brisania.lr_android.ui.dialogs.DevMenuDialogFragment.onDevMenuItemClicked();
    }
}
