/*
 * Checked-change listener that passes each new checked state to the static handleCheckedChange of
 * the fragment it was built with; the button argument is not used.
 */
package o;

import android.widget.CompoundButton;

public final class RecruitDevToolsToggleListener implements CompoundButton.OnCheckedChangeListener {
    private com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment fragment;

    public RecruitDevToolsToggleListener(com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment.handleCheckedChange(this.fragment, z);
    }
}
