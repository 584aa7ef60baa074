/*
 * Binds the disabled tile's title and two buttons. setTitle and setSdk store a value, set a dirty
 * bit and request a rebind, and executeBindings later applies the pending bits to the views. Both
 * click listeners are attached on a full rebind and read the handler only when a click arrives, so
 * a handler set after binding still receives clicks.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The binding of fragment_account_disabled_disabled_tile (AccountDisabledDisabledTileFragment):
 * the tile's title and its two buttons, whose clicks go to the handler (primary: contact support,
 * secondary: sign out).
 */
public final class FragmentAccountDisabledDisabledTileBinding extends ViewDataBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Ids of views without a binding tag, mapped to their slots 4 and 5 in the six-slot bindings
     * array; slots 0-3 hold the tagged views read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView titleView;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    private DisabledTileHandler sdk;
    private String title;
    // bit 0: title, bit 1: handler, bit 2: everything
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.disabled_support_player_id, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.disabled_divider, 5);
    }

    public FragmentAccountDisabledDisabledTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private FragmentAccountDisabledDisabledTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        primaryButton = (MaterialButton) bindings[1];
        secondaryButton = (MaterialButton) bindings[2];
        titleView = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        titleView.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick, selecting the
        // primary or the secondary action.
        callback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        callback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        synchronized (this) {
            // Bit 2 alone asks for a full first bind, replacing the -1 from the declaration.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 124 and 35 are the variable ids that setVariable also routes to setTitle and setSdk.
        notifyPropertyChanged(124);
        requestRebind();
    }

    public void setSdk(DisabledTileHandler sdk) {
        this.sdk = sdk;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (variableId == 124) {
            setTitle((String) variable);
        } else if (variableId == 35) {
            setSdk((DisabledTileHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while binding trigger another pass
            // instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 4L) != 0L) {
            primaryButton.setOnClickListener(callback1);
            secondaryButton.setOnClickListener(callback2);
        }
        // Mask 5 is bit 0 plus bit 2: the title is rewritten after setTitle or a full rebind,
        // while setSdk (bit 1) changes no view.
        if ((dirty & 5L) != 0L) androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        DisabledTileHandler handler = sdk;
        // With no handler set, a click does nothing.
        if (handler == null) return;
        if (sourceId == 1) handler.onPrimaryClick();
        else if (sourceId == 2) handler.onSecondaryClick();
    }
}
