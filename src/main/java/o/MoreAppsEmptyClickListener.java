/*
 * Click listener that forwards every click, whatever the view, to
 * MoreAppsEmptyFragment.handleClick with the fragment given at construction.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsEmptyFragment;

public final class MoreAppsEmptyClickListener implements View.OnClickListener {
    private MoreAppsEmptyFragment fragment;

    public MoreAppsEmptyClickListener(MoreAppsEmptyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MoreAppsEmptyFragment.handleClick(fragment);
    }
}
