/*
 * Concrete binding for the uninstall warning layout that finds its views once and binds no data.
 * The only dirty bit ever set is 2, by the constructor and invalidateAll, and executeBindings just
 * clears it. As a result, the pending flag only records whether a rebind pass has run since the
 * last invalidation.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class UninstallAppDialogBindingImpl extends DialogUninstallAppWarningBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final android.widget.LinearLayout mRoot;

    // Maps view ids without a binding expression to their index in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uninstall_app_modal_dismiss, 1);
        sViewsWithIds.put(R.id.uninstall_app_modal_image_container, 2);
        sViewsWithIds.put(R.id.uninstall_app_modal_image, 3);
        sViewsWithIds.put(R.id.title_uninstall_app_dialog, 4);
        sViewsWithIds.put(R.id.description_uninstall_app_dialog, 5);
        sViewsWithIds.put(R.id.description_uninstall_app_button, 6);
    }

    public UninstallAppDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 for the root layout and 1 to 6 for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UninstallAppDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order; for example, slot 6
        // (description_uninstall_app_button) becomes the public button and slot 1 the dismiss
        // image.
        super(bindingComponent, root, (MaterialButton) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[2]);
        // Replaced by 2 before the first rebind request.
        this.mDirtyFlags = -1;
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers this binding on the root so it can be retrieved from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        // There is nothing to push to views; clearing the flags is all that makes
        // hasPendingBindings turn false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused and nothing is stored.
        return false;
    }
}
