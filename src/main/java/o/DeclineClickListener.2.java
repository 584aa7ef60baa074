package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment;

public final class DeclineClickListener implements View.OnClickListener {
    private ExistingAppsPermissionModalFragment fragment;

    public DeclineClickListener(ExistingAppsPermissionModalFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExistingAppsPermissionModalFragment.decline(this.fragment);
    }
}
