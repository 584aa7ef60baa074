/*
 * Binds a layout whose root is a ScrollView and which also holds a label TextView, a dismiss
 * ImageView, a title TextView and an image container. The dirty flags use bit 4 for invalidate-all
 * and bit 1 for a change in the observed field at local id 0. executeBindings takes the flags and
 * clears them under the lock. If any of the three low bits was set, it drops registration 0 and
 * sets the label's text to null.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.brisania.lr_android.ui.dialogs.TLCCreditsInfoDialogFragment;

public final class SwitchPreferenceCompat extends ProfileInstallerInitializer {
    /**
     * Only slots 2 to 4 are listed here. The constructor reads slot 0 as the root ScrollView and
     * slot 1 as the label.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // One bit per binding that still has to be executed
    private long dirtyFlags = -1;

    private final ScrollView scrollView;

    private final android.widget.TextView labelView;

    static {
        VIEW_IDS.put(com.brisania.play4.R.id.tlc_credit_earned_modal_credit_dismiss_button, 2);
        VIEW_IDS.put(com.brisania.play4.R.id.tlc_features_modal_credit_image_container, 3);
        VIEW_IDS.put(com.brisania.play4.R.id.tlc_credit_earned_modal_credit_title, 4);
    }

    public SwitchPreferenceCompat(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private SwitchPreferenceCompat(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 2 as the ImageView, slot 4 as the title TextView and slot 3 as
        // the LinearLayout, in that order.
        super(bindingComponent, root, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[3]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag((Object) null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Since 4 & 7 is non-zero, the first executeBindings runs both of its updates.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled. Any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableField style = (androidx.databinding.ObservableField) object;
                return onFieldChanged(fieldId);
            default:
                return false;
        }
    }

    private boolean onFieldChanged(int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    // OR-ing in bit 1 keeps a pending bit 4. For example, flags of 4 become 5
                    // rather than 1.
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TLCCreditsInfoDialogFragment fragment = this.dialogFragment;
        // The mask 7 covers bits 1, 2 and 4. A field change alone gives 1 & 7 = 1, so this step
        // runs.
        if ((dirtyFlags & 7) != 0) {
            // Registering null for local field 0 removes any earlier observer registration in that
            // slot.
            updateRegistration(0, (androidx.databinding.Observable) null);
        }
        if ((dirtyFlags & 7) != 0) {
            // The label text is set to null on every pass that has a dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; each one returns false.
        return false;
    }
}
