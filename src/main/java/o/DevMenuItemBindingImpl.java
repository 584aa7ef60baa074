/*
 * Binds one developer-menu row, holding the root layout in slot 0 and the title TextView in slot
 * 1. The constructor sets bit 4 and requests a rebind. executeBindings then attaches a debounced
 * click listener to the title. A tap passes the row's text to its listener.
 */
package o;

import android.view.View;

import com.brisania.play4.R;

public final class DevMenuItemBindingImpl extends DevMenuItemBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private long mDirtyFlags;
    private final android.widget.LinearLayout mainBinding;
    private final View.OnClickListener callback;

    public DevMenuItemBindingImpl(androidx.databinding.DataBindingComponent setverticalbias, View view) {
        // No id table is passed, and the size of 2 covers indexes 0 and 1, the two slots the
        // private constructor casts.
        this(setverticalbias, view, mapBindings(setverticalbias, view, 2, null, null));
    }

    private DevMenuItemBindingImpl(androidx.databinding.DataBindingComponent setverticalbias, View view, Object[] objArr) {
        super(setverticalbias, view, (android.widget.TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.mainBinding = (android.widget.LinearLayout) objArr[0];
        this.mainBinding.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is the only id used, so _internalCallbackOnClick does not check it.
        this.callback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Bit 4 is the only bit executeBindings tests, so this makes the first pass attach the
            // click listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InfoRowListener infoRowListener = this.listener;
        String text = this.text;
        // Only bit 4, set by the constructor and invalidateAll, attaches the listener; listener
        // and text are read at click time instead.
        if ((j & 4) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.title, this.callback);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        InfoRowListener infoRowListener = this.listener;
        // The text passed is whatever the field holds at the moment of the tap, possibly null.
        String text = this.text;
        // A row without a listener does nothing when tapped.
        if (infoRowListener != null) {
            infoRowListener.onRowClick(text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so this method never sets the listener or text fields.
        return false;
    }
}
