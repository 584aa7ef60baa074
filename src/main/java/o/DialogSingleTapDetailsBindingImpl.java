/*
 * Concrete binding for the single-tap details dialog: it locates the layout's views once at
 * construction and hands them to the typed superclass; with no variables or expressions, a rebind
 * only clears the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DialogSingleTapDetailsBindingImpl extends DialogSingleTapDetailsBinding {
    /**
     * Maps view ids that have no binding expressions to slots in the bindings array; slot 0 is the
     * root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final android.widget.LinearLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.brisania.play4.R.id.dialog_single_tap_active, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.dialog_ignite_active, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.dialog_ignite_client_id, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.dialog_ignite_version, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.dialog_ignite_sdk_version, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.dialog_ignite_supported_packages, 6);
        sViewsWithIds.put(com.brisania.play4.R.id.dialog_ignite_supported_packages_names, 7);
    }

    public DialogSingleTapDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private DialogSingleTapDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are matched to the superclass parameters by position; for example, slot 1
        // (dialog_single_tap_active) becomes mHeader and slot 4 (dialog_ignite_version) becomes
        // mFooter.
        super(bindingComponent, view, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (RecyclerView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Flag 1 marks a full rebind, which requestRebind schedules; executeBindings later resets
        // it to 0.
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
