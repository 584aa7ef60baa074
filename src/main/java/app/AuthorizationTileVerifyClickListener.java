/*
 * Click listener that ignores the clicked view and passes each click to the static
 * onVerifyClicked, together with the fragment it was built with.
 */
package app;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.AuthorizationTileFragment;

public final class AuthorizationTileVerifyClickListener implements View.OnClickListener {
    private AuthorizationTileFragment fragment;

    public AuthorizationTileVerifyClickListener(AuthorizationTileFragment authorizationTileFragment) {
        this.fragment = authorizationTileFragment;
    }

    @Override
    public final void onClick(View view) {
        AuthorizationTileFragment.onVerifyClicked(this.fragment);
    }
}
