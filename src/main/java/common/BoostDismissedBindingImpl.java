/*
 * Data binding for a layout with no bound variables. It looks up the root LinearLayout and five
 * child views by ID and hands them to the base class. Its dirty flags only record whether a rebind
 * is pending, because executeBindings has nothing to set and just clears them.
 */
package common;

import android.util.SparseIntArray;
import android.view.View;

public final class BoostDismissedBindingImpl extends BoostDismissedBinding {
    /**
     * Maps each child view ID to its slot in the array that mapBindings fills; slot 0 is left for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final android.widget.LinearLayout mainView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.brisania.play4.R.id.boost_close_button, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_dismissed_title, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_dismissed_body, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_dismissed_primary_button, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_dismissed_secondary_button, 5);
    }

    public BoostDismissedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Six slots are needed: the root plus the five IDs registered in the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private BoostDismissedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots go in the base constructor's parameter order, not ID order, so the sequence is 1,
        // 3, 4, 5, 2. Reordering them would hand the wrong view to each field.
        super(bindingComponent, view, (com.google.android.material.button.MaterialButton) objArr[1], (androidx.appcompat.widget.AppCompatTextView) objArr[3], (com.google.android.material.button.MaterialButton) objArr[4], (com.google.android.material.button.MaterialButton) objArr[5], (androidx.appcompat.widget.AppCompatTextView) objArr[2]);
        this.dirtyFlags = -1;
        android.widget.LinearLayout rootView = (android.widget.LinearLayout) objArr[0];
        this.mainView = rootView;
        // Clears the root's tag, then stores this binding under the dataBinding tag so the view
        // can be mapped back to its binding.
        rootView.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty so that the following requestRebind has a pending pass,
            // which hasPendingBindings then reports.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
