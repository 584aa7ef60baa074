/*
 * Data-binding class for a row with a LinearLayout root, a MaterialButton and a line view. Three
 * variables, item, value and subtitle, are set through their setters or through setVariable by id.
 * Each setter marks its own bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then updates the button. A button click reaches
 * _internalCallbackOnClick through the generated OnClickListener, which hands the current value to
 * item.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class InfoRowBinding extends InfoRowBindingBase implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener clickListener;
    private long mDirtyFlags;
    private final android.widget.LinearLayout titleView;
    private final com.google.android.material.button.MaterialButton subtitleView;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.dev_options_menu_line, 2);
    }

    public InfoRowBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private InfoRowBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (View) objArr[2]);
        this.mDirtyFlags = -1;
        this.titleView = (android.widget.LinearLayout) objArr[0];
        this.titleView.setTag(null);
        this.subtitleView = (com.google.android.material.button.MaterialButton) objArr[1];
        this.subtitleView.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Bit 8 means a full rebind. executeBindings tests it to attach the click listener
            // and, through mask 12, to set the subtitle text.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(ItemClickListener onDebouncedClickListener) {
        this.item = onDebouncedClickListener;
        synchronized (this) {
            // Bit 1 marks item. executeBindings never tests it, because the click callback reads
            // item directly each time.
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setValue(String str) {
        this.value = str;
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 2;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            long j = this.mDirtyFlags;
            // Bit 4 marks subtitle. Mask 12 in executeBindings covers this bit together with bit
            // 8.
            this.mDirtyFlags = j | 4;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemClickListener onDebouncedClickListener = this.item;
        String str = this.value;
        String str2 = this.subtitle;
        // Subtitle text is rebound when the subtitle changes; the click listener only on a full rebind.
        if ((j & 12) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, str2);
        }
        if ((j & 8) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.subtitleView, this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ItemClickListener onDebouncedClickListener = this.item;
        String str = this.value;
        // With no item set, a click does nothing. Otherwise, value is read at click time, so later
        // setValue calls take effect without a rebind.
        if (onDebouncedClickListener != null) {
            onDebouncedClickListener.onItemClick(str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 36, 82 and 215 match those passed to notifyPropertyChanged in the three setters. Any
        // other id returns false, meaning the variable was not taken.
        if (36 == variableId) {
            setItem((ItemClickListener) variable);
        } else if (82 == variableId) {
            setValue((String) variable);
        } else if (215 == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
