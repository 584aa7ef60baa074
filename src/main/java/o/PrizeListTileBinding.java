package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.PrizeListTileFragment;

/**
 * Binding for fragment_prize_list_tile. Subclasses implement the title and prizeListTile setters.
 */
public abstract class PrizeListTileBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View contentView;
    public final android.widget.TextView actionView;
    private android.widget.TextView titleView;
    protected String title;
    protected PrizeListTileFragment prizeListTile;
    private android.widget.TextView iconView;

    protected PrizeListTileBinding(Object viewModelRefs, View root, android.widget.TextView text,
                                   androidx.recyclerview.widget.RecyclerView recycler, android.view.View contentView,
                                   android.widget.TextView icon,
                                   android.widget.TextView action) {
        // A local field count of 0 means this binding tracks no observable fields.
        super(viewModelRefs, root, 0);
        titleView = text;
        recyclerView = recycler;
        this.contentView = contentView;
        iconView = icon;
        actionView = action;
    }

    public static PrizeListTileBinding inflate(LayoutInflater inflater,
                                              ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Not attached to root; the caller adds the returned root view. A null component uses the
        // default.
        ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.fragment_prize_list_tile, root, false, null);
        // The cast holds only if this layout inflates a PrizeListTileBinding.
        return (PrizeListTileBinding) inflated;
    }

    public abstract void setTitle(String title);

    public abstract void setPrizeListTile(PrizeListTileFragment prizeListTileFragment);
}
