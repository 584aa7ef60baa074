/*
 * Concrete data binding for the rewards tile layout. It maps the root and one container into the
 * base class's fields, tags the root with itself, and tracks pending work in a dirty-bit field.
 * setLoading and invalidateAll set bits and request a rebind. executeBindings, run later by the
 * binding framework, only clears the bits, since no view here reads loading.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisania.play4.R;

import common.FragmentUsedRewardsTileBinding;

/**
 * Binds fragment_used_rewards_tile (the name the mapper gives it): the pull-to-refresh root and the
 * container of the tab's tile. loading has no view of its own in this layout.
 */
public final class FragmentUsedRewardsTileBindingImpl extends FragmentUsedRewardsTileBinding {
    private static final SparseIntArray sViewsWithIds;
    // 0x1 loading, 0x2 rebind everything
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is found by view id. Slot 0, the SwipeRefreshLayout root, comes from the layout's
        // binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.used_rewards_child_container, 1);
    }

    public FragmentUsedRewardsTileBindingImpl(final androidx.databinding.DataBindingComponent component, final View root) {
        // Two slots, matching the two indices cast in the private constructor.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentUsedRewardsTileBindingImpl(final androidx.databinding.DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, (FragmentContainerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void setLoading(final Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told after the field and its bit are already updated, so
        // they read the new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // No variable id is accepted, so loading can only be set through setLoading.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
