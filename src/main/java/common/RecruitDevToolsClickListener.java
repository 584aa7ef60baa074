/*
 * Click listener that ignores the clicked view and passes the fragment it was built with to
 * RecruitDevToolsFragment.navigateToRecruitSetup.
 */
package common;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment;

public final class RecruitDevToolsClickListener implements View.OnClickListener
{
    private RecruitDevToolsFragment fragment;
    
    public RecruitDevToolsClickListener(final RecruitDevToolsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        RecruitDevToolsFragment.navigateToRecruitSetup(this.fragment);
    }
}
