/*
 * Data binding for the fragment_app_activities_capped_tile layout. It exposes the button, recycler
 * view and title bindings and keeps the menu, header and container include bindings private. The
 * constructor only stores the views handed to it, and inflate builds the layout.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAppActivitiesCappedTileBinding extends ViewDataBinding {
    public final MaterialButton button;
    protected com.brisania.lr_android.ui.rooms.tiles.AppActivitiesCappedTileFragment fragment;
    private MenuBinding menu;
    public final RecyclerView recyclerView;
    private IncludedLayoutBinding header;
    private IncludedLayoutBinding container;
    public final TitleBinding title;

    protected FragmentAppActivitiesCappedTileBinding(Object obj, View view, MaterialButton materialButton, MenuBinding menu, RecyclerView recyclerView, IncludedLayoutBinding container, final TitleBinding title, IncludedLayoutBinding header) {
        // The third argument tells ViewDataBinding to track one observable local field.
        super(obj, view, 1);
        this.button = materialButton;
        this.menu = menu;
        this.recyclerView = recyclerView;
        this.container = container;
        this.title = title;
        this.header = header;
    }


    /**
     * Subclasses decide how the fragment variable reaches the layout and may keep it in the
     * protected fragment field.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.rooms.tiles.AppActivitiesCappedTileFragment appActivitiesCappedTileFragment);

    public static FragmentAppActivitiesCappedTileBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false leaves the inflated root unattached, so the caller adds it to viewGroup,
        // and no binding component is supplied.
        return (FragmentAppActivitiesCappedTileBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_app_activities_capped_tile, viewGroup, false, null);
    }
}
