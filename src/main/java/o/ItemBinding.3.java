/*
 * Binds title, subtitle and description strings to three text views through dirty bits. Each
 * setter stores its value, sets its bit under the object lock, notifies observers and requests a
 * rebind. executeBindings later takes and clears the bits and pushes only the values whose bits
 * were set. Bit 0x2 is subtitle, 0x4 title, 0x8 description and 0x10 all three; construction and
 * invalidateAll set 0x10, so the first pass writes every view.
 */
package o;

import android.view.View;

public final class ItemBinding extends ItemBindingBase {
    private final IncludedLayoutBinding mIncludedBinding;
    /**
     * Pending-change bits, read and written only inside synchronized (this), so the take-and-clear
     * in executeBindings cannot lose a bit set at the same moment.
     */
    private long mDirtyFlags;

    public ItemBinding(setVerticalBias bindingComponent, View view) {
        // mapBindings gathers four bound objects from the layout, and the private constructor
        // takes them by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private ItemBinding(setVerticalBias bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The layout tags are cleared after mapping, and the root view is tagged with this binding
        // under R.id.dataBinding so the binding can be found from the view.
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mDescriptionView.setTag(null);
        this.mIncludedBinding = (IncludedLayoutBinding) bindings[0];
        this.mIncludedBinding.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            // OR keeps the bits other setters left pending, so several setters called before one
            // rebind are all applied.
            this.mDirtyFlags = 2L | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags = 4L | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            this.mDirtyFlags = 8L | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means changes made while the views update
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String subtitle = this.mSubtitle;
        String title = this.mTitle;
        String description = this.mDescription;
        // 0x10 forces every view to be rebound
        if ((0x14L & dirtyFlags) != 0L) {
            setState.a(this.mTitleView, title);
        }
        if ((0x12L & dirtyFlags) != 0L) {
            setState.a(this.mSubtitleView, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            setState.a(this.mDescriptionView, description);
        }
    }
}
