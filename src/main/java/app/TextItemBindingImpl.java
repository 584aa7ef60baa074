/*
 * Concrete binding for a layout whose only bound view is a single text view at binding index 0. It
 * has no variables and no observable slots. Its dirty flag therefore only tracks full
 * invalidation, and a binding pass does nothing beyond clearing that flag.
 */
package app;

import android.view.View;

import com.brisania.play4.R;

public final class TextItemBindingImpl extends TextItemBinding {
    private long dirtyFlags = -1;

    public TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[0]);
        this.item.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 1 is the only flag this binding uses and stands for full invalidation;
            // hasPendingBindings reports true until executeBindings clears it.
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
            if (this.dirtyFlags == 0) {
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since this binding declares none.
        return false;
    }
}
