/*
 * A click listener that sends each click to SpotlightV2TileFragment.handleTileClick for the
 * fragment given at construction. The clicked view itself is not passed on.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.SpotlightV2TileFragment;

public final class SpotlightTileClickListener implements View.OnClickListener {
    private SpotlightV2TileFragment fragment;

    public SpotlightTileClickListener(SpotlightV2TileFragment spotlightV2TileFragment) {
        this.fragment = spotlightV2TileFragment;
    }

    @Override
    public final void onClick(View view) {
        SpotlightV2TileFragment.handleTileClick(this.fragment);
    }
}
