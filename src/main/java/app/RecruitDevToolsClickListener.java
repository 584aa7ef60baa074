/*
 * Forwards every click to the static handleClick of the fragment given at construction, ignoring
 * which view was clicked.
 */
package app;

import android.view.View;

public final class RecruitDevToolsClickListener implements android.view.View.OnClickListener {

    private com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment fragment;

    public RecruitDevToolsClickListener(com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment recruitDevToolsFragment) {
        this.fragment = recruitDevToolsFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment.handleClick(fragment);
    }
}
