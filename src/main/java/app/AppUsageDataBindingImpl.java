/*
 * Data-binding implementation for a layout whose root is a LinearLayout holding three child views
 * found by id. The public constructor collects the root and children into a bindings array, passes
 * the children to the superclass and registers itself on the root view. A single pending flag
 * records dirty state. The constructor and invalidateAll mark it dirty before executing bindings,
 * and clearPendingFlags resets it.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class AppUsageDataBindingImpl extends AppUsageDataBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is left
     * for the root.
     */
    private static final SparseIntArray idIndexMap = new SparseIntArray();
    private final android.widget.LinearLayout binding;
    /**
     * Zero means nothing is pending, and any other value means a rebind is due; 1 is the only
     * dirty value set here.
     */
    private long pendingFlags = -1;

    static {
        idIndexMap.put(com.brisania.play4.R.id.element_app_usage_data_line_1, 1);
        idIndexMap.put(com.brisania.play4.R.id.element_app_usage_data_line_2, 2);
        idIndexMap.put(com.brisania.play4.R.id.element_app_usage_data_line_3, 3);
    }

    public AppUsageDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The size 4 covers the root at index 0 plus the three mapped children at indexes 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, idIndexMap));
    }

    private AppUsageDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.view.View) bindings[1], (android.view.View) bindings[2], (android.view.View) bindings[3]);
        this.binding = (android.widget.LinearLayout) bindings[0];
        this.binding.setTag((Object) null);
        // Storing the binding under this key on the passed view lets it be looked up again from
        // that view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // The flag is written under the same lock that hasPendingBindings and
            // clearPendingFlags take to read or reset it.
            this.pendingFlags = 1;
        }
        executeBindings();
    }

    @Override // app.AppUsageDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        executeBindings();
    }

    @Override // app.AppUsageDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // app.AppUsageDataBinding
    public final void clearPendingFlags() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override // app.AppUsageDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
