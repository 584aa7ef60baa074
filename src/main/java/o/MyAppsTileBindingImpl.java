/*
 * Binds the apps tile by showing the MyAppsTileFragment summary text in summaryText. Bit 1 marks a
 * summary change, 2 a new fragment and 4 a full refresh. setFragment and invalidateAll set bits
 * and request a rebind, and executeBindings clears them, re-registers the summary observable and
 * writes the text. The search field, subtitle and list view are only looked up here, not bound.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.apps.MyAppsTileFragment;
import com.brisania.play4.R;

public final class MyAppsTileBindingImpl extends common.FragmentMyAppsTileBinding {
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final android.widget.LinearLayout searchBar;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the search field, subtitle and RecyclerView ids to view slots 2, 3 and 4. Slot 0 is
        // the root and slot 1 the summary text.
        sparseIntArray.put(R.id.my_apps_tile_search_bar, 2);
        sparseIntArray.put(R.id.my_apps_tile_search_subtitle, 3);
        sparseIntArray.put(R.id.my_apps_tile_rv, 4);
    }

    public MyAppsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private MyAppsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (RecyclerView) objArr[4], (android.widget.EditText) objArr[2], (android.widget.TextView) objArr[3], (android.widget.TextView) objArr[1]);
        this.dirtyFlags = -1L;
        // The root LinearLayout from slot 0 is stored in searchBar. Its tag and the tag of
        // summaryText are cleared, then the root is tagged with this binding.
        android.widget.LinearLayout tileLayout = (android.widget.LinearLayout) objArr[0];
        this.searchBar = tileLayout;
        tileLayout.setTag(null);
        this.summaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's bits count.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeSummary((androidx.databinding.ObservableField) obj, i2);
    }

    private boolean onChangeSummary(androidx.databinding.ObservableField<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // o.MyAppsTileBinding
    public final void setFragment(MyAppsTileFragment myAppsTileFragment) {
        this.fragment = myAppsTileFragment;
        synchronized (this) {
            // Bit 2 falls within mask 7, so a new fragment rebinds the summary. Observers are then
            // told that variable 68 changed.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyAppsTileFragment myAppsTileFragment = this.fragment;
        // 7 = 1|2|4, so any dirty bit re-registers the summary field in slot 0 and rewrites the
        // text. A null fragment unregisters the field and sets the text to null.
        if ((j & 7) != 0) {
            androidx.databinding.ObservableField<String> observableValue = myAppsTileFragment != null ? myAppsTileFragment.summary : null;
            updateRegistration(0, observableValue);
            str = observableValue != null ? observableValue.get() : null;
        } else {
            str = null;
        }
        if ((j & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 68 is routed to setFragment, and other ids return false.
        if (68 == variableId) {
            setFragment((MyAppsTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
