/*
 * Gathers eleven views, slots 0 to 4 by tag and 5 to 10 by id, and passes ten of them to the
 * superclass; slot 0 is not passed. One pending bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding with no variables for R.layout.dialog_existing_app_permission: executeBindings() only
 * clears the dirty bits. Slots 1 to 4 (container, body, title, subtitle) are found by their tags.
 */
public final class DialogExistingAppPermissionBindingImpl extends DialogExistingAppPermissionBinding {
    /**
     * The constructor's casts expect ImageViews at 5 and 6 and MaterialButtons at 7 to 10.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.close_iv, 5);
        VIEW_IDS.put(R.id.icon_iv, 6);
        VIEW_IDS.put(R.id.positive_button, 7);
        VIEW_IDS.put(R.id.negative_button, 8);
        VIEW_IDS.put(R.id.allow_button, 9);
        VIEW_IDS.put(R.id.deny_button, 10);
    }

    private long dirtyFlags = -1L;

    public DialogExistingAppPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 11 gives indexes 0 to 10, matching the highest slot in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private DialogExistingAppPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order; for example the first argument is slot 7 and the
        // fifth is slot 1, the FrameLayout.
        super(bindingComponent, root, (MaterialButton) bindings[7], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[5],
            (MaterialButton) bindings[8], (FrameLayout) bindings[1], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[2],
            (MaterialButton) bindings[9], (MaterialButton) bindings[10], (android.widget.TextView) bindings[4]);
        // Slots 0 to 4 were found by their tags, so those tags are cleared once mapped; the
        // id-found slots 5 to 10 are left as they are.
        for (int i = 0; i <= 4; i++) {
            ((View) bindings[i]).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pass as due; executeBindings has nothing to bind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        return false;
    }
}
