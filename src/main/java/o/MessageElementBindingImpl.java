/*
 * Binds a message list element. Each of the five variable setters (listener, queue item,
 * description, selected flag, title) stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits and updates only the views whose inputs
 * changed. Bit 0x40 means "rebind everything" and is set by the constructor and invalidateAll. A
 * click on the label goes through a generated callback to _internalCallbackOnClick, which hands
 * the current queue item to the listener.
 */
package o;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class MessageElementBindingImpl extends MessageElementBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener
{
    /**
     * Gives the icon view's id its slot, 5, in the array filled by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener callback;
    private long dirtyFlags;
    private final android.view.View layoutBinding;
    private final android.widget.TextView labelText;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(com.brisania.play4.R.id.element_message_icon, 5);
    }
    
    public MessageElementBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // Six slots, indices 0 to 5, are filled from the layout before the private constructor
        // picks them apart.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, MessageElementBindingImpl.sViewsWithIds));
    }
    
    private MessageElementBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slots 2, 5, 4 and 3 are passed to the base class in its constructor's parameter order;
        // slots 0 and 1 are kept in this class.
        super(bindingComponent, view, (android.widget.ImageView)array[2], (android.widget.ImageView)array[5], (androidx.appcompat.widget.AppCompatTextView)array[4], (androidx.appcompat.widget.AppCompatTextView)array[3]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        (this.layoutBinding = (android.view.View)array[0]).setTag(null);
        (this.labelText = (android.widget.TextView)array[1]).setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // The id 1 comes back as n in _internalCallbackOnClick.
        this.callback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Only the full-rebind bit 0x40 is kept, so the first executeBindings applies every
            // binding.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x40 after invalidateAll, means a rebind is still due.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void setSdkListener(final SdkListener sdkListener) {
        this.sdkListener = sdkListener;
        synchronized (this) {
            // No view reads the listener in executeBindings; the bit only schedules a pass, and
            // the click handler reads the field when the click happens.
            this.dirtyFlags |= 0x2L;
        }
        // 35 is the same variable id that setVariable routes to this setter.
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }
    
    @Override
    public final void setQueueItem(final QueueItem queueItem) {
        this.queueItem = queueItem;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }
    
    @Override
    public final void setDescription(final String descriptionText) {
        this.descriptionText = descriptionText;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }
    
    @Override
    public final void setSelected(final Boolean selectedValue) {
        this.selectedValue = selectedValue;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }
    
    @Override
    public final void setTitle(final String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(220);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under one lock means a setter that runs during this pass sets
            // its bit for the next pass and is not lost.
            this.dirtyFlags = 0L;
        }
        final SdkListener sdkListener = this.sdkListener;
        final QueueItem queueItem = this.queueItem;
        final String descriptionText = this.descriptionText;
        final Boolean selectedValue = this.selectedValue;
        final String titleText = this.titleText;
        // 0x50 is the selected bit 0x10 or the full-rebind bit 0x40. For example, setSelected
        // alone leaves 0x10, and 0x10 & 0x50 is nonzero, so the tint is recomputed.
        final long n = dirtyFlags & 0x50L;
        int iconTint = 0;
        if (n != 0L) {
            boolean selected = false;
            // A null Boolean is treated as not selected.
            if (selectedValue != null) {
                selected = selectedValue;
            }
            if (n != 0L) {
                long dirtyFlags2;
                if (selected) {
                    dirtyFlags2 = 256L;
                }
                else {
                    dirtyFlags2 = 128L;
                }
                // Records which branch was taken: 256 when selected, 128 otherwise.
                dirtyFlags = (dirtyFlags | dirtyFlags2);
            }
            // Selected items show a grey icon, others a pink one.
            final View tintSource;
            final int colorRes;
            if (selected) {
                tintSource = this.iconView;
                colorRes = com.brisania.play4.R.color.light_grey;
            }
            else {
                tintSource = this.iconView;
                colorRes = com.brisania.play4.R.color.pink;
            }
            // The color is resolved through the icon view's context.
            iconTint = tintSource.getContext().getColor(colorRes);
        }
        // setImageTintList exists only from API 21, so on older builds the tint step is skipped.
        if ((dirtyFlags & 0x50L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(ColorStateList.valueOf(iconTint));
        }
        // 0x60 is the title bit 0x20 or the full-rebind bit.
        if ((dirtyFlags & 0x60L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // 0x48 is the description bit 0x8 or the full-rebind bit.
        if ((dirtyFlags & 0x48L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
        // The click listener is attached only on a full rebind. The callback object is final and
        // reads the variables only at click time, so it never needs to be attached again.
        if ((dirtyFlags & 0x40L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.labelText, this.callback);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Both fields are read at click time, so values set since the last rebind are used.
        // Without a listener the click does nothing, and a null queue item is passed on unchanged.
        final SdkListener sdkListener = this.sdkListener;
        final QueueItem queueItem = this.queueItem;
        if (sdkListener != null) {
            sdkListener.onItemSelected(queueItem);
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id is routed to its setter and true is returned; an unknown id returns false.
        // A value of the wrong type fails with ClassCastException.
        if (35 == variableId) {
            setSdkListener((SdkListener) variable);
        } else if (110 == variableId) {
            setQueueItem((QueueItem) variable);
        } else if (49 == variableId) {
            setDescription((String) variable);
        } else if (99 == variableId) {
            setSelected((Boolean) variable);
        } else if (220 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
