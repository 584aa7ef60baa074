/*
 * Data binding for a layout with one LabelView and no bound variables. dirtyFlags set to 1 marks a
 * pending update; applyBindings only clears it, since there are no values to push.
 */
package o;

import android.view.View;

import com.brisania.play4.R;

public final class FragmentEmptyBindingImpl extends ContentBinding {
    private long dirtyFlags = -1L;
    private final LabelView label;

    public FragmentEmptyBindingImpl(BindingComponent dataBindingComponent, View root) {
        // The 1 tells mapViews there is one view slot, which the private constructor reads as the
        // label.
        this(dataBindingComponent, root, mapViews(dataBindingComponent, root, 1, null, null));
    }

    private FragmentEmptyBindingImpl(BindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root);
        this.label = (LabelView)bindings[0];
        this.label.setTag(null);
        // Tagging the root lets code that holds only the view get back to this binding.
        root.setTag(R.id.dataBinding, (Object)this);
        // The flag is set under the lock because hasPendingChanges and applyBindings read and
        // clear it while holding the same lock.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.scheduleUpdate();
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.scheduleUpdate();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void applyBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean onObservableChanged(int localFieldId, Object value, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }
}
