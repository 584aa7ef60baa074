/*
 * Data-binding class for a phone-number dialog with a close button and a fragment container. Bit 2
 * is the full-rebind bit, set by the constructor and invalidateAll before requesting a rebind, and
 * bit 1 marks a new close listener. executeBindings takes and clears the bits under the lock and
 * attaches the debounced click listener to the button only on a full rebind. A click reaches
 * _internalCallbackOnClick, which calls whichever close listener is stored at that moment.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class DialogPhoneNumberBinding extends common.PhoneNumberDialogBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private long mDirtyFlags;
    private final View mRootView;
    private final com.google.android.material.button.MaterialButton mButton;
    private final View.OnClickListener mCallback;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The dialog_phone_number view has no binding expression and goes to slot 2, which the
        // constructor hands to the base class as the FragmentContainerView.
        sViewsWithIds.put(com.brisania.play4.R.id.dialog_phone_number, 2);
    }

    public DialogPhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root view, 1 is the close button and 2 is the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogPhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FragmentContainerView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mRootView = (View) bindings[0];
        this.mRootView.setTag(null);
        this.mButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mButton.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        this.mCallback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value with bit 2 alone, so the first pass attaches the click
        // listener.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 39 is the close listener, the same id that setCloseListener notifies; any
        // other id returns false so the caller knows the variable was not handled.
        if (39 == variableId) {
            setCloseListener((common.CloseButtonListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setCloseListener(common.CloseButtonListener listener) {
        this.mClickHandler = listener;
        synchronized (this) {
            // Bit 1 is never checked in executeBindings. The handler is picked up at click
            // time instead.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock lets a rebind requested during the pass set its bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((2 & dirtyFlags) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.mButton, this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_1) {
        common.CloseButtonListener clickHandler = this.mClickHandler;
        // Because the handler is read here rather than bound, a listener set after the first pass
        // still takes effect; with none set the click is ignored.
        if (clickHandler != null) {
            clickHandler.onCloseClicked();
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
