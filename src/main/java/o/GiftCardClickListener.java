/*
 * Forwards each click on the view it is set on to a static handler of
 * GiftCardProgressTileFragment, passing the fragment given at construction.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.GiftCardProgressTileFragment;

public final class GiftCardClickListener implements View.OnClickListener {
    private GiftCardProgressTileFragment fragment;

    public GiftCardClickListener(GiftCardProgressTileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GiftCardProgressTileFragment.handleTileClick(this.fragment);
    }
}
