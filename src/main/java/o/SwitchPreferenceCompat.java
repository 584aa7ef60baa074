package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.brisania.lr_android.ui.dialogs.TLCCreditsInfoDialogFragment;

/**
 * Binding for the credits info dialog. It observes one field and clears the label's text on every
 * rebind.
 */
public final class SwitchPreferenceCompat extends ProfileInstallerInitializer {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // One bit per binding that still has to be executed
    private long dirtyFlags = -1;

    private final ScrollView scrollView;

    private final onCreateSupportNavigateUpTaskStack labelView;

    static {
        VIEW_IDS.put(com.brisania.play4.R.id.tlc_credit_earned_modal_credit_dismiss_button, 2);
        VIEW_IDS.put(com.brisania.play4.R.id.tlc_features_modal_credit_image_container, 3);
        VIEW_IDS.put(com.brisania.play4.R.id.tlc_credit_earned_modal_credit_title, 4);
    }

    public SwitchPreferenceCompat(setVerticalBias bindingComponent, View root) {
        // Five slots: VIEW_IDS fills slots 2 to 4 by view id; slots 0 and 1 come from the layout's
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private SwitchPreferenceCompat(setVerticalBias bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (closeOptionsMenu) bindings[2], (onCreateSupportNavigateUpTaskStack) bindings[4], (setPrecomputedText) bindings[3]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.labelView = (onCreateSupportNavigateUpTaskStack) bindings[1];
        this.labelView.setTag((Object) null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 means "rebind everything"; bit 1 is set when observed field 0 reports a
            // change. Mask 7 in executeBindings covers both.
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
        switch (localFieldId) {
            case 0:
                setVerticalStyle style = (setVerticalStyle) object;
                // The cast fails with ClassCastException if slot 0 holds anything other than a
                // setVerticalStyle.
                return onFieldChanged(fieldId);
            default:
                return false;
        }
    }

    private boolean onFieldChanged(int i) {
        switch (i) {
            // Property id 0 stands for "all properties", so any such change marks the binding
            // dirty; returning true requests a rebind.
            case 0:
                synchronized (this) {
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
        // Read and clear under the lock so a change arriving mid-pass schedules another rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TLCCreditsInfoDialogFragment fragment = this.dialogFragment;
        if ((dirtyFlags & 7) != 0) {
            RemoteActionCompatParcelizer(0, null);
        }
        if ((dirtyFlags & 7) != 0) {
            TextBindings.setText(this.labelView, null);
        }
    }
}
