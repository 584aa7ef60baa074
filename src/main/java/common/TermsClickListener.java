/*
 * Hands every click to ExistingAppsPermissionModalFragment.openTerms with the fragment given at
 * construction; the clicked view is ignored.
 */
package common;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment;

public final class TermsClickListener implements View.OnClickListener {
    private ExistingAppsPermissionModalFragment fragment;

    public TermsClickListener(ExistingAppsPermissionModalFragment existingAppsPermissionModalFragment) {
        this.fragment = existingAppsPermissionModalFragment;
    }

    @Override
    public final void onClick(View view) {
        ExistingAppsPermissionModalFragment.openTerms(this.fragment);
    }
}
