/*
 * Binds the earn room layout, whose ScrollView root holds one HomeFeedView found by id.
 * mapBindings fills two slots, the root in 0 and the feed in 1. The private constructor passes
 * those two slots to the base class as its container and view model. One dirty bit is all the
 * state: construction and invalidateAll set it, and executeBindings clears it. onFieldChange and
 * setVariable return false because nothing is observed or settable.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.brisania.play4.R;

/**
 * Binding of fragment_earn_room, with no variables: executeBindings() only clears the dirty bits.
 */
public final class FragmentEarnRoomBindingImpl extends FragmentEarnRoomBinding {

    /** Maps view ids to slots in the mapBindings array; slot 0 is the root, found by its layout tag. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.view_model, 1);
    }

    private long dirtyFlags = -1L;

    public FragmentEarnRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private FragmentEarnRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ScrollView) bindings[0], (HomeFeedView) bindings[1]);
        // Clears the layout tag mapBindings used to locate the root, since container is slot 0,
        // the root itself.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
