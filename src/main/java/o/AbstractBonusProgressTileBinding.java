/*
 * Holds the bonus progress tile's views and the fragment it is bound to, and inflates that layout
 * into BonusProgressTileBinding. The subclass hands the located views to the constructor, which
 * keeps each one in a public final field. The fragment is supplied afterwards through setFragment,
 * which the subclass implements.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.messages.tiles.BonusProgressTileFragment;

/**
 * Binding of fragment_bonus_progress_tile (BonusProgressTileFragment; implementation
 * BonusProgressTileBinding): the card, the status view, the points and title texts, the expiry
 * timer, the event-progress list and the content shown while the bonus runs.
 */
public abstract class AbstractBonusProgressTileBinding extends ViewDataBinding {
    public final android.widget.LinearLayout cardWrapper;
    public final View statusView;
    public final android.widget.TextView progressBar;
    public final RecyclerView recyclerView;
    public final CountdownView timer;
    public final android.widget.LinearLayout contentView;
    public final android.widget.TextView descriptionView;
    protected BonusProgressTileFragment item;

    protected AbstractBonusProgressTileBinding(Object bindingComponent, View root, android.widget.LinearLayout cardWrapper, View statusView, android.widget.TextView progressBar, RecyclerView recyclerView, View timer, android.widget.LinearLayout contentView, android.widget.TextView descriptionView) {
        // The third argument reserves four local field slots for values the subclass may observe.
        super(bindingComponent, root, 4);
        this.cardWrapper = cardWrapper;
        this.statusView = statusView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // The timer arrives as a plain View and is cast here, so any other view type in that slot
        // throws ClassCastException while the binding is built.
        this.timer = (CountdownView) timer;
        this.contentView = contentView;
        this.descriptionView = descriptionView;
    }

    public abstract void setFragment(BonusProgressTileFragment fragment);

    public static AbstractBonusProgressTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is inflated with attachToRoot false, so the caller must add the returned root
        // to parent. A null binding component means no custom component is used.
        return new BonusProgressTileBinding(null, inflater.inflate(com.brisania.play4.R.layout.fragment_bonus_progress_tile, parent, false));
    }
}
