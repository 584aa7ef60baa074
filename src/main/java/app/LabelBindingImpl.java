/*
 * Binding that pushes a background tint and three strings into four views. Each setter stores its
 * value and sets its own bit in mDirtyFlags while holding the object's lock. It then notifies its
 * property id and requests a rebind. executeBindings later takes the flags and clears them to
 * zero, then updates only the views whose bit, or the full-rebind bit 32, is set. setVariable
 * routes by numeric variable id to the matching setter.
 */
package app;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class LabelBindingImpl extends LabelBinding {
    /**
     * Starts with every bit set; the constructor overwrites it with 32 before the first rebind.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View tintView;
    private final android.widget.TextView iconView;

    public LabelBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // The bindings array produced here is read by the private constructor at indices 0 to 3.
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private LabelBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.tintView = (android.view.View) bindings[0];
        this.tintView.setTag(null);
        this.iconView = (android.widget.TextView) bindings[1];
        this.iconView.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized(this) {
            // Every mask in executeBindings includes 32, so this value makes the first pass set
            // all four views.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work until executeBindings swaps the flags to zero.
        synchronized(this) {
            long j = this.mDirtyFlags;
            boolean bl = false;
            if (j != 0) {
                bl = true;
            }
            return bl;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void setBackgroundTint(Integer backgroundTint) {
        this.backgroundTint = backgroundTint;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Id 14 is the same one setVariable routes to setBackgroundTint.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryText(String text) {
        secondaryText = text;
        synchronized(this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public final void setPrimaryText(String text) {
        primaryText = text;
        synchronized(this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing under the lock means a setter racing with this pass sets its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Dirty bits: 1 tint, 2 label, 8 secondary text, 16 primary text, 32 full rebind.
        Integer num = backgroundTint;
        String str = label;
        String str2 = secondaryText;
        String str3 = primaryText;
        // Mask 48 is 16 or 32. If only setLabel ran (flags 2), only the 34 check passes, so only
        // iconView is updated, with the label.
        if (((j & 48) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, str3);
        }
        if (((j & 40) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, str2);
        }
        // Applied only when ViewDataBinding.read is at least 21. A null tint sets a null tint list
        // rather than skipping the call.
        if (((j & 33) != 0) && ViewDataBinding.read >= 21) {
            this.tintView.setBackgroundTintList(num == null ? null : ColorStateList.valueOf(num.intValue()));
        }
        if (((j & 34) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and leaves every field untouched; a value of the wrong type
        // fails with ClassCastException in the cast.
        if (14 == variableId) {
            setBackgroundTint((Integer) variable);
        } else if (220 == variableId) {
            setLabel((String) variable);
        } else if (209 == variableId) {
            setSecondaryText((String) variable);
        } else if (64 == variableId) {
            setPrimaryText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
