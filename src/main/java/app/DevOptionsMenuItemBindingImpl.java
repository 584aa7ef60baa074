/*
 * Binds a developer-options menu row. Four settable variables (row listener, secondary label,
 * client code, title) each set one bit in dirtyFlags and request a rebind. executeBindings later
 * clears the flags and writes only the views whose bits are set. Bit 16 means rebind everything,
 * and it is the state after construction and after invalidateAll. The title view gets the title
 * text, a text color taken from the client code (grey when the code is null), and a debounced
 * click listener that passes the secondary label to the row listener at click time.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;
import o.InfoRowListener;

public final class DevOptionsMenuItemBindingImpl extends DevOptionsMenuItemBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Maps R.id.dev_options_menu_line to slot 2 of the array built by mapBindings; the constructor
     * passes that slot to the superclass.
     */
    private static final SparseIntArray viewIndexes;
    /**
     * Pending-change bits: 1 listener, 2 secondary label, 4 client code, 8 title, 16 full rebind.
     * executeBindings also ORs in 32 or 64 for the null check on the client code.
     */
    private long dirtyFlags;
    private final android.widget.LinearLayout container;
    private final android.widget.TextView titleView;
    private final View.OnClickListener callback;

    public DevOptionsMenuItemBindingImpl(androidx.databinding.DataBindingComponent SdkComponent, View view) {
        // mapBindings collects the 3 views of this layout into an array: slot 0 is the root
        // container, slot 1 the title view, and slot 2 comes from viewIndexes.
        this(SdkComponent, view, mapBindings(SdkComponent, view, 3, null, viewIndexes));
    }

    private DevOptionsMenuItemBindingImpl(androidx.databinding.DataBindingComponent SdkComponent, View view, Object[] object) {
        super(SdkComponent, view, (android.view.View) object[2]);
        this.dirtyFlags = -1;
        this.container = (android.widget.LinearLayout) object[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) object[1];
        this.titleView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // find this instance again from the view.
        view.setTag(R.id.dataBinding, this);
        // The wrapper carries callback id 1 and routes clicks back to _internalCallbackOnClick.
        this.callback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // Marking only the full-rebind bit makes the first executeBindings set the click listener,
        // text and color even though no variable has been set yet.
        synchronized(this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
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
    public final void setClientInfo(InfoRowListener InfoRowListener) {
        // Only bit 1 is set, and executeBindings has no step keyed on it: the listener is read
        // when a click arrives, so replacing it changes no view.
        this.listener = InfoRowListener;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // The id matches the one setVariable routes to this setter, so observers of the binding
        // learn of the change.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final void setClientCode(Integer clientCode) {
        this.clientCode = clientCode;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        InfoRowListener rowListener = this.listener;
        String label = this.secondaryLabel;
        Integer code = this.clientCode;
        String titleText = this.title;
        int textColor = 0;
        boolean codeMissing = false;
        // Mask 20 is bit 4 (client code) or bit 16 (full rebind); other changes skip the color
        // work.
        if ((20L & dirty) != 0L) {
            if (code == null) {
                codeMissing = true;
            }

            if ((dirty & 20L) != 0L) {
                long colorFlag;
                if (codeMissing) {
                    colorFlag = 64L;
                } else {
                    colorFlag = 32L;
                }

                dirty |= colorFlag;
            }
        }

        if ((dirty & 20L) != 0L) {
            if (codeMissing) {
                // Example: with clientCode null, the color is R.color.grey resolved from the
                // view's context; with clientCode 0xFFFF0000, that int is used directly as the
                // color.
                textColor = this.titleView.getContext().getColor(R.color.grey);
            } else {
                // Unboxing happens only here, after the null check above.
                textColor = code;
            }
        }

        if ((dirty & 16L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.titleView, this.callback);
        }

        // Mask 24 is a title change (8) or a full rebind (16).
        if ((dirty & 24L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }

        if ((dirty & 20L) != 0L) {
            this.titleView.setTextColor(textColor);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // The listener and label are read at click time, so the latest values are used; a null
        // listener makes the click do nothing.
        InfoRowListener rowListener = this.listener;
        String label = this.secondaryLabel;
        if (rowListener != null) {
            rowListener.onRowClick(label);
        }

    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.dev_options_menu_line, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (36 == variableId) {
            setClientInfo((InfoRowListener) variable);
        } else if (82 == variableId) {
            setSecondaryLabel((String) variable);
        } else if (43 == variableId) {
            setClientCode((Integer) variable);
        } else if (215 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
