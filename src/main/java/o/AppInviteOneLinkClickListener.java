/*
 * Turns a view click into a call to the static AppBattleScheduleTileFragment.handleClick, passing
 * the fragment given at construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleScheduleTileFragment;

public final class AppInviteOneLinkClickListener implements View.OnClickListener {
    private AppBattleScheduleTileFragment fragment;

    @Override
    public final void onClick(View view) {
        AppBattleScheduleTileFragment.handleClick(this.fragment);
    }

    public AppInviteOneLinkClickListener(AppBattleScheduleTileFragment appBattleScheduleTileFragment) {
        this.fragment = appBattleScheduleTileFragment;
    }
}
