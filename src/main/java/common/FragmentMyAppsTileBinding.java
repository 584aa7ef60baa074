/*
 * Abstract binding for the installed-apps tile, which stores the grid, search field, subtitle and
 * summary views. inflate builds the layout unattached and wraps it in o.MyAppsTileBindingImpl,
 * which must be a subclass because of the return type and which implements setFragment.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.apps.MyAppsTileFragment;
import com.brisania.play4.R;

/** Base of fragment_my_apps_tile's binding (o.MyAppsTileBindingImpl): the installed apps' grid, its search and summary. */
public abstract class FragmentMyAppsTileBinding extends ViewDataBinding {
    protected MyAppsTileFragment fragment;
    public final RecyclerView recyclerView;
    public final EditText searchInput;
    public final TextView searchSubtitle;
    public final TextView summaryText;

    protected FragmentMyAppsTileBinding(Object bindingComponent, View root, RecyclerView recyclerView, EditText searchInput, TextView searchSubtitle, TextView summaryText) {
        // The 1 reserves one observed local field for the subclass to track.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.searchSubtitle = searchSubtitle;
        this.summaryText = summaryText;
    }

    public static FragmentMyAppsTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only lends layout parameters and the caller must add
        // the root view. No binding component is passed.
        return new o.MyAppsTileBindingImpl(null, inflater.inflate(R.layout.fragment_my_apps_tile, parent, false));
    }

    public abstract void setFragment(MyAppsTileFragment fragment);
}
