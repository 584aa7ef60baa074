/*
 * Kotlin function object that ignores its TileUpdate argument, refreshes the held
 * AppUninstalledTileFragment through the static refreshTile, and returns whatever refreshTile
 * returns.
 */
package o;

import com.brisania.lr_android.ui.rooms.tiles.offers.AppUninstalledTileFragment;

public final class AppUninstalledTileFunction implements kotlin.jvm.functions.Function1 {
    private AppUninstalledTileFragment fragment;

    @Override
    public final Object invoke(Object arg0) {
        AppUninstalledTileFragment fragment = this.fragment;
        // The value is never used, but the cast still throws ClassCastException if the argument is
        // not a TileUpdate.
        TileUpdate changed = (TileUpdate) arg0;
        return AppUninstalledTileFragment.refreshTile(fragment);
    }

    public AppUninstalledTileFunction(AppUninstalledTileFragment receiver) {
        super();
        fragment = receiver;
    }
}
