/*
 * A data-binding implementation for a modal layout. It looks up its views by id once and hands
 * them to the base class. It declares no variables and observes no fields, so binding only clears
 * the dirty flag. mDirtyFlags is guarded by synchronizing on this: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings resets it to zero.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class BoostCompletionModalBindingImpl extends BoostCompletionModalBinding {
    /**
     * Maps each view id to its slot, 1 to 8, in the bindings array; slot 0 is read as the root
     * layout in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final android.widget.LinearLayout boundView;
    static {
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_container, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_dismiss_button, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_lottie_container, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_armanda_lottie, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_title, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_body, 6);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_primary_button, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_secondary_button, 8);
    }
    private long mDirtyFlags;
    public BoostCompletionModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BoostCompletionModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.airbnb.lottie.LottieAnimationView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[1], (com.google.android.material.button.MaterialButton) bindings[2], (android.widget.LinearLayout) bindings[3], (com.google.android.material.button.MaterialButton) bindings[7], (com.google.android.material.button.MaterialButton) bindings[8], (android.widget.TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.boundView = (android.widget.LinearLayout) bindings[0];
        this.boundView.setTag((Object) null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Marks one pending binding so the rebind requested next has work to clear.
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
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
        // No variables are declared, so every id is rejected.
        return false;
    }
}
