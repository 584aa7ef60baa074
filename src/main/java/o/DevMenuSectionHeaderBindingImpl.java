package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

/**
 * Binding for a menu section header. It has no variables, so executeBindings() only clears the flags.
 */
public final class DevMenuSectionHeaderBindingImpl extends DevMenuSectionHeaderBinding {
    private static final SparseIntArray menuIdIndexes = new SparseIntArray();
    private long dirtyFlags;
    private final android.widget.LinearLayout mboundView0;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot 1 must match the TextView cast in the constructor. The 2 passed to mapBindings is
        // the array size.
        menuIdIndexes.put(R.id.menu_section_header, 1);
    }

    public DevMenuSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, menuIdIndexes));
    }

    private DevMenuSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (android.widget.TextView) boundViews[1]);
        this.dirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) boundViews[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 only marks the binding as pending; there is nothing to bind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Clearing every bit makes hasPendingBindings report nothing pending afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
