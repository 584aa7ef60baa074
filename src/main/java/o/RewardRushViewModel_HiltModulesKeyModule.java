/*
 * A click listener that holds a fragment and, on each click, passes it to the fragment class's
 * static write method; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class RewardRushViewModel_HiltModulesKeyModule implements View.OnClickListener {
    private com.brisania.lr_android.ui.drawerMenu.ProfileInfoFragment fragment;
    public RewardRushViewModel_HiltModulesKeyModule(com.brisania.lr_android.ui.drawerMenu.ProfileInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.brisania.lr_android.ui.drawerMenu.ProfileInfoFragment.write(fragment);
    }
}
