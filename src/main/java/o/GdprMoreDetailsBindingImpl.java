/*
 * Data binding for a GDPR details dialog whose root is a ScrollView, with the dialog fragment as
 * its only variable. Construction maps 14 view slots and builds two click listeners numbered 1 and
 * 2. The first full binding pass attaches these listeners, through
 * BindingAdapters.setDebouncedClickListener, to the accept and close buttons. A click comes back
 * through _internalCallbackOnClick with the listener's number. For either button, it dismisses the
 * current fragment's dialog.
 */
package o;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.DialogFragment;

import com.brisania.lr_android.ui.dialogs.GDPRMoreDetailsDialogFragment;
import com.google.android.material.button.MaterialButton;

public final class GdprMoreDetailsBindingImpl extends DialogGdprMoreDetailsBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags;
    private final ScrollView mRoot;
    /**
     * Eleven ids fill slots 3 to 13. Slots 0 to 2 are not listed here; they are the root and the
     * two buttons, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.title_gdpr_modal, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.body_gdpr_modal, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.device_info_gdpr_title_text, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.device_info_gdpr_desc_text_lin1, 6);
        sViewsWithIds.put(com.brisania.play4.R.id.device_info_gdpr_desc_text, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.app_activity_gdpr_title_text, 8);
        sViewsWithIds.put(com.brisania.play4.R.id.app_activity_gdpr_desc_text_line1, 9);
        sViewsWithIds.put(com.brisania.play4.R.id.app_activity_gdpr_desc_text, 10);
        sViewsWithIds.put(com.brisania.play4.R.id.geo_data_gdpr_title_text, 11);
        sViewsWithIds.put(com.brisania.play4.R.id.geo_data_gdpr_desc_text_line1, 12);
        sViewsWithIds.put(com.brisania.play4.R.id.geo_data_gdpr_desc_text, 13);
    }

    public GdprMoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 14 is the size of the bindings array, indices 0 to 13.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private GdprMoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[4], (android.widget.ImageView) bindings[1], (MaterialButton) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.acceptButton.setTag(null);
        this.closeButton.setTag(null);
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick. Both listeners
        // are built before invalidateAll, so they exist when the first binding pass runs.
        this.mCallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GDPRMoreDetailsDialogFragment fragment = this.fragment;
        // Bit 2 is raised only by invalidateAll and by the constructor's -1, so the listeners are
        // attached only on a full rebind. The click handler reads this.fragment when the click
        // happens, so a later setFragment needs no reattachment.
        if ((dirtyFlags & 2) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.acceptButton, this.mCallback1);
            o.BindingAdapters.setDebouncedClickListener(this.closeButton, this.mCallback2);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the one bit that executeBindings tests.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFragment(GDPRMoreDetailsDialogFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 1 marks the fragment as changed, but executeBindings does no view work for it.
            this.mDirtyFlags |= 1;
        }
        // 68 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 1 is the accept button and source 2 is the close button, and both dismiss the
        // dialog. Any other id is ignored, and so is a missing fragment or dialog.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            DialogFragment dialogFragment = this.fragment;
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            return;
        }
        DialogFragment dialogFragment2 = this.fragment;
        if (dialogFragment2 != null) {
            Dialog dialog2 = dialogFragment2.getDialog();
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68 is accepted, and its value must be a GDPRMoreDetailsDialogFragment or the
        // cast fails.
        if (68 == variableId) {
            setFragment((GDPRMoreDetailsDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
