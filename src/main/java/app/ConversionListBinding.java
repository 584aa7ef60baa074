/*
 * Data-binding class for a layout whose LinearLayout root holds a title, a subtitle and a
 * RecyclerView. It declares no bindable variables and observes nothing, so its binding pass only
 * clears the single dirty flag that construction and invalidateAll set.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class ConversionListBinding extends RecruitConversionsTileBinding {
    /**
     * Maps the three child view ids to slots 1 to 3 of the array mapBindings fills; the
     * constructor reads slot 0 as the root.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout rootView;

    static {
        VIEW_INDEXES.put(com.brisania.play4.R.id.title_conversion_tile, 1);
        VIEW_INDEXES.put(com.brisania.play4.R.id.subtitle_conversion_tile, 2);
        VIEW_INDEXES.put(com.brisania.play4.R.id.recycler_view_conversions_tile, 3);
    }

    public ConversionListBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Asks for four slots, the root plus the three indexed views.
        this(component, view, mapBindings(component, view, 4, null, VIEW_INDEXES));
    }

    private ConversionListBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        // Passes the slots to the superclass in the order 3, 2, 1: the RecyclerView, then the
        // subtitle and title TextViews.
        super(component, view, (androidx.recyclerview.widget.RecyclerView) objects[3], (android.widget.TextView) objects[2], (android.widget.TextView) objects[1]);
        rootView = (android.widget.LinearLayout) objects[0];
        rootView.setTag(null);
        // Registers this binding on the root view under the dataBinding tag so it can be found
        // from that view later.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag this class uses; setting it makes hasPendingBindings true
            // until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int variableId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view takes data from a variable, so executing only clears the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false tells the caller this layout lacks the variable.
        return false;
    }
}
