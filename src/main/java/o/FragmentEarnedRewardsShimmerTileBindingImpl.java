/*
 * Wraps the shimmer placeholder for the earned rewards tile so data binding can inflate it. The
 * public constructor maps two slots, the tagged root in 0 and the root_view LinearLayout in 1, and
 * only slot 1 reaches the base class. Its state is one dirty bit guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching
 * either view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the earned rewards shimmer tile: the shimmer root and, by id, the column of
 * placeholder rows. The layout has no variables.
 */
public final class FragmentEarnedRewardsShimmerTileBindingImpl extends FragmentEarnedRewardsShimmerTileBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.root_view, 1);
    }

    public FragmentEarnedRewardsShimmerTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentEarnedRewardsShimmerTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Sets the dirty bit to 1 and schedules the first rebind, replacing the -1 from the field
        // declaration.
        invalidateAll();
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
