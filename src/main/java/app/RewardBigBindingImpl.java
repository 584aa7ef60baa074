/*
 * Binds a reward layout's views to nine variables using the data binding library's dirty-flag
 * scheme. Each setter stores its value, sets its own bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later takes and clears the flags and updates only the views
 * whose bits are set. Bit 0x200 marks a full rebind, which the constructor and invalidateAll set,
 * and every update mask includes it. Clicks on the progress and secondary views arrive through two
 * generated callbacks with ids 1 and 2 and reach the matching handler with the current item.
 */
package app;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class RewardBigBindingImpl extends RewardBigBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits guarded by this: 0x1 visible, 0x2 subtitle, 0x4 secondary handler, 0x8
     * button text, 0x10 item, 0x20 image URL, 0x40 count, 0x80 progress handler, 0x100 title,
     * 0x200 everything.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mRoot;

    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public RewardBigBindingImpl(androidx.databinding.DataBindingComponent bearer, View view) {
        // Collects 12 views from the layout into an array indexed by binding position;
        // sViewsWithIds supplies the positions of the views that are found by id rather than by
        // tag.
        this(bearer, view, mapBindings(bearer, view, 12, null, sViewsWithIds));
    }





    private RewardBigBindingImpl(androidx.databinding.DataBindingComponent notifyBoundary, View view, Object[] bindings) {
        super(notifyBoundary, view, (com.google.android.material.button.MaterialButton) bindings[0x5], (android.widget.LinearLayout) bindings[0xB], (android.widget.TextView) bindings[0x4], (android.widget.ImageView) bindings[0x6], (android.widget.TextView) bindings[0x7], (android.widget.TextView) bindings[0x8], (android.widget.LinearLayout) bindings[0x1], (android.widget.LinearLayout) bindings[0xA], (View) bindings[0x9], (android.widget.TextView) bindings[0x3], (android.widget.TextView) bindings[0x2]);
        // Index 0 of bindings is the root layout; the remaining indexes were handed to the
        // superclass above.
        this.mRoot = (android.widget.LinearLayout) bindings[0x0];
        // Clears the placeholder tags the layout carried so that mapBindings could find these
        // views.
        this.mRoot.setTag(null);
        this.progressAction.setTag(null);
        this.titleView.setTag(null);
        this.detailLabel.setTag(null);
        this.detailValue.setTag(null);
        this.secondaryAction.setTag(null);
        this.rewardImage.setTag(null);
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // The ids 1 and 2 given here select the branch taken in _internalCallbackOnClick.
        this.mCallback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Bit 0x200 forces every view to be set on the first pass.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setVisible(boolean viewDataBinding) {
        // Each setter keeps the same order: store the field, set its dirty bit under the lock,
        // notify observers, then schedule executeBindings.
        this.visible = viewDataBinding;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(0xC8);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String viewDataBinding) {
        this.subtitle = viewDataBinding;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(0x1D);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryHandler(SecondaryClickHandler viewDataBinding) {
        // The handler and item bits are never tested in executeBindings, because the click
        // callback reads these fields at click time.
        this.secondaryHandler = viewDataBinding;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(0xB);
        super.requestRebind();
    }

    @Override
    public final void setButtonText(String viewDataBinding) {
        this.buttonText = viewDataBinding;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(0x11);
        super.requestRebind();
    }

    @Override
    public final void setItem(RewardItem viewDataBinding) {
        this.item = viewDataBinding;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(0x85);
        super.requestRebind();
    }

    @Override
    public final void setImageUrl(String viewDataBinding) {
        this.imageUrl = viewDataBinding;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(0x88);
        super.requestRebind();
    }

    @Override
    public final void setCount(Integer viewDataBinding) {
        this.count = viewDataBinding;
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(0x10);
        super.requestRebind();
    }

    @Override
    public final void setProgress(ProgressClickHandler viewDataBinding) {
        this.progressHandler = viewDataBinding;
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(0x24);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String viewDataBinding) {
        this.title = viewDataBinding;
        synchronized (this) {
            this.mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(0x1C);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long objArray;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter called during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            objArray = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are copied to locals once so that one pass works from a single set of values.
        boolean visible = this.visible;
        String subtitle = this.subtitle;
        SecondaryClickHandler secondaryHandler = this.secondaryHandler;
        String buttonText = this.buttonText;
        RewardItem item = this.item;
        String imageUrl = this.imageUrl;
        Number count = this.count;
        ProgressClickHandler progressHandler = this.progressHandler;
        String title = this.title;
        // Visibility depends on the "visible" flag or a full rebind
        long viewGone = objArray & 0x201;
        // 0 is View.VISIBLE and 8 is View.GONE; for example, setVisible(false) sets bit 0x1, so
        // visibility becomes 8 and the three detail views are hidden.
        int visibility = 0;
        if (viewGone != 0) {
            if (viewGone != 0) {
                if (visible) {
                    objArray |= 0x800;
                } else {
                    objArray |= 0x400;
                }
            }
            if (!visible) {
                visibility = 8;
            }
        }
        // The click listeners are final, so they are attached only on a full rebind.
        long callback2 = objArray & 0x200;
        if (callback2 != 0) {
            o.BindingAdapters.setDebouncedClickListener(progressAction, this.mCallback1);
            o.BindingAdapters.setDebouncedClickListener(secondaryAction, this.mCallback2);
        }
        // Each mask pairs one variable bit with 0x200; for example, 0x300 means the title bit
        // 0x100 or a full rebind.
        if ((objArray & 0x300) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
        }
        if ((objArray & 0x201) != 0) {
            this.detailLabel.setVisibility(visibility);
            this.detailValue.setVisibility(visibility);
            this.secondaryAction.setVisibility(visibility);
        }
        if ((objArray & 0x220) != 0) {
            o.BindingAdapters.loadImage(this.rewardImage, imageUrl, null, 10, null, null, null, null);
        }
        if ((objArray & 0x202) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        if ((objArray & 0x240) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // count is used as a color int; a null count clears the tint. setBackgroundTintList on
            // View needs API 21.
            this.actionButton.setBackgroundTintList(count == null ? null : ColorStateList.valueOf(count.intValue()));
        }
        if ((objArray & 0x208) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionButton, buttonText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewDataBinding, View view) {
        // Id 1 comes from the progress view and id 2 from the secondary view. Any other id is
        // ignored, and so is a click when no handler is set, while a null item is passed through
        // as is.
        if (viewDataBinding != 1) {
            if (viewDataBinding != 2) {
                return;
            }
            SecondaryClickHandler secondaryHandler = this.secondaryHandler;
            RewardItem item = this.item;
            if (secondaryHandler != null) {
                secondaryHandler.onClick(item);
            }
            return;
        }
        ProgressClickHandler progressHandler = this.progressHandler;
        RewardItem item = this.item;
        if (progressHandler != null) {
            progressHandler.onClick(item);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requires a rebind.
        return false;
    }

    static {
        // Maps three layout ids that have no bound expressions to positions 9, 10 and 11 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisania.play4.R.id.reward_big_image_guide, 9);
        sViewsWithIds.put(com.brisania.play4.R.id.reward_big_image_container, 10);
        sViewsWithIds.put(com.brisania.play4.R.id.reward_big_container, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values can only be set through the typed setters.
        return false;
    }
}
