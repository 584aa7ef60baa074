/*
 * Concrete data binding for the double-your-reward card, a layout with no bindable variables.
 * mapBindings collects five views through the static id-to-index table, and the constructor hands
 * them to the base class. A single dirty bit records whether a rebind is pending, and
 * executeBindings only clears it because there is nothing to write to the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class DoubleYourRewardBinding extends DoubleYourRewardBindingBase {
    /**
     * Read and written only under the instance lock; 1 means a rebind is pending and 0 means none.
     */
    private long mDirtyFlags;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    @Override // o.DoubleYourRewardBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // o.DoubleYourRewardBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.DoubleYourRewardBindingBase
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // With no observable fields, no change ever marks this binding dirty.
        return false;
    }

    @Override // o.DoubleYourRewardBindingBase
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Indices 1 to 4 are view slots; slot 0 has no id entry here, and the constructor reads it
        // as the LinearLayout container.
        viewIdToIndex.put(R.id.double_your_reward_card_view, 1);
        viewIdToIndex.put(R.id.elite_joined_tile_icon_wrapper, 2);
        viewIdToIndex.put(R.id.elite_joined_tile_title, 3);
        viewIdToIndex.put(R.id.elite_joined_body, 4);
    }

    public DoubleYourRewardBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 5 is the size of the mapped views array, covering slots 0 through 4.
        this(component, view, mapBindings(component, view, 5, null, viewIdToIndex));
    }

    private DoubleYourRewardBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, (android.view.View) views[1], (android.widget.TextView) views[4], (android.widget.FrameLayout) views[2], (android.widget.TextView) views[3], (android.widget.LinearLayout) views[0]);
        this.mDirtyFlags = -1L;
        // Clears the container's tag once the views have been mapped.
        this.container.setTag(null);
        // Registers this binding on the root view so that data-binding lookups on that view find
        // it.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Marks the binding dirty first, so the requested rebind runs executeBindings once and
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected.
        return false;
    }
}
