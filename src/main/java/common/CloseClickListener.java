/*
 * Turns a view's tap into a call to ExistingAppsPermissionModalFragment.close for the fragment
 * given at construction.
 */
package common;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment;

public final class CloseClickListener implements View.OnClickListener {
    private ExistingAppsPermissionModalFragment fragment;

    public CloseClickListener(ExistingAppsPermissionModalFragment existingAppsPermissionModalFragment) {
        this.fragment = existingAppsPermissionModalFragment;
    }

    @Override
    public final void onClick(View view) {
        ExistingAppsPermissionModalFragment.close(this.fragment);
    }
}
