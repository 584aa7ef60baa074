/*
 * Click listener that ignores the clicked view and passes each click to the static
 * onSecondaryClicked, together with the fragment it was built with.
 */
package app;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.AuthorizationTileFragment;

public final class AuthorizationTileSecondaryClickListener implements View.OnClickListener {
    private AuthorizationTileFragment fragment;

    public AuthorizationTileSecondaryClickListener(AuthorizationTileFragment authorizationTileFragment) {
        this.fragment = authorizationTileFragment;
    }

    @Override
    public final void onClick(View view) {
        AuthorizationTileFragment.onSecondaryClicked(this.fragment);
    }
}
