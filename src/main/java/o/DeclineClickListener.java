/*
 * Click listener that forwards each click to the static decline method, passing the fragment it
 * was built with.
 */
package o;

import android.view.View;

public final class DeclineClickListener implements View.OnClickListener {

    public DeclineClickListener(com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment fragment) {
        this.fragment = fragment;
    }

    private com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment fragment;

    @Override
    public final void onClick(View view) {
        com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment.decline(fragment);
    }
}
