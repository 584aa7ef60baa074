/*
 * Binds a row layout to three variables (an item-click listener, a title string and a value
 * string), each setter storing its value, raising one bit in dirtyFlags and requesting a rebind.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * bits are set. The value goes into titleView and decides whether visibilityView is shown, the
 * title goes into subtitleView, and the click listener is attached on a full pass. A click on
 * subtitleView reaches _internalCallbackOnClick, which hands the current title to the listener.
 */
package o;

import android.view.View;

import com.brisania.play4.R;

public final class InfoRowBinding extends RowBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener
{
    private long dirtyFlags;
    /**
     * Callback with id 1, created once in the constructor and attached to subtitleView during a
     * full binding pass.
     */
    private final View.OnClickListener clickListener;
    private final CollapsibleView visibilityView;
    private final android.widget.LinearLayout headerView;
    
    public InfoRowBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view) {
        // Four slots and no id table: slot 0 is the header layout, 1 and 2 the text views, 3 the
        // collapsible view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }
    
    private InfoRowBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (android.widget.TextView)array[1], (android.widget.TextView)array[2]);
        // Every bit stays set until invalidateAll narrows the flags to 8.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        (this.headerView = (android.widget.LinearLayout)array[0]).setTag(null);
        (this.visibilityView = (CollapsibleView)array[3]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 marks a full rebind: it is part of both masks 0xC and 0xA and is the only
            // bit that attaches the click listener, so one pass refreshes every view.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void setInfo(final ItemClickListener info) {
        this.info = info;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // The property ids raised by the three setters are the same ids that setVariable
        // dispatches on.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    
    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    
    @Override
    public final void setValue(final String value) {
        this.value = value;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Swapping under the lock means a setter running during this pass sets bits for the
            // next pass instead of having them cleared here.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ItemClickListener info = this.info;
        final String title = this.title;
        final String subtitle = this.value;
        // 0xC combines the value bit 0x4 and the full-rebind bit 0x8.
        final long n = flags & 0xCL;
        // 0 is View.VISIBLE, used unless the value is an empty string.
        int state = 0;
        if (n != 0L) {
            boolean empty;
            if (subtitle != null) {
                empty = subtitle.isEmpty();
            }
            else {
                // A null value counts as not empty, so the view stays visible; only "" hides it.
                empty = false;
            }
            if (n != 0L) {
                if (empty) {
                    flags |= 0x20L;
                }
                else {
                    flags |= 0x10L;
                }
            }
            // Hide the view when the subtitle is empty
            if (empty) {
                state = 8;
            }
        }
        // Example: after only setTitle the flags are 0x2, so this block is skipped and only the
        // 0xA block below runs.
        if ((0xCL & flags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
            this.visibilityView.setVisibility(state);
        }
        if ((0xAL & flags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
        }
        if ((flags & 0x8L) != 0x0L) {
            // Only on full passes, since the listener object is fixed at construction.
            o.BindingAdapters.setDebouncedClickListener(this.subtitleView, this.clickListener);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Fields are read at click time, so a title set after the last binding pass is already the
        // one passed on.
        final ItemClickListener info = this.info;
        final String title = this.title;
        // With no listener set, clicks do nothing.
        if (info != null) {
            info.onItemClicked(title);
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three ids handled here; unknown ids fall through to false.
        if (36 == variableId) {
            setInfo((ItemClickListener) variable);
        } else if (228 == variableId) {
            setTitle((String) variable);
        } else if (106 == variableId) {
            setValue((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
