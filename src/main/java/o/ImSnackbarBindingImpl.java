/*
 * Fills the snackbar binding's view fields from the inflated im_snackbar tree and keeps one dirty
 * flag; the layout declares no variables, so a rebind only clears that flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ImSnackbarBindingImpl extends ImSnackbarBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, which
     * needs no id here.
     */
    private static final SparseIntArray idToIndex = new SparseIntArray();
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout root;

    static {
        idToIndex.put(com.brisania.play4.R.id.im_snack_bar_container, 1);
        idToIndex.put(com.brisania.play4.R.id.im_snack_bar_image, 2);
        idToIndex.put(com.brisania.play4.R.id.im_snack_bar_text, 3);
        idToIndex.put(com.brisania.play4.R.id.im_snack_bar_action, 4);
    }

    public ImSnackbarBindingImpl(androidx.databinding.DataBindingComponent comp, View view) {
        this(comp, view, mapBindings(comp, view, 5, null, idToIndex));
    }

    private ImSnackbarBindingImpl(androidx.databinding.DataBindingComponent comp, View view, Object[] bindings) {
        // Slots go to the parent constructor in its parameter order, not slot order: 4 the action,
        // 1 the container, 2 the image, 3 the label.
        super(comp, view, (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3]);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // binding instead of binding again.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings clears the flag.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
