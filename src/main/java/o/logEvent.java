/*
 * Click listener bound to a SpiralChallengeTileFragment; any click on the view it is attached to
 * calls the fragment's static read with that fragment, whichever view was clicked.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.SpiralChallengeTileFragment;

public final class logEvent implements View.OnClickListener {
    private SpiralChallengeTileFragment fragment;

    public logEvent(SpiralChallengeTileFragment spiralChallengeTileFragment) {
        this.fragment = spiralChallengeTileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpiralChallengeTileFragment.read(this.fragment);
    }
}
