package o;

import android.view.View;

/**
 * Any click declines through the fragment's static handler. The clicked view is ignored.
 */
public final class DeclineClickListener implements View.OnClickListener {
    private com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment fragment;

    public DeclineClickListener(com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment existingAppsPermissionModalFragment) {
        this.fragment = existingAppsPermissionModalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment.decline(this.fragment);
    }
}
