/*
 * Concrete data binding for a layout whose LinearLayout root holds one TextView. Setting the label
 * sets dirty bit 1 and requests a rebind, and executeBindings then writes the label into that
 * TextView. Bit 2 is the invalidate-all flag, set by the constructor and by invalidateAll, so the
 * first pass always writes the text.
 */
package o;

import android.view.View;

public final class setShadowDrawable extends resolveroom_runtime_release {
    /**
     * Starts at -1 (all bits set) until the constructor narrows it to 2.
     */
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout root;

    public setShadowDrawable(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, setShadowDrawable.mapBindings(bindingComponent, view, 2, null, null));
    }

    private setShadowDrawable(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.widget.TextView) bindings[1]);
        this.labelView.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 134 is the label variable's id, the same id that setVariable matches.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change arriving mid-bind then sets
            // fresh bits for the next pass and is not lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String labelValue = this.label;
        // Mask 3 covers the label bit and the invalidate-all bit, so either one writes the text.
        // For example, dirty 2 after construction and dirty 1 after a later setLabel both pass.
        if ((dirty & 3) != 0) {
            setState.setText(this.labelView, labelValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (134 == variableId) {
            setLabel((String) variable);
        } else {
            // Any id other than 134 returns false, which tells the caller this binding has no such
            // variable.
            return false;
        }
        return true;
    }
}
