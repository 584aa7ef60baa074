/*
 * Click listener that forwards every click to the static handleClick of the fragment it was built
 * with, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class AppInstalledTileClickListener implements View.OnClickListener {
    private com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment fragment;

    public AppInstalledTileClickListener(com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment.handleClick(this.fragment);
    }
}
