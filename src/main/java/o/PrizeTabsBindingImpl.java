/*
 * Binding for a layout that holds a pager and a tab layout but has no bound expressions, so it
 * only tracks whether a pass is pending. Its single dirty bit, 2, is set by the constructor and by
 * invalidateAll. executeBindings has nothing to write and just clears the bit, so
 * hasPendingBindings turns false after one pass.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PrizeTabsBindingImpl extends PrizeTabsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;

    static {
        // Indices 1 and 2 in the mapped array become the pager and tab layout handed to the
        // superclass.
        sViewsWithIds.put(com.brisania.play4.R.id.pager, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.tabLayout, 2);
    }

    public PrizeTabsBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // The 3 covers the root at index 0 plus those two views.
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private PrizeTabsBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (ViewPager2) objArr[1], (com.google.android.material.tabs.TabLayout) objArr[2]);
        this.mboundView0 = (android.widget.LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are ever registered, so no field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
