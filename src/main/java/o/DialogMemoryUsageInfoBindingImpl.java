/*
 * Maps the used-text, percent-text and progress views into slots 1 to 3 for the superclass. It
 * keeps one pending bit that is set at construction and by invalidateAll, each time followed by
 * requestRebind, and cleared by executeBindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

/**
 * Binding with no variables for R.layout.dialog_memory_usage_info: the dialog sets its views
 * itself, so executeBindings only clears the pending bit.
 */
public final class DialogMemoryUsageInfoBindingImpl extends core.DialogMemoryUsageInfoBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These indexes must match the constructor's casts: TextViews at 1 and 2 and a ProgressBar
        // at 3.
        VIEW_IDS.put(R.id.memory_used_text, 1);
        VIEW_IDS.put(R.id.memory_percent_text, 2);
        VIEW_IDS.put(R.id.memory_progress, 3);
    }

    /**
     * -1 lasts only until the constructor replaces it with 1.
     */
    private long dirtyFlags = -1L;

    public DialogMemoryUsageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slot 0 plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private DialogMemoryUsageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed to the superclass; only its tag is cleared.
        super(bindingComponent, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ProgressBar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
