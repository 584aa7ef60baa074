/*
 * Binds a shimmer placeholder layout made of a linear-layout container wrapping one view that
 * holds three copies of the big reward shimmer layout. The constructor maps the five view slots,
 * wires each included binding and marks everything dirty. Invalidation, pending checks, lifecycle
 * owners and execution are each forwarded to the three child bindings, while the layout itself has
 * no variables and no observed fields.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class RewardShimmerBindingImpl extends RewardShimmerBinding {

    /**
     * Describes which child layouts mapBindings inflates; the size 5 matches the five binding
     * indices 0 through 4.
     */
    private static final ViewDataBinding.IncludedLayouts
            sIncludes;
    static {

        // Views 2, 3 and 4 inside view 1 are included shimmer layouts
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays are parallel: for each include they give the layout name, its slot in
        // the bindings array and its resource id.
        sIncludes.layouts[1] = new String[]{"element_reward_big_shimmer", "element_reward_big_shimmer", "element_reward_big_shimmer"};
        // Stored under index 1 because view 1 is the parent of all three includes.
        sIncludes.indexes[1] = new int[]{2, 3, 4};
        sIncludes.layoutIds[1] = new int[]{
                com.brisania.play4.R.layout.element_reward_big_shimmer,
                com.brisania.play4.R.layout.element_reward_big_shimmer,
                com.brisania.play4.R.layout.element_reward_big_shimmer};
    }

    /**
     * Starts with all bits set, so the binding counts as pending from creation; 1 is the only flag
     * bit this layout uses.
     */
    private long mDirtyFlags = -1L;

    private final android.view.View
            shimmerView;

    private final ElementRewardBigShimmerBinding includeOne;
    private final ElementRewardBigShimmerBinding includeTwo;
    private final ElementRewardBigShimmerBinding includeThree;

    public RewardShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a five-slot array where index 0 is the container, 1
        // the shimmer view, and 2 to 4 the include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private RewardShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[0]);
        // Clears the binding tags left on the inflated views once they have been captured.
        container.setTag(null);
        shimmerView = (android.view.View) bindings[1];
        shimmerView.setTag(null);
        includeOne = (ElementRewardBigShimmerBinding) bindings[2];
        a(includeOne);
        includeTwo = (ElementRewardBigShimmerBinding) bindings[3];
        a(includeTwo);
        includeThree = (ElementRewardBigShimmerBinding) bindings[4];
        a(includeThree);
        // Tagging the root with this binding lets later lookups on the root view return this
        // instance instead of binding again.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Marks the parent and all three includes dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            mDirtyFlags = 1L;

        }

        // Children are invalidated after the lock is released, so this binding's monitor is not
        // held while each child takes its own.
        includeOne.invalidateAll();
        includeTwo.invalidateAll();
        includeThree.invalidateAll();
        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this layout or any of its three includes is still dirty; the checks
            // return at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOne.hasPendingBindings()) {
            return true;
        }
        if (includeTwo.hasPendingBindings()) {
            return true;
        }
        if (includeThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so each included binding follows the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        includeOne.setLifecycleOwner(lifecycleOwner);
        includeTwo.setLifecycleOwner(lifecycleOwner);
        includeThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind, since this layout registers no
        // observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {

            // Flags are cleared before the children run, so a change arriving during the pass sets
            // them again and is bound on the next pass.
            mDirtyFlags = 0;
        }

        read(includeOne);
        read(includeTwo);
        read(includeThree);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }
}
