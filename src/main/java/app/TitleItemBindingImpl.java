/*
 * Data binding for a title row: a LinearLayout root holding a TextView that shows the title
 * variable. Setters and invalidateAll mark bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and writes the text only if a relevant
 * bit was set.
 */
package app;

import android.view.View;

public final class TitleItemBindingImpl extends TitleItemBinding {
    private final android.widget.LinearLayout target;

    /**
     * Bit 1 means the title changed and bit 2 means everything must be rebound; the constructor
     * resets the flags to 2.
     */
    private long dirtyFlags = -1;

    public TitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private TitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (android.widget.TextView) objArr[1]);
        this.viewModel.setTag((Object) null);
        this.target = (android.widget.LinearLayout) objArr[0];
        this.target.setTag((Object) null);
        // The dataBinding tag on the root lets this binding be looked up from its view.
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 219 is the same variable id that setVariable maps to the title.
        notifyPropertyChanged(219);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        str = this.title;
        // Mask 3 covers both bits: setTitle leaves 1 and invalidateAll leaves 2, and either one
        // updates the text.
        if ((j & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewModel, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (219 == variableId) {
            setTitle((String) variable);
        } else {
            // Unknown ids return false, so the caller knows the variable was not set.
            return false;
        }
        return true;
    }
}
