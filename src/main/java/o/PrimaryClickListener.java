package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.boost.AppUnconfirmedTileFragment;

/**
 * The unconfirmed-app tile's primary button: every click goes to the fragment's static handler. The
 * clicked view is never passed on.
 */
public final class PrimaryClickListener implements View.OnClickListener {
    private final AppUnconfirmedTileFragment fragment;

    public PrimaryClickListener(AppUnconfirmedTileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUnconfirmedTileFragment.navigateToError(this.fragment);
    }
}
