/*
 * Data binding for an unconfirmed boost tile that shows or hides both buttons from the fragment's
 * contentVisible ObservableBoolean. Each change sets a bit in dirtyFlags under the object's lock
 * and requests a rebind: 1 for contentVisible, 2 for a new fragment, 4 for a full invalidate.
 * executeBindings later takes and clears the bits and applies the visibility.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.boost.AppUnconfirmedTileFragment;
import com.google.android.material.button.MaterialButton;

public final class FragmentBoostUnconfirmedTileBindingImpl extends FragmentBoostUnconfirmedTileBinding {
    /**
     * Slots 3 and 4 are found by view id; the constructor casts them to android.widget.ProgressBar and android.widget.TextView,
     * so these must match.
     */
    private static final SparseIntArray indexMap;
    /**
     * Pending change bits; any nonzero value makes hasPendingBindings report true.
     */
    private long dirtyFlags;
    private final android.widget.LinearLayout childBinding;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexMap = sparseIntArray;
        sparseIntArray.put(com.brisania.play4.R.id.fragment_unconfirmed_tile_progressbar, 3);
        sparseIntArray.put(com.brisania.play4.R.id.fragment_unconfirmed_tile_body, 4);
    }

    public FragmentBoostUnconfirmedTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills five slots: 0 the root LinearLayout, 1 and 2 the buttons, 3 the
        // progress bar, 4 the body text.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, indexMap));
    }

    private FragmentBoostUnconfirmedTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[1], (android.widget.TextView) bindings[4], (MaterialButton) bindings[2], (android.widget.ProgressBar) bindings[3]);
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        android.widget.LinearLayout tileLayout = (android.widget.LinearLayout) bindings[0];
        this.childBinding = tileLayout;
        tileLayout.setTag(null);
        // Registers this binding on the root view under the dataBinding id.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Marks a full rebind so the first executeBindings applies visibility even before a
            // fragment is set.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setFragment(AppUnconfirmedTileFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Id 68 is the one setVariable routes here, so observers of the fragment property are
        // notified.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the contentVisible registration made in executeBindings; other ids are
        // ignored.
        if (i != 0) {
            return false;
        }
        androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean) obj;
        return updateFlag(i2);
    }

    private boolean updateFlag(int i) {
        // Only field id 0 sets bit 1 and returns true, letting the caller schedule a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        boolean visible;
        long dirty;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so changes that arrive during binding
            // are kept for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppUnconfirmedTileFragment fragment = this.fragment;
        int visibility = 0;
        // Re-registering on each pass moves the observer to the current fragment's contentVisible,
        // or drops it when the fragment is null.
        if ((7 & dirty) != 0) {
            androidx.databinding.ObservableBoolean flag;
            if (fragment != null) {
                flag = fragment.contentVisible;
            } else {
                flag = null;
            }
            updateRegistration(0, flag);
            if (flag != null) {
                visible = flag.get();
            } else {
                visible = false;
            }
            if ((dirty & 7) != 0) {
                if (visible) {
                    dirty |= 16;
                } else {
                    dirty |= 8;
                }
            }
            // A null fragment or flag counts as false, which makes the buttons GONE (8); true
            // keeps them VISIBLE (0).
            if (!visible) {
                visibility = 8;
            }
        }
        if ((7 & dirty) != 0) {
            this.primaryButton.setVisibility(visibility);
            this.secondaryButton.setVisibility(visibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((AppUnconfirmedTileFragment) variable);
        } else {
            // Other variable ids return false to tell the caller they were not handled.
            return false;
        }
        return true;
    }
}
