/*
 * Binds a ForkDialogFragment's observable visibility flags and texts to a dialog layout's views
 * through Android data binding. Each source owns one bit of dirtyFlags: the four observables set
 * bits 1, 2, 4 and 8 through onFieldChange, setFragment sets 16, and a full invalidation sets 32.
 * Setters mark bits and request a rebind, and executeBindings later copies and clears the bits
 * under the object lock and updates only the views whose masks intersect them.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.dialogs.ForkDialogFragment;

public final class DevOptionsBinding extends DevOptionsBindingBase implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Slots 4 and 5 of the bindings array are found by view id through this map; mapBindings fills
     * the other slots itself.
     */
    private static final SparseIntArray idToIndex = new SparseIntArray();
    private final View.OnClickListener callback1;
    private final android.widget.LinearLayout contentBinding;
    private long dirtyFlags;
    private final android.widget.TextView titleView;

    static {
        idToIndex.put(com.brisania.play4.R.id.dev_options_list, 4);
        idToIndex.put(com.brisania.play4.R.id.dev_options_menu_line, 5);
    }

    public DevOptionsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View bindingRoot) {
        this(dataBindingComponent, bindingRoot, mapBindings(dataBindingComponent, bindingRoot, 6, null, idToIndex));
    }

    private DevOptionsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View bindingRoot, Object[] bindings) {
        super(dataBindingComponent, bindingRoot, (androidx.recyclerview.widget.RecyclerView) bindings[4], (View) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.dirtyFlags = -1;
        // Each mapped view's tag is cleared, and the root is tagged with this binding under the
        // dataBinding id so it can be looked up from the view.
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentBinding = (android.widget.LinearLayout) bindings[0];
        this.contentBinding.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        bindingRoot.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Callback id 1 is what _internalCallbackOnClick receives when the title view is clicked.
        this.callback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // Only bit 32 is set, but every mask in executeBindings includes 32, so the first pass
        // binds every view.
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int extraData, Object mAdapter, int mVersion) {
        // extraData is the registration index given to updateRegistration, so 0 is labelVisible, 1
        // titleVisible, 2 subtitleText and 3 labelText.
        switch (extraData) {
            case 0:
                return markFieldOne((androidx.databinding.ObservableBoolean) mAdapter, mVersion);
            case 1:
                return markFieldTwo((androidx.databinding.ObservableBoolean) mAdapter, mVersion);
            case 2:
                return markFieldThree((androidx.databinding.ObservableField) mAdapter, mVersion);
            case 3:
                return markFieldFour((androidx.databinding.ObservableField) mAdapter, mVersion);
            default:
                return false;
        }
    }

    private boolean markFieldOne(androidx.databinding.ObservableBoolean mediaItemsAdapterNotifier, int fieldId) {
        // Only property id 0, the whole-object change an observable reports from set, marks the
        // bit; any other id is reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean markFieldTwo(androidx.databinding.ObservableBoolean mediaItemsAdapterNotifier, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean markFieldThree(androidx.databinding.ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean markFieldFour(androidx.databinding.ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setFragment(ForkDialogFragment fragment) {
        // Bit 16 is in every observable's mask, so the next pass re-reads and re-registers all
        // four observables of the new fragment; 68 is the same id setVariable accepts.
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        int foregroundVisibility;
        int titleVisibility = 0;
        String labelString = null;
        String subtitleString = null;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets a
        // fresh bit and causes a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForkDialogFragment fragment = this.fragment;
        // 63 covers bits 1 to 32; each mask below is a source's own bit plus 16 and 32, for
        // example 49 = 1 + 16 + 32 for labelVisible.
        if ((63 & dirtyFlags2) != 0) {
            int devMenuTextVisibility;
            if ((49 & dirtyFlags2) != 0) {
                androidx.databinding.ObservableBoolean foregroundBoolean = null;
                if (fragment != null) {
                    foregroundBoolean = fragment.labelVisible;
                }
                // updateRegistration moves the listener at index 0 onto the current observable,
                // dropping the previous one when the fragment changed; a null observable only
                // unregisters.
                updateRegistration(0, foregroundBoolean);
                if ((49 & dirtyFlags2) != 0) {
                    dirtyFlags2 |= 64;
                }
                // 0 and 8 are View.VISIBLE and View.GONE; a null fragment or observable counts as
                // false and hides the label.
                devMenuTextVisibility = foregroundBoolean != null && foregroundBoolean.get() ? 0 : 8;
            } else {
                devMenuTextVisibility = 0;
            }
            if ((50 & dirtyFlags2) != 0) {
                androidx.databinding.ObservableBoolean factoryAdapter = null;
                if (fragment != null) {
                    factoryAdapter = fragment.titleVisible;
                }
                updateRegistration(1, factoryAdapter);
                if ((50 & dirtyFlags2) != 0) {
                    dirtyFlags2 |= 256;
                }
                titleVisibility = factoryAdapter != null && factoryAdapter.get() ? 0 : 8;
            }
            if ((52 & dirtyFlags2) != 0) {
                androidx.databinding.ObservableField<String> subtitleText = null;
                if (fragment != null) {
                    subtitleText = fragment.subtitleText;
                }
                updateRegistration(2, subtitleText);
                if (subtitleText != null) {
                    subtitleString = subtitleText.get();
                }
            }
            if ((56 & dirtyFlags2) != 0) {
                androidx.databinding.ObservableField<String> labelText = null;
                if (fragment != null) {
                    labelText = fragment.labelText;
                }
                updateRegistration(3, labelText);
                if (labelText != null) {
                    labelString = labelText.get();
                }
            }
            foregroundVisibility = devMenuTextVisibility;
        } else {
            foregroundVisibility = 0;
        }
        if ((56 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelString);
        }
        if ((49 & dirtyFlags2) != 0) {
            this.labelView.setVisibility(foregroundVisibility);
        }
        if ((52 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleString);
        }
        // The debounced click listener is attached only on a full invalidation, because callback1
        // never changes.
        if ((32 & dirtyFlags2) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.titleView, this.callback1);
        }
        if ((50 & dirtyFlags2) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int field, View view) {
        ForkDialogFragment fragment = this.fragment;
        // The fragment is read at click time, so a click after setFragment(null) does nothing.
        if (fragment != null) {
            fragment.a();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((ForkDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
