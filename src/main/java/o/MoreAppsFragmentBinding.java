/*
 * Binds a layout whose views are found through a four-slot array: slots 1 to 3 come from the view
 * ids in the static map, and slot 0 is cast to the root LinearLayout. No variables or observables
 * are bound, so a rebind does nothing but clear the dirty flags.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MoreAppsFragmentBinding extends FragmentMoreAppsBinding {
    private long mDirtyFlags = -1L;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The array size of 4 must
     * be larger than the highest slot, 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_more_apps_title, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_more_apps_sub_title, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_loading_list, 3);
    }

    public MoreAppsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MoreAppsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be looked up
        // from the view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // No view is written here. Clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
