/*
 * Connects the close button and three option buttons to two listeners through four click callbacks
 * with source ids 1 to 4. The constructor builds the callbacks and sets bit 4, and the next
 * executeBindings attaches them with debouncing. Each click is routed by its source id when it
 * happens. The listener setters only store the listener, so changing one needs no rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

/** Binding of dialog_phone_numnber_missing_code, written from its mapper entry: the close button and the three choices go to their listeners. */
public final class DialogPhoneNumnberMissingCodeBindingImpl extends app.DialogPhoneNumberMissingCodeBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Only the title and message are found by id, at slots 5 and 6; slots 0 to 4 come from tagged
     * views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.phone_missing_code_title, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.phone_missing_code_message, 6);
    }

    private long mDirtyFlags;
    private final View mCloseButton;
    /**
     * Index i holds source id i + 1: index 0 is close, 1 primary, 2 secondary and 3 tertiary.
     */
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[4];

    public DialogPhoneNumnberMissingCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogPhoneNumnberMissingCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the title (5), the message (6) and the option buttons (2, 3, 4);
        // the close button (1) is kept here instead.
        super(bindingComponent, root, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mCloseButton = (View) bindings[1];
        mCloseButton.setTag(null);
        primaryOptionButton.setTag(null);
        secondaryOptionButton.setTag(null);
        tertiaryOptionButton.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // The +1 makes source ids start at 1, the id _internalCallbackOnClick treats as the close
        // button.
        for (int i = 0; i < 4; i++) mCallbacks[i] = new com.brisania.lr_android.generated.callback.OnClickListener(this, i + 1);
        synchronized (this) {
            // Bit 4 is the one executeBindings checks, so the first pass attaches all four
            // listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setCloseListener(common.CloseButtonListener closeListener) {
        // No dirty bit or rebind is needed, since the listener is read at click time.
        mCloseListener = closeListener;
    }

    @Override
    public void setOptionsListener(common.MissingCodeOptionsListener optionsListener) {
        mOptionsListener = optionsListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a bit set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setDebouncedClickListener(mCloseButton, mCallbacks[0]);
            BindingAdapters.setDebouncedClickListener(primaryOptionButton, mCallbacks[1]);
            BindingAdapters.setDebouncedClickListener(secondaryOptionButton, mCallbacks[2]);
            BindingAdapters.setDebouncedClickListener(tertiaryOptionButton, mCallbacks[3]);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // Close has its own listener; with none set, the click does nothing.
        if (sourceId == 1) {
            if (mCloseListener != null) mCloseListener.onCloseClicked();
            return;
        }
        common.MissingCodeOptionsListener options = mOptionsListener;
        // Without an options listener, the three option clicks do nothing.
        if (options == null) return;
        // For example, a tap on the secondary button comes through mCallbacks[2] with sourceId 3.
        // Any id other than 1, 2 or 3 falls to the tertiary branch.
        if (sourceId == 2) options.onPrimaryOptionClicked();
        else if (sourceId == 3) options.onSecondaryOptionClicked();
        else options.onTertiaryOptionClicked();
    }
}
