/*
 * A click listener that hands each click to the static approve method of the permission modal it
 * was built with.
 */
package common;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment;

public final class ApproveClickListener implements View.OnClickListener {
    private ExistingAppsPermissionModalFragment fragment;

    public ApproveClickListener(ExistingAppsPermissionModalFragment existingAppsPermissionModalFragment) {
        this.fragment = existingAppsPermissionModalFragment;
    }

    @Override
    public final void onClick(View view) {
        // approve is static, so the fragment held here is passed to it explicitly.
        ExistingAppsPermissionModalFragment.approve(this.fragment);
    }
}
