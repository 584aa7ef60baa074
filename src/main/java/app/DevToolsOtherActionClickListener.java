/*
 * Click listener that ignores the clicked view and passes each click to the static
 * RecruitDevToolsFragment.runOtherAction with the fragment given at construction.
 */
package app;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment;

public final class DevToolsOtherActionClickListener implements View.OnClickListener {
    private RecruitDevToolsFragment fragment;

    public DevToolsOtherActionClickListener(RecruitDevToolsFragment recruitDevToolsFragment) {
        this.fragment = recruitDevToolsFragment;
    }

    @Override
    public final void onClick(View view) {
        RecruitDevToolsFragment.runOtherAction(this.fragment);
    }
}
