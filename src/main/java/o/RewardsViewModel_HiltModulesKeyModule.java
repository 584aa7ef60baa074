/*
 * A focus listener that holds a fragment and forwards each focus change, with the new focus state,
 * to the fragment class's static a method; the view is ignored.
 */
package o;

import android.view.View;

public final class RewardsViewModel_HiltModulesKeyModule implements View.OnFocusChangeListener {
    private com.brisania.lr_android.ui.drawerMenu.ProfileInfoFragment fragment;
    public RewardsViewModel_HiltModulesKeyModule(com.brisania.lr_android.ui.drawerMenu.ProfileInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        com.brisania.lr_android.ui.drawerMenu.ProfileInfoFragment.a(fragment, hasFocus);
    }
}
