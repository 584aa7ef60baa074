/*
 * Holds the views of the reward_rush_tile_fragment layout and the RewardRushTileFragment they
 * display. RewardRushTileFragmentBindingImpl passes the views it finds into the constructor and
 * binds one observable text of the tile onto closeMenu. Callers get an instance through inflate
 * and then hand it the tile.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.RewardRushTileFragment;

public abstract class RewardRushTileFragmentBinding extends ViewDataBinding {
    public final android.widget.ImageView closeMenu;
    public final com.google.android.material.button.MaterialButton acceptButton;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    public final android.view.View toolbar;
    protected RewardRushTileFragment tile;
    private android.widget.TextView description;
    private android.widget.TextView subtitle;
    private android.widget.TextView title;

    protected RewardRushTileFragmentBinding(Object _bindingComponent, View _root, android.widget.TextView title,
            android.widget.TextView subtitle, android.widget.ImageView closeMenu, android.widget.TextView description,
            com.google.android.material.button.MaterialButton acceptButton, android.widget.TextView subtitleView, android.widget.TextView titleView, android.view.View toolbar,
            android.widget.TextView footer, android.widget.ImageView menu) {
        // The 1 is the number of observable fields this binding can watch at once; the subclass
        // registers the tile's text field in slot 0.
        super(_bindingComponent, _root, 1);
        this.title = title;
        this.subtitle = subtitle;
        this.closeMenu = closeMenu;
        this.description = description;
        this.acceptButton = acceptButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.footer = footer;
        this.menu = menu;
    }

    private android.widget.TextView footer;
    private android.widget.ImageView menu;

    /**
     * The layout is inflated without being attached to root, so the caller must add the returned
     * root view to its container itself; the null argument means no custom binding component is
     * used.
     */
    public static RewardRushTileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (RewardRushTileFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.reward_rush_tile_fragment, root, false,
                null);
    }

    public abstract void setTile(RewardRushTileFragment rewardRushTileFragment);
}
