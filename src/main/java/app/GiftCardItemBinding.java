/*
 * Data-binding class for a gift card item layout. The constructor collects three views through
 * mapBindings, passes the item and shimmer views to the base class, tags the root view with this
 * binding and requests a first rebind. The layout binds no variables, so mDirtyFlags only tracks
 * whether a rebind is pending. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class GiftCardItemBinding extends GiftCardItemBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout titleView;

    static {
        // Maps each view id to its slot in the array that mapBindings fills: the shimmer goes to
        // slot 1 and the item to slot 2, while slot 0 holds the LinearLayout read in the private
        // constructor.
        sViewsWithIds.put(com.brisania.play4.R.id.gift_card_item_shimmer, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.gift_card_item, 2);
    }

    public GiftCardItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private GiftCardItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (android.view.View) objArr[2], (android.view.View) objArr[1]);
        this.titleView = (android.widget.LinearLayout) objArr[0];
        this.titleView.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
