/*
 * Maps the shimmer view into slot 1 and passes it to the base class. Invalidation sets one dirty
 * bit and schedules a pass that only clears it, since no variables are bound.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

/** Binds the redemption details' loading tile: the shimmer over the placeholder. */
public final class FragmentRedemptionDetailsShimmerTileBindingImpl extends FragmentRedemptionDetailsShimmerTileBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root takes slot 0, so the shimmer view gets slot 1 of two.
        sViewsWithIds.put(com.brisania.play4.R.id.shimmer_model, 1);
    }
    private long dirtyFlags = -1L;

    public FragmentRedemptionDetailsShimmerTileBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentRedemptionDetailsShimmerTileBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // bindings[1] must be a ShimmerLayout in the layout, or this cast throws.
        super(component, root, (common.ShimmerLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Sets the dirty bit and schedules the first pass, replacing the initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
