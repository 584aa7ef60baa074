package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class PointsPotentialDialogFragment extends PointChangeNoticeModal {
    /**
     * Five binding slots. Slot 1, the progress layout, holds three past-reward shimmer includes at
     * slots 2 to 4.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout progress;
    private final PastRewardShimmerBinding rewardShimmer1;
    private final PastRewardShimmerBinding rewardShimmer2;
    private final PastRewardShimmerBinding rewardShimmer3;

    static {
        // The three arrays are parallel: entry n gives the include layout name, its slot in
        // bindings and its layout id.
        String[] strArr = {"element_past_reward_shimmer", "element_past_reward_shimmer", "element_past_reward_shimmer"};
        int[] iArr = {2, 3, 4};
        int[] iArr2 = {com.brisania.play4.R.layout.element_past_reward_shimmer, com.brisania.play4.R.layout.element_past_reward_shimmer, com.brisania.play4.R.layout.element_past_reward_shimmer};
        INCLUDES.layouts[1] = strArr;
        INCLUDES.indexes[1] = iArr;
        INCLUDES.layoutIds[1] = iArr2;
    }

    public PointsPotentialDialogFragment(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, INCLUDES, null));
    }

    private PointsPotentialDialogFragment(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.widget.LinearLayout) bindings[0]);
        this.progress = (android.widget.LinearLayout) bindings[1];
        this.progress.setTag(null);
        this.rewardShimmer1 = (PastRewardShimmerBinding) bindings[2];
        // Each include must be registered so this binding drives its rebinds and lifecycle.
        setContainedBinding(this.rewardShimmer1);
        this.rewardShimmer2 = (PastRewardShimmerBinding) bindings[3];
        setContainedBinding(this.rewardShimmer2);
        this.rewardShimmer3 = (PastRewardShimmerBinding) bindings[4];
        setContainedBinding(this.rewardShimmer3);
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
        // The includes are invalidated too, so a full rebind reaches them.
        this.rewardShimmer1.invalidateAll();
        this.rewardShimmer2.invalidateAll();
        this.rewardShimmer3.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or any of its includes still has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.rewardShimmer1.hasPendingBindings()) {
            return true;
        } else if (this.rewardShimmer2.hasPendingBindings()) {
            return true;
        } else {
            if (this.rewardShimmer3.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rewardShimmer1.setLifecycleOwner(lifecycleOwner);
        this.rewardShimmer2.setLifecycleOwner(lifecycleOwner);
        this.rewardShimmer3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // Nothing is registered for observation, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind here beyond running the three includes.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.rewardShimmer1);
        executeBindingsOn(this.rewardShimmer2);
        executeBindingsOn(this.rewardShimmer3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
