/*
 * Concrete binding for a layout whose root is a LinearLayout holding one text view; it finds that
 * view once, passes it to the superclass, and has no variables or expressions to bind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class setRefreshing extends setSlingshotDistance {
    /**
     * Maps the childTextView id to slot 1; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final android.widget.LinearLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.brisania.play4.R.id.childTextView, 1);
    }

    public setRefreshing(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Two slots: the root and the child text view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private setRefreshing(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Flag 1 requests a full rebind, but executeBindings only clears it, so rebinding never
        // changes the views.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
