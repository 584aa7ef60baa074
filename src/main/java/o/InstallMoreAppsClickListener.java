package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.apps.YourGamesFragment;

/**
 * Sends every tap to YourGamesFragment.onMoreAppsTapped with the held fragment,
 * whichever view was tapped.
 */
public final class InstallMoreAppsClickListener implements View.OnClickListener {
    private YourGamesFragment fragment;

    public InstallMoreAppsClickListener(YourGamesFragment yourGamesFragment) {
        this.fragment = yourGamesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        YourGamesFragment.onMoreAppsTapped(this.fragment);
    }
}
