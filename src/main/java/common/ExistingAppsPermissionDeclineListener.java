/*
 * Click handler tied to one permission modal; each click hands that stored modal to the modal's
 * static decline routine.
 */
package common;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment;

public final class ExistingAppsPermissionDeclineListener
implements View.OnClickListener {
    private ExistingAppsPermissionModalFragment fragment;

    public ExistingAppsPermissionDeclineListener(ExistingAppsPermissionModalFragment existingAppsPermissionModalFragment) {
        this.fragment = existingAppsPermissionModalFragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the fragment given at construction decides what gets
        // declined.
        ExistingAppsPermissionModalFragment.decline(this.fragment);
    }
}
