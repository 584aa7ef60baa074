/*
 * Binds the capped-activities tile to an AppActivitiesCappedTileFragment. contentLayout is shown
 * or hidden from the fragment's contentVisible flag, and the action button forwards clicks to the
 * fragment's actionListener. Setting the fragment, or a change of contentVisible, sets a dirty bit
 * and requests a rebind; executeBindings takes the bits under the lock and applies them. The bits
 * are 1 for a contentVisible change, 2 for a new fragment and 4 for a full invalidate.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.AppActivitiesCappedTileFragment;

public final class MaxDailyTileBinding extends MaxDailyTileBindingBase implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final View.OnClickListener callback;
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Indexes 2 to 5 come from view ids. Slot 0 is contentLayout, the root, and slot 1 is the
        // action button, so the array has six slots.
        sparseIntArray.put(com.brisania.play4.R.id.max_daily_image, 2);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.max_daily_title, 3);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.max_daily_message, 4);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.max_daily_list, 5);
    }

    public MaxDailyTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private MaxDailyTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[1], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[3]);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // One shared click listener with source id 1 routes taps into _internalCallbackOnClick.
        this.callback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // 4 is the full-invalidate bit, so the first pass installs the click listener and sets
            // the visibility.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object2, int fieldId) {
        // Field id 0 is the contentVisible registration made in executeBindings; nothing else is
        // observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeContentVisible((androidx.databinding.ObservableBoolean) object2, fieldId);
    }

    @Override // o.MaxDailyTileBindingBase
    public final void setFragment(AppActivitiesCappedTileFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 68 is the fragment variable's id, the one that setVariable accepts.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    private boolean onChangeContentVisible(androidx.databinding.ObservableBoolean contentVisible, int value) {
        if (value == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags2;
        int i;
        androidx.databinding.ObservableBoolean contentVisible;
        boolean visible;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppActivitiesCappedTileFragment fragment = this.fragment;
        // 7 covers any of the three bits. Each of them re-reads contentVisible, since a new
        // fragment or a full invalidate may bring a different observable.
        if ((7 & dirtyFlags2) != 0) {
            if (fragment != null) {
                contentVisible = fragment.contentVisible;
            } else {
                contentVisible = null;
            }
            updateRegistration(0, contentVisible);
            if (contentVisible != null) {
                visible = contentVisible.get();
            } else {
                // A null fragment or a null field counts as not visible, so the layout gets 8,
                // which is View.GONE.
                visible = false;
            }
            if ((dirtyFlags2 & 7) != 0) {
                if (visible) {
                    dirtyFlags2 |= 16;
                } else {
                    dirtyFlags2 |= 8;
                }
            }
            if (visible) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            // With no bit set, i goes unused below, because the visibility step checks the same
            // mask.
            i = 0;
        }
        // The listener is set only on a full invalidate, not when the fragment changes, because
        // the click callback reads the fragment at click time.
        if ((dirtyFlags2 & 4) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.actionButton, this.callback);
        }
        if ((dirtyFlags2 & 7) != 0) {
            this.contentLayout.setVisibility(i);
        }
    }

    @Override // o.BindingClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        AppActivitiesCappedTileFragment fragment = this.fragment;
        // A tap that comes before a fragment or listener is set is dropped; otherwise it reports
        // action 1 with true.
        if (fragment != null) {
            TileActionListener listener = fragment.actionListener;
            if (listener != null) {
                listener.onTileAction(1, true);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((AppActivitiesCappedTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
