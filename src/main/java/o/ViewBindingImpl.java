/*
 * Concrete binding for a layout whose only mapped view is the label TextView, with no variables to
 * bind. The constructor maps one view, tags the root view with this binding, marks itself dirty
 * and requests a rebind. executeBindings then clears the flag that hasPendingBindings reports.
 */
package o;

import android.view.View;

import com.brisania.play4.R;

public final class ViewBindingImpl extends LabelBinding {
    private long dirtyFlags;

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
            return this.dirtyFlags != 0;
        }
    }

    public ViewBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private ViewBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (android.widget.TextView) objArr[0]);
        this.dirtyFlags = -1L;
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 so a rebind counts as pending until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables, clearing the flag is all a rebind does.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding declares no variables.
        return false;
    }
}
