/*
 * Forwards each click on its view to the details dialog's static onDetailsClicked handler, passing
 * the fragment captured at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class AppFullDetailsClickListener implements View.OnClickListener {
    private com.brisania.lr_android.ui.dialogs.AppFullDetailsDialogFragment fragment;

    public AppFullDetailsClickListener(com.brisania.lr_android.ui.dialogs.AppFullDetailsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.brisania.lr_android.ui.dialogs.AppFullDetailsDialogFragment.onDetailsClicked(this.fragment);
    }
}
