/*
 * Binds a menu layout that has no variables. Its list and close views are found by id and passed
 * to the base class. A single dirty bit only records whether a pass is pending, and
 * executeBindings writes nothing.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

public final class DevMenuBinding extends DevMenuFragmentBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisania.play4.R.id.dev_menu_list, 1);
        // The close view takes slot 2 and the list takes slot 1. The constructor casts them to
        // TextView and ExpandableListView, so the layout must use those types.
        sViewsWithIds.put(com.brisania.play4.R.id.dev_menu_close, 2);
    }

    private long mDirtyFlags;
    private final android.widget.LinearLayout mRoot;

    public DevMenuBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private DevMenuBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (android.widget.TextView) bindings[2], (ExpandableListView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Like the other variable-free binding, executeBindings only clears this bit, so
            // hasPendingBindings stays true until the first pass.
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable id is accepted, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
