/*
 * Concrete binding for the terms layout with no variables or observed fields. It maps four views
 * by id and keeps a dirty flag, which executeBindings clears and invalidateAll sets again.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public final class FragmentTermsBindingImpl extends common.FragmentTermsBinding {
    /**
     * Maps view ids to slots in the bindings array: title 1, skeleton 2, updated-at 3, body 4.
     * Slot 0 is the root ScrollView.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ScrollView scrollView;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(com.brisania.play4.R.id.terms_title, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.terms_skeleton_layout, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.terms_updated_at_text, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.terms_html_body, 4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending while any dirty bit is set; the constructor ends with 1, and
            // executeBindings resets it to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in a different order from their slots: body 4, skeleton 2,
        // title 1, updated-at 3.
        super(bindingComponent, root, (android.widget.TextView) bindings[4], (android.view.View) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Tagging the root with this binding lets it be looked up later from the view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size: the root slot plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no bindable variables, so every variable id is rejected.
        return false;
    }
}
