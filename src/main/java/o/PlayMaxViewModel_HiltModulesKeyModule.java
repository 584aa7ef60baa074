/*
 * Click listener that forwards every click to ProfileDeviceInfoFragment.handleClick with the
 * fragment it was given. The clicked view itself is ignored.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.drawerMenu.ProfileDeviceInfoFragment;

public final class PlayMaxViewModel_HiltModulesKeyModule implements View.OnClickListener {
    private ProfileDeviceInfoFragment fragment;

    public PlayMaxViewModel_HiltModulesKeyModule(ProfileDeviceInfoFragment profileDeviceInfoFragment) {
        this.fragment = profileDeviceInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileDeviceInfoFragment.handleClick(this.fragment);
    }
}
