/*
 * One-argument function bound to a SpotlightV2TileFragment: on invoke it calls the static
 * onIndexChanged with that fragment and returns its result.
 */
package app;

import com.brisania.lr_android.ui.rooms.tiles.SpotlightV2TileFragment;

public final class SpotlightTileCallback implements kotlin.jvm.functions.Function1 {
    private com.brisania.lr_android.ui.rooms.tiles.SpotlightV2TileFragment spotlightv2tilefragment;


    public SpotlightTileCallback(com.brisania.lr_android.ui.rooms.tiles.SpotlightV2TileFragment spotlightv2tilefragment) {

        this.spotlightv2tilefragment = spotlightv2tilefragment;
    }


    @Override
    public final Object invoke(Object obj) {
        Integer num;
        // The cast makes a non-Integer argument fail with ClassCastException, but the index itself
        // is not passed on.
        num = (Integer) obj;
        com.brisania.lr_android.ui.rooms.tiles.SpotlightV2TileFragment spotlightv2tilefragment = this.spotlightv2tilefragment;
        return SpotlightV2TileFragment.onIndexChanged(spotlightv2tilefragment);
    }
}
