/*
 * Binds a handler and a Boolean to the earned rewards tile: the Boolean shows or hides headerView,
 * and a tap on headerView calls the handler's read method. Setters only mark dirty bits and
 * request a rebind. executeBindings takes and clears the bits, installs the click listener on a
 * full refresh, and updates the header visibility when the flag or a full refresh is marked.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentEarnedRewardsTileBindingImpl extends FragmentEarnedRewardsTileBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener  {
    private static final SparseIntArray indexById = new SparseIntArray();
    // Bit 0 marks a new handler, bit 1 a new flag, bit 4 a full rebind
    private long dirtyFlags = -1;
    private final View.OnClickListener callback5;

    static {
        // Only views without a binding tag are found by id, in slots 2 to 5; slot 0 is the card
        // and slot 1 the header.
        indexById.put(com.brisania.play4.R.id.past_rewards_foreground, 2);
        indexById.put(com.brisania.play4.R.id.past_rewards_title, 3);
        indexById.put(com.brisania.play4.R.id.past_rewards_subtitle, 4);
        indexById.put(com.brisania.play4.R.id.earned_rewards_child_container, 5);
    }
    public FragmentEarnedRewardsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, indexById));
    }

    private FragmentEarnedRewardsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.fragment.app.FragmentContainerView) bindings[5], (android.widget.TextView) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[4], (com.google.android.material.card.MaterialCardView) bindings[0], (android.widget.TextView) bindings[3]);
        this.headerView.setTag(null);
        this.pager.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Created once and reused; the 1 comes back as sourceId in _internalCallbackOnClick.
        this.callback5 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setSdk(EarnedRewardsTileHandler sdk) {
        this.sdk = sdk;
        synchronized (this) {
            // No mask in executeBindings includes bit 0: the handler is read only at click time,
            // so setting a new handler rewrites no view.
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setFlag(java.lang.Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.dirtyFlags = 2L | this.dirtyFlags;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EarnedRewardsTileHandler handler = this.sdk;
        java.lang.Boolean flag = this.flag;
        int headerVisibility = 0;
        // 18 is 16|2. For example, setFlag(false) leaves 2, so visible is false and headerView
        // gets 8, View.GONE; a null flag does the same.
        long flagChanged = flags & 18;
        if (flagChanged != 0) {
            boolean visible;
            if (flag == null) {
                visible = false;
            } else {
                visible = flag;
            }
            if (flagChanged != 0) {
                flags = flags | (visible ? 64L : 32L);
            }
            if (!visible) {
                headerVisibility = 8;
            }
        }

        // The listener never changes, so it is set only on a full refresh.
        if ((flags & 16L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.headerView, this.callback5);
        }
        if ((flags & 18L) != 0L) {
            this.headerView.setVisibility(headerVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        EarnedRewardsTileHandler handler = this.sdk;
        // With no handler set the tap does nothing; sourceId is not checked because this layout
        // creates only one callback.
        if (handler != null) {
            handler.read();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 36 and 92 are the ids that setSdk and setFlag pass to notifyPropertyChanged; any other
        // id returns false.
        if (36 == variableId) {
            setSdk((EarnedRewardsTileHandler) variable);
        } else if (92 == variableId) {
            setFlag((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
