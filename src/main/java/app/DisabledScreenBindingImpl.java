/*
 * Binds the disabled-screen layout. setLabel sets bit 1 and setListener sets bit 2; bit 4 is the
 * full rebind set at construction and by invalidateAll. executeBindings writes the label into
 * secondView when bit 1 or 4 is set, and installs two debounced click listeners only on a full
 * rebind. Clicks on primaryButton and secondaryButton call the current listener's primary or
 * secondary handler.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class DisabledScreenBindingImpl extends DisabledScreenBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Maps four layout ids to slots 4 to 7 of the mapBindings array; those slots are passed to the
     * superclass.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    private long dirtyFlags;
    private final android.widget.LinearLayout firstView;
    private final View.OnClickListener callback2;
    private final android.widget.TextView secondView;
    private final View.OnClickListener callback1;

    public DisabledScreenBindingImpl(androidx.databinding.DataBindingComponent SdkComponent, View view) {
        // 8 views are collected; slots 0 and 2 are the root layout and the label text view kept in
        // this class.
        this(SdkComponent, view, mapBindings(SdkComponent, view, 8, null, viewIndexes));
    }

    private DisabledScreenBindingImpl(androidx.databinding.DataBindingComponent SdkComponent, View view, Object[] object) {
        super(SdkComponent, view, (android.view.View) object[4], (android.widget.TextView) object[6], (com.google.android.material.button.MaterialButton) object[3], (android.widget.TextView) object[1], (android.view.View) object[7], (android.widget.TextView) object[5]);
        this.dirtyFlags = -1;
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.firstView = (android.widget.LinearLayout) object[0];
        this.firstView.setTag(null);
        this.secondView = (android.widget.TextView) object[2];
        this.secondView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each wrapper's id picks the case in _internalCallbackOnClick: 1 calls the primary
        // handler, 2 the secondary.
        this.callback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        this.callback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // Only the full-rebind bit is set, so the first pass installs the click listeners and
        // writes the label, which is still null at this point.
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void setListener(DisabledScreenListener listener) {
        // Bit 2 drives no view write: the listener is read at click time, so replacing it takes
        // effect on the next click.
        this.listener = listener;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and cleared under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String labelText = this.label;
        DisabledScreenListener screenListener = this.listener;
        if ((dirty & 4L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.secondaryButton, this.callback2);
            o.BindingAdapters.setDebouncedClickListener(this.primaryButton, this.callback1);
        }

        // Mask 5 is label (1) plus full rebind (4). Example: setLabel("x") leaves dirty at 1, so
        // only this setText runs.
        if ((dirty & 5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondView, labelText);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // A null listener makes either click a no-op; unknown ids return at once.
        switch(callbackId) {
            default:
                return;
            case 1: {
                DisabledScreenListener screenListener = this.listener;
                if (screenListener != null) {
                    screenListener.onPrimaryClick();
                }

                return;
            }
            case 2: {
                DisabledScreenListener screenListener = this.listener;
                if (screenListener != null) {
                    screenListener.onSecondaryClick();
                }
                return;
            }
        }
    }

    static {
        viewIndexes.put(R.id.disabled_divider, 4);
        viewIndexes.put(R.id.disabled_support_title, 5);
        viewIndexes.put(R.id.disabled_support_body, 6);
        viewIndexes.put(R.id.disabled_support_player_id, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those the setters pass to notifyPropertyChanged; unknown ids return false.
        if (124 == variableId) {
            setLabel((String) variable);
        } else if (35 == variableId) {
            setListener((DisabledScreenListener) variable);
        } else {
            return false;
        }
        return true;
    }
}
