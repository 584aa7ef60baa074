/*
 * Forwards any click to the tile fragment class's static handler, passing the fragment held since
 * construction and ignoring the clicked view.
 */
package app;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.boost.AppUnconfirmedTileFragment;

public final class TileClickListener implements View.OnClickListener {
    private AppUnconfirmedTileFragment fragment;

    public TileClickListener(final AppUnconfirmedTileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        AppUnconfirmedTileFragment.onTileClick(this.fragment);
    }
}
