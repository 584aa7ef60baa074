/*
 * Adapts a fragment to a View click listener. Every click, whatever view was tapped, goes to
 * RecruitDevToolsFragment.handleClick with the fragment captured at construction.
 */
package o;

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
        RecruitDevToolsFragment.handleClick(this.fragment);
    }
}
