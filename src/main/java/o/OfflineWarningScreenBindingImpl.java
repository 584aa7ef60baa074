/*
 * Binds the offline warning layout, which has no variables or observables. It only maps the root
 * text view and the settings button, and its bind step just clears the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class OfflineWarningScreenBindingImpl extends OfflineWarningScreenBinding {
    // Views without binding expressions, mapped to their slot in the bindings array
    private static final SparseIntArray VIEW_IDS;
    private long mDirtyFlags = -1;
    private final android.widget.TextView offlineWarningRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The button carries no binding tag, so it is located by id into slot 1.
        sparseIntArray.put(com.brisania.play4.R.id.settings_button_offline_warning_screen, 1);
    }

    public OfflineWarningScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private OfflineWarningScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (com.google.android.material.button.MaterialButton) objArr[1]);
        // Slot 0 is the tagged root view. Clearing its tag leaves it as a plain view.
        android.widget.TextView shimmerText = (android.widget.TextView) objArr[0];
        this.offlineWarningRoot = shimmerText;
        shimmerText.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only bit used, and executeBindings clears it without writing any view.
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
