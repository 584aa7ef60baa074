package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

/**
 * Binding for a menu section header. It has no variables, so write() only clears the flags.
 */
public final class DevMenuSectionHeaderBindingImpl extends BindingBaseSimple {
    private static final SparseIntArray menuIdIndexes = new SparseIntArray();
    private long dirtyFlags;
    private final ActionView mboundView0;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot 1 must match the LabelView cast in the constructor. The 2 passed to mapBindings is
        // the array size.
        menuIdIndexes.put(R.id.menu_section_header, 1);
    }

    public DevMenuSectionHeaderBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, menuIdIndexes));
    }

    private DevMenuSectionHeaderBindingImpl(BindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (LabelView) boundViews[1]);
        this.dirtyFlags = -1L;
        this.mboundView0 = (ActionView) boundViews[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 only marks the binding as pending; there is nothing to bind.
            this.dirtyFlags = 1L;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void write() {
        // Clearing every bit makes RemoteActionCompatParcelizer report nothing pending afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
