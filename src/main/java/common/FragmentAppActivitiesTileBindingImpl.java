/*
 * Concrete binding for the activities tile layout. mapBindings collects the root and five
 * id-tagged views into a six-slot array indexed by idIndexes, and the private constructor passes
 * those slots to the base class. It has no variables or observed fields, so binding only clears
 * dirtyFlags, which both invalidateAll and construction set before requesting a rebind.
 */
package common;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentAppActivitiesTileBindingImpl extends FragmentAppActivitiesTileBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
     */
    private static final SparseIntArray idIndexes = new SparseIntArray();
    private long dirtyFlags;
    private final android.widget.LinearLayout root;

    static {
        idIndexes.put(com.brisania.play4.R.id.app_activity_top_message, 1);
        idIndexes.put(com.brisania.play4.R.id.app_activity_active_expiring, 2);
        idIndexes.put(com.brisania.play4.R.id.app_activity_active_activities, 3);
        idIndexes.put(com.brisania.play4.R.id.app_activity_active_in_app_purchases, 4);
        idIndexes.put(com.brisania.play4.R.id.app_activity_active_expired, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentAppActivitiesTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Six is the total slot count: the root plus the five mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, idIndexes));
    }

    private FragmentAppActivitiesTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots follow idIndexes: 3 is active_activities, 5 is active_expired, 2 is
        // active_expiring, 4 is in_app_purchases, and 1, the top message view, becomes viewModel.
        super(bindingComponent, view, (androidx.fragment.app.FragmentContainerView) bindings[3], (androidx.fragment.app.FragmentContainerView) bindings[5], (androidx.fragment.app.FragmentContainerView) bindings[2], (androidx.fragment.app.FragmentContainerView) bindings[4], (android.view.View) bindings[1]);
        this.dirtyFlags = -1;
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Tags the view with this binding so later lookups on the view find it.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
