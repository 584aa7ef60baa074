/*
 * Data-binding class for a list item with a title, a subtitle and a dimmed flag. Each setter
 * stores its value, sets a dirty bit under the lock, notifies observers and requests a rebind.
 * executeBindings takes and clears all dirty bits in one locked step, then updates only the views
 * whose bits are set. Bit 8 stands for a full rebind and is part of every mask, so after
 * construction or invalidateAll all three views are written.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ItemBinding extends BaseItemBinding {
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 dimmed, 2 subtitle, 4 title, 8 full rebind.
    private long dirtyFlags;
    private final android.widget.LinearLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The view with this id lands at index 4 of the mapped array, which the private
        // constructor passes on as the image view.
        sparseIntArray.put(com.brisania.play4.R.id.five_k_star, 4);
    }

    public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array of five views, indexed as the private constructor reads them:
        // 0 root, 1 content, 2 title, 3 subtitle, 4 image.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (android.widget.TextView) objArr[2], (android.widget.ImageView) objArr[4], (android.widget.TextView) objArr[3]);
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[1];
        this.contentLayout.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Start with only the full-rebind bit so the first executeBindings writes every view.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means a pass is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setDimmed(Boolean dimmed) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // value.
        this.dimmed = dimmed;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 96 is the variable id that setVariable routes to setDimmed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing under the lock means a setter running during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean dimmedValue = this.dimmed;
        String subtitleValue = this.subtitle;
        String titleValue = this.title;
        // Mask 9 is dimmed plus full rebind; e.g. after only setTitle the flags are 4, 4 & 9 is 0,
        // and the alpha is left alone.
        long dimmedFlags = flags & 9;
        float alpha = 0.0f;
        if (dimmedFlags != 0) {
            boolean isDimmed;
            // A null dimmed value counts as not dimmed, giving alpha 1.0; true gives 0.5.
            if (dimmedValue == null) {
                isDimmed = false;
            } else {
                isDimmed = dimmedValue;
            }
            if (dimmedFlags != 0) {
                flags |= isDimmed ? 32 : 16;
            }
            if (isDimmed) {
                alpha = 0.5f;
            } else {
                alpha = 1.0f;
            }
        }
        // Mask 12 is title plus full rebind; flags 4 from setTitle give 4 & 12 = 4, so the title
        // is written.
        if ((12 & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        // Alpha is applied only on SDK 11 or later.
        if ((9 & flags) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.contentLayout.setAlpha(alpha);
        }
        // Mask 10 is subtitle plus full rebind.
        if ((flags & 10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three known ids; a value of the wrong type fails the cast with
        // ClassCastException.
        if (96 == variableId) {
            setDimmed((Boolean) variable);
        } else if (125 == variableId) {
            setSubtitle((String) variable);
        } else if (215 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
