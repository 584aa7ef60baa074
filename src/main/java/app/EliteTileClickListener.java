package app;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.elite.EliteTileV2Fragment;

/**
 * Keeps the fragment for the listener's lifetime and starts the SDK through it.
 * Every click calls EliteTileV2Fragment.launchSdk with the held fragment.
 */
public final class EliteTileClickListener implements View.OnClickListener {
    private EliteTileV2Fragment fragment;

    public EliteTileClickListener(EliteTileV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EliteTileV2Fragment.launchSdk(this.fragment);
    }
}
