/*
 * Concrete data binding for the support carousel tile, with no variables and no observed fields.
 * It maps the root and two child views from the layout and tracks one dirty flag. Construction and
 * invalidateAll mark it dirty and request a rebind, and executeBindings only clears the flag,
 * since nothing is bound.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class SupportCarouselViewBinding extends FragmentSupportCarouselTileBinding {
    /**
     * Maps view ids to slots in the views array: pager at 1, indicator at 2; slot 0 is not in this
     * map.
     */
    private static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so bindings count as pending until the constructor sets it to
     * 1.
     */
    private long dirtyFlags = -1;
    private final android.view.View supportCarouselViewPager;

    private SupportCarouselViewBinding(androidx.databinding.DataBindingComponent bindingContext, View view, Object[] views) {
        super(bindingContext, view, (DotIndicator) views[2], (app.SlidePager) views[1]);
        this.supportCarouselViewPager = (android.view.View) views[0];
        this.supportCarouselViewPager.setTag(null);
        // Stores this binding as the root view's dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public SupportCarouselViewBinding(androidx.databinding.DataBindingComponent bindingContext, View view) {
        // 3 is the size of the views array that mapBindings fills, indexes 0 to 2.
        this(bindingContext, view, mapBindings(bindingContext, view, 3, null, VIEW_ID_TO_INDEX));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the 1 set on construction, means a rebind is pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        VIEW_ID_TO_INDEX.put(R.id.support_carousel_view_pager, 1);
        VIEW_ID_TO_INDEX.put(R.id.support_carousel_view_indicator, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
