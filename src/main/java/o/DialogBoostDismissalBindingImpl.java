/*
 * Maps five dialog views into slots 1 to 5 by id and passes them to the superclass. The only state
 * is a pending bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding with no variables for R.layout.dialog_boost_dismissal: executeBindings() only clears the
 * dirty bits.
 */
public final class DialogBoostDismissalBindingImpl extends DialogBoostDismissalBinding {
    /**
     * Each value is an index into the array from mapBindings; the constructor casts index 1 and 2
     * to TextView, 3 and 4 to MaterialButton and 5 to TextView.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.dialog_boost_dismissal_title, 1);
        VIEW_IDS.put(R.id.dialog_boost_dismissal_body, 2);
        VIEW_IDS.put(R.id.dialog_boost_dismissal_primary_button, 3);
        VIEW_IDS.put(R.id.dialog_boost_dismissal_secondary_button, 4);
        VIEW_IDS.put(R.id.dialog_boost_dismissal_header, 5);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with bit 1; both
     * values count as pending.
     */
    private long dirtyFlags = -1L;

    public DialogBoostDismissalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 6 gives indexes 0 to 5, one past the highest slot in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private DialogBoostDismissalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
            (MaterialButton) bindings[3], (MaterialButton) bindings[4], (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the pending bit and schedules the first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that no variable id is accepted.
        return false;
    }
}
