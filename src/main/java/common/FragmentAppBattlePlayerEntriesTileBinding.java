/*
 * Base data-binding class for the battle room's player-entries tile. It exposes the entries
 * RecyclerView and a shimmer placeholder, and holds the fragment variable the layout binds
 * against. Obtain it through inflate, then pass the fragment to setFragment.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattlePlayerEntriesTileFragment;

public abstract class FragmentAppBattlePlayerEntriesTileBinding extends ViewDataBinding {
    public final RecyclerView entriesList;
    public final ShimmerLayout shimmerLayout;
    /**
     * Set through setFragment; protected so the implementing subclass can read it while evaluating
     * bindings.
     */
    protected AppBattlePlayerEntriesTileFragment fragment;
    private android.view.View secondaryStack;
    private android.view.View stack;
    private android.view.View progress;
    public abstract void setFragment(AppBattlePlayerEntriesTileFragment appBattlePlayerEntriesTileFragment);

    protected FragmentAppBattlePlayerEntriesTileBinding(Object o, View view, RecyclerView recyclerView, android.view.View stack, ShimmerLayout resource, android.view.View secondaryStack, android.view.View progress) {
        // Two observable local fields are tracked here, unlike the zero used by the other tile
        // bindings.
        super(o, view, 2);
        this.entriesList = recyclerView;
        this.stack = stack;
        this.shimmerLayout = resource;
        this.secondaryStack = secondaryStack;
        this.progress = progress;
    }

    public static FragmentAppBattlePlayerEntriesTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The generic signature of inflateInternal supplies the cast. The root is not attached to
        // viewGroup, so the caller must add it.
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_app_battle_player_entries_tile, viewGroup, false, null);
    }
}
