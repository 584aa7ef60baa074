/*
 * Binding that copies two string variables into the header and subtitle TextViews. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Value 4 in
 * dirtyFlags means a full rebind; the constructor and invalidateAll set it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FiveKStarBindingImpl extends FiveKStarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final android.view.View container;
    // bit 0: subtitle, bit 1: text, bit 2: full rebind
    private long dirtyFlags;

    static {
        // Puts the five_k_star view in slot 3 of the bindings array, which the constructor casts
        // to ImageView.
        FiveKStarBindingImpl.sViewsWithIds.put(com.brisania.play4.R.id.five_k_star, 3);
    }

    public FiveKStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 4 views from the root into an array indexed by binding slot.
        this(bindingComponent, root, FiveKStarBinding.mapBindings(bindingComponent, root, 4, null, FiveKStarBindingImpl.sViewsWithIds));
    }

    private FiveKStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((android.widget.TextView)bindings[1]), ((android.widget.ImageView)bindings[3]), ((android.widget.TextView)bindings[2]));
        this.dirtyFlags = -1L;
        super.header.setTag(null);
        android.view.View containerView = (android.view.View)bindings[0];
        this.container = containerView;
        containerView.setTag(null);
        super.subtitleLabel.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized(this) {
            // Marking a full rebind makes the first executeBindings set both texts.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void bindSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(0x7D);
        super.requestRebind();
    }

    @Override
    public final void bindHeaderText(String text) {
        this.text = text;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(0xD7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitleValue = this.subtitle;
        String textValue = this.text;
        // Mask 6 covers the text bit or a full rebind. For example, after only bindSubtitle the
        // flags are 1, so the header is left unchanged.
        if((flags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.header, textValue);
        }
        // Mask 5 covers the subtitle bit or a full rebind.
        if((flags & 5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.subtitleLabel, subtitleValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
