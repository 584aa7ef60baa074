/*
 * Concrete data binding for the big reward image layout, which has no binding variables. The
 * static table maps three view ids to slots 1 to 3 of the bindings array, with the LinearLayout
 * root in slot 0. The constructor hands those views to the base class. The dirty flags only record
 * that a rebind is pending, and executeBindings clears them without touching any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class setShadowResource extends setShadowResourceLeft {
    /**
     * Slot numbers here must match the indexes the private constructor reads. The 4 given to
     * mapBindings is the array size, one more than the highest slot.
     */
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(com.brisania.play4.R.id.reward_big_image_guide, 1);
        viewIdIndexes.put(com.brisania.play4.R.id.reward_big_image_container, 2);
        viewIdIndexes.put(com.brisania.play4.R.id.reward_big_container, 3);
    }
    /**
     * Holds -1 until the constructor sets 64, the invalidate-all bit.
     */
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout root;

    public setShadowResource(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, setShadowResource.mapBindings(bindingComponent, view, 4, null, viewIdIndexes));
    }

    private setShadowResource(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 2 and 1 are passed in that order. The views at slots 3 and 2 must be
        // android.view.View or the casts fail.
        super(bindingComponent, view, (android.view.View) bindings[3], (android.view.View) bindings[2], (View) bindings[1]);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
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
    public final void executeBindings() {
        // With no variables there is nothing to bind, so this pass only resets the pending state
        // that hasPendingBindings reports.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
