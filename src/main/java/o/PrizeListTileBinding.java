/*
 * Binding for the fragment_prize_list_tile layout. It exposes the list, the content view, the
 * action text, the search input and the title text, and holds the title and tile fragment given to
 * its abstract setters. inflate builds the implementation class directly from an inflated view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.PrizeListTileFragment;

public abstract class PrizeListTileBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View contentView;
    public final android.widget.TextView actionView;
    public final android.widget.EditText searchInput;
    public final android.widget.TextView tileTitle;
    /**
     * Protected so that the implementing subclass can store the values given to its setters.
     */
    protected String title;
    protected PrizeListTileFragment prizeListTile;

    protected PrizeListTileBinding(Object viewModelRefs, View root, android.view.View contentView,
                                   androidx.recyclerview.widget.RecyclerView recycler,
                                   android.widget.EditText search,
                                   android.widget.TextView action,
                                   android.widget.TextView text) {
        // The 0 is the number of observable fields this binding tracks.
        super(viewModelRefs, root, 0);
        tileTitle = text;
        recyclerView = recycler;
        this.contentView = contentView;
        searchInput = search;
        actionView = action;
    }

    public static PrizeListTileBinding inflate(LayoutInflater inflater,
                                              ViewGroup root) {
        // Not attached to root; the caller adds the returned root view.
        return new FragmentPrizeListTileBindingImpl(null,
                inflater.inflate(com.brisania.play4.R.layout.fragment_prize_list_tile, root, false));
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setTitle(String title);

    public abstract void setPrizeListTile(PrizeListTileFragment prizeListTileFragment);
}
