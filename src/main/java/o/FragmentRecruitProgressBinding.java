/*
 * Concrete binding for a layout that has a fragment container, a divider, a tab strip and a pager,
 * with no binding variables or expressions. The static table maps four view ids to array slots
 * 1–4, and mapBindings fills a five-slot array whose slot 0 is the root. The constructor hands
 * those views to the superclass, tags the root with this binding and schedules one pass. With
 * nothing to bind, that pass only clears the dirty flag, so hasPendingBindings is true just
 * between construction or invalidateAll and the next executeBindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brisania.play4.R;
import common.RecruitProgressBinding;

public final class FragmentRecruitProgressBinding extends RecruitProgressBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final PagerTouchInterceptLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast applied to that index in the three-argument
        // constructor.
        FragmentRecruitProgressBinding.sViewsWithIds.put(R.id.fragment_container_recruit_progress, 1);
        FragmentRecruitProgressBinding.sViewsWithIds.put(R.id.divider_recruit_progress, 2);
        FragmentRecruitProgressBinding.sViewsWithIds.put(R.id.tab_recruit_progress, 3);
        FragmentRecruitProgressBinding.sViewsWithIds.put(R.id.recruit_progress_viewpager, 4);
    }

    public FragmentRecruitProgressBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, FragmentRecruitProgressBinding.sViewsWithIds));
    }

    private FragmentRecruitProgressBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot order differs from argument order: the divider is slot 2, the container 1, the
        // pager 4 and the tabs 3.
        super(bindingComponent, view, (android.widget.ImageView)array[2], (FragmentContainerView)array[1], (ViewPager2)array[4], (com.google.android.material.tabs.TabLayout)array[3]);
        this.mDirtyFlags = -1L;
        (this.root = (PagerTouchInterceptLayout)array[0]).setTag((Object)null);
        // Tagging the root with this binding lets the data-binding library find the existing
        // binding from the view later.
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the flag is set so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is reported as unknown.
        return false;
    }
}
