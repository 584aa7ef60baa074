/*
 * Forwards a view's click to the modal fragment class's static openPrivacy, passing the fragment
 * given at construction.
 */
package common;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment;

public final class PrivacyClickListener implements View.OnClickListener {
    /**
     * The same fragment is passed on every click.
     */
    private ExistingAppsPermissionModalFragment fragment;

    public PrivacyClickListener(ExistingAppsPermissionModalFragment existingAppsPermissionModalFragment) {
        this.fragment = existingAppsPermissionModalFragment;
    }

    @Override
    public final void onClick(View view) {
        ExistingAppsPermissionModalFragment.openPrivacy(this.fragment);
    }
}
