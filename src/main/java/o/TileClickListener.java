/*
 * Click listener that forwards each click on its view to the static onTileClicked handler of the
 * fragment it was built with.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.boost.AppUnconfirmedTileFragment;

public final class TileClickListener implements View.OnClickListener {

    private AppUnconfirmedTileFragment fragment;

    public TileClickListener(AppUnconfirmedTileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUnconfirmedTileFragment.onTileClicked(fragment);
    }
}
