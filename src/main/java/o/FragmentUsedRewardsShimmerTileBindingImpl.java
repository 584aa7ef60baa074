package o;

import android.view.View;

public final class FragmentUsedRewardsShimmerTileBindingImpl extends common.FragmentUsedRewardsShimmerTileBinding {
    /**
     * Two binding slots: the shimmer root and, at slot 1, the progress layout holding the three
     * past-reward placeholder rows (plain views here: their own binding, PastRewardShimmerBinding,
     * is not in the tree).
     */
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout progress;

    public FragmentUsedRewardsShimmerTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private FragmentUsedRewardsShimmerTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (common.ShimmerLayout) bindings[0]);
        this.progress = (android.widget.LinearLayout) bindings[1];
        this.progress.setTag(null);
        this.rewardsTile.setTag(null);
        // Tagging the root lets this binding be found again from the view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag because this layout has no variables.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // Nothing is registered for observation, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
