/*
 * Click listener that forwards every click to the static tile-click handler of the fragment it was
 * built with.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.GiftCardProgressTileFragment;

public final class GiftCardProgressTileClickListener implements View.OnClickListener {
    private GiftCardProgressTileFragment fragment;

    public GiftCardProgressTileClickListener(GiftCardProgressTileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored fragment is passed on.
        GiftCardProgressTileFragment.onTileClicked(this.fragment);
    }
}
