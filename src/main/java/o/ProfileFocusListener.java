/*
 * Passes focus changes to the profile fragment's static onInputFocusChanged with the stored
 * fragment and whether focus was gained; the view itself is not forwarded.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.drawerMenu.ProfileInfoFragment;

public final class ProfileFocusListener implements View.OnFocusChangeListener {
    private ProfileInfoFragment fragment;
    public ProfileFocusListener(ProfileInfoFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ProfileInfoFragment.onInputFocusChanged(this.fragment, hasFocus);
    }
}
