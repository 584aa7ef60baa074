/*
 * Concrete binding for a layout whose list view is looked up by id. The public constructor maps
 * the layout into a two-slot array and passes those views to the superclass. The binding has no
 * variables and no observed fields, so its dirty flag only records whether a rebind is pending,
 * and executeBindings just clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WebViewFragmentBindingImpl extends WebViewFragmentBinding {
    /**
     * The list's view id maps to index 1 of the bindings array. The private constructor casts that
     * index to RecyclerView and index 0 to android.view.View.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; it starts at -1, invalidateAll sets it to 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.brisania.play4.R.id.processing_gift_card_list, 1);
    }

    public WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills an array of two entries, with no include layouts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (android.view.View) objArr[0], (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1;
        // Clearing the root's tag removes the layout marker after mapping, and the dataBinding tag
        // links the root view back to this binding.
        this.rootView.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind is called after the lock is released, so the flag is already set when a
        // rebind is scheduled.
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return this.mDirtyFlags != 0;
    }

    @Override
    public synchronized void executeBindings() {
        // Bindings are marked clean without touching any view, since there are no variables to
        // apply.
        this.mDirtyFlags = 0;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false rejects every variable id, because the layout declares none.
        return false;
    }
}
