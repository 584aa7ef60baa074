/*
 * Forwards a click on any view it is attached to into the fragment's static onUninstalledClick
 * handler, passing the fragment captured at construction and ignoring the clicked view.
 */
package o;

import android.view.View;

public final class BoostAppUninstalledClickListener implements View.OnClickListener {
    private com.brisania.lr_android.ui.rooms.tiles.boost.BoostAppUninstalledFragment fragment;

    public BoostAppUninstalledClickListener(com.brisania.lr_android.ui.rooms.tiles.boost.BoostAppUninstalledFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.brisania.lr_android.ui.rooms.tiles.boost.BoostAppUninstalledFragment.onUninstalledClick(this.fragment);
    }
}
