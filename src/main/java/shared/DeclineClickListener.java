/*
 * On any click, passes the fragment it was built with to the fragment class's static decline
 * method, so the click handling itself lives in that fragment.
 */
package shared;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.ExistingAppsPermissionModalFragment;

public final class DeclineClickListener implements View.OnClickListener {
	private ExistingAppsPermissionModalFragment fragment;

	public DeclineClickListener(ExistingAppsPermissionModalFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View it) {
		ExistingAppsPermissionModalFragment.decline(this.fragment);
	}
}
