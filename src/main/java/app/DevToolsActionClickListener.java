/*
 * Click listener that ignores the clicked view and passes each click to the static
 * RecruitDevToolsFragment.runAction with the fragment it was built with.
 */
package app;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment;

public final class DevToolsActionClickListener implements View.OnClickListener {
    private RecruitDevToolsFragment fragment;

    public DevToolsActionClickListener(RecruitDevToolsFragment recruitDevToolsFragment) {
        this.fragment = recruitDevToolsFragment;
    }

    @Override
    public final void onClick(View view) {
        RecruitDevToolsFragment.runAction(this.fragment);
    }
}
