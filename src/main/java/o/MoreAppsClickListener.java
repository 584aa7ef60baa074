/*
 * Click listener that passes every click on its view to the static
 * MoreAppsLimitedFragment.onMoreAppsClicked, along with the fragment it was built with.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsLimitedFragment;

public final class MoreAppsClickListener implements View.OnClickListener {
    private MoreAppsLimitedFragment fragment;

    public MoreAppsClickListener(MoreAppsLimitedFragment moreAppsLimitedFragment) {
        this.fragment = moreAppsLimitedFragment;
    }

    @Override
    public final void onClick(View view) {
        MoreAppsLimitedFragment.onMoreAppsClicked(this.fragment);
    }
}
