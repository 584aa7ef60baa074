/*
 * Binds a dialog layout made of a text view, a radio group and two radio buttons to a dialog
 * object, and uses a dirty-flag long to batch rebinds. setDialog sets bit 0. Construction and
 * invalidateAll set bit 1. executeBindings takes a copy of the flags and clears them under the
 * lock, and on bit 1 attaches debounced click listeners to the two radio buttons. Clicks come back
 * through _internalCallbackOnClick with the source id given to each listener, and either id calls
 * the dialog's static onRadioChecked only when a dialog has been set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import com.brisania.lr_android.ui.dialogs.AppsFlyerInfoDialog;
import com.brisania.play4.R;

public final class AppsFlyerInfoDialogBinding extends app.AppsFlyerInfoDialogBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Maps layout ids of views that have no binding expression to slots 3 and 4 of the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mcallback5;
    private final View.OnClickListener mcallback6;

    static {
        sViewsWithIds.put(R.id.apssflyerInfoText, 3);
        sViewsWithIds.put(R.id.radioGroupId, 4);
    }

    public AppsFlyerInfoDialogBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 5-slot array: slots 0-2 hold the root and the two radio buttons, and
        // slots 3-4 come from sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private AppsFlyerInfoDialogBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, (android.widget.TextView) boundViews[3], (android.widget.RadioButton) boundViews[2], (android.widget.RadioButton) boundViews[1], (RadioGroup) boundViews[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) boundViews[0];
        this.mboundView0.setTag(null);
        this.nonOrganicRB.setTag(null);
        this.organicRB.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Source id 2 is later wired to nonOrganicRB and id 1 to organicRB, and both ids end in
        // the same handler.
        this.mcallback5 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        this.mcallback6 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Value 2 is bit 1, the full-rebind bit, so the first executeBindings attaches the
            // click listeners.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // app.AppsFlyerInfoDialogBinding
    public final void setDialog(AppsFlyerInfoDialog appsFlyerInfoDialog) {
        this.dialog = appsFlyerInfoDialog;
        synchronized (this) {
            // Bit 0 is never tested in executeBindings, so a new dialog does not reattach
            // listeners; the click handler reads this.dialog when the click happens.
            this.mDirtyFlags |= 1;
        }
        // Uses the same variable id 68 that setVariable accepts.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy is taken and the flags cleared inside the lock, so flags set during binding
            // start a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppsFlyerInfoDialog appsFlyerInfoDialog = this.dialog;
        // Bit 1 marks a full rebind; the click listeners only need to be set then.
        if ((2 & dirtyFlags) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.nonOrganicRB, this.mcallback5);
            o.BindingAdapters.setDebouncedClickListener(this.organicRB, this.mcallback6);
        }
    }

    @Override // o.CallbackClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                // Clicks that arrive before setDialog are ignored.
                if (this.dialog != null) {
                    AppsFlyerInfoDialog.onRadioChecked(view);
                }
                return;
            case 2:
                if (this.dialog != null) {
                    AppsFlyerInfoDialog.onRadioChecked(view);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, which tells the caller that the variable does not belong to this
        // layout.
        if (68 == variableId) {
            setDialog((AppsFlyerInfoDialog) variable);
        } else {
            return false;
        }
        return true;
    }
}
