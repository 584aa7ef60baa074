/*
 * Shows one label string in the bold text view that is this layout's root. setLabel stores the
 * value, sets bit 0x1 under the lock and requests a rebind, while invalidateAll sets 0x2 for a
 * full pass. executeBindings takes and clears the mask and writes the text when either bit is set.
 */
package o;

import android.view.View;

import com.brisania.play4.R;

// Binding of element_redemption_bold_textview (the name the app's mapper gives it): shows its label.
public final class ElementRedemptionBoldTextviewBindingImpl extends ElementRedemptionBoldTextviewBinding {
    private long dirtyFlags = -1L;

    public ElementRedemptionBoldTextviewBindingImpl(final androidx.databinding.DataBindingComponent component, final View view) {
        // One slot and no id map: the root view itself is the TextView in slot 0.
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private ElementRedemptionBoldTextviewBindingImpl(final androidx.databinding.DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, (android.widget.TextView)array[0]);
        this.text.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x3 covers both the label bit and the full-rebind bit, so the constructor's
        // invalidateAll writes whatever label holds, null included, even before setLabel is
        // called.
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, this.label);
        }
    }
}
