package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.boost.AppUnconfirmedTileFragment;

/**
 * The unconfirmed-app tile's secondary button: every click goes to the fragment's static handler. The
 * clicked view is never passed on.
 */
public final class SecondaryClickListener implements View.OnClickListener {
    private final AppUnconfirmedTileFragment fragment;

    public SecondaryClickListener(AppUnconfirmedTileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUnconfirmedTileFragment.notifyExpired(this.fragment);
    }
}
