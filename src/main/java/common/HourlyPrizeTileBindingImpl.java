/*
 * Data binding for the hourly prize tile that watches two observable booleans on the bound
 * fragment and maps them onto view visibility and alpha. Each source sets its own dirty bit: 0x1
 * for visibleState (field 0), 0x2 for lockedState (field 1), 0x4 for the fragment variable and 0x8
 * for full invalidation. executeBindings snapshots and clears these bits under the lock,
 * re-registers observers for the sources that changed and writes only the views whose masks are
 * set. The constructor and invalidateAll mark everything dirty and then request a rebind.
 */
package common;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.apps.HourlyPrizeTileFragment;
import com.brisania.play4.R;

public final class HourlyPrizeTileBindingImpl extends o.HourlyPrizeTileBinding
{
    /**
     * Maps view ids that have no binding expressions to slots in the array built by mapBindings;
     * slots 3 to 6 become the icon, title, subtitle and button handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mFirstView;
    private final android.widget.LinearLayout mSecondView;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.hourly_prize_tile_icon, 3);
        HourlyPrizeTileBindingImpl.sViewsWithIds.put(R.id.hourly_prize_tile_title, 4);
        HourlyPrizeTileBindingImpl.sViewsWithIds.put(R.id.hourly_prize_tile_subtitle, 5);
        HourlyPrizeTileBindingImpl.sViewsWithIds.put(R.id.hourly_prize_tile_button, 6);
    }
    
    public HourlyPrizeTileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // 7 is the number of view slots: 0 is the root, 1 and 2 are the bound layout and the
        // fragment container, and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, HourlyPrizeTileBindingImpl.sViewsWithIds));
    }
    
    private HourlyPrizeTileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (o.NumberedButtonView)array[6], (android.widget.ImageView)array[3], (android.widget.TextView)array[5], (android.widget.TextView)array[4], (FragmentContainerView)array[2]);
        this.fragmentContainer.setTag(null);
        this.mFirstView = (android.widget.LinearLayout)array[0];
        this.mFirstView.setTag(null);
        this.mSecondView = (android.widget.LinearLayout)array[1];
        this.mSecondView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 8 is the invalidate-all bit; it falls inside both the 0xD and 0xE masks, so the
            // first pass writes every bound view.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void setFragment(final HourlyPrizeTileFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // This is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Field 0 is the fragment's visibleState and field 1 its lockedState, as registered in
        // executeBindings; only fieldId 0 marks anything dirty.
        if (localFieldId == 0) {
            final androidx.databinding.ObservableBoolean observableFlag = (androidx.databinding.ObservableBoolean)object;
            return this.onChangeIconState(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        final androidx.databinding.ObservableBoolean observableFlag2 = (androidx.databinding.ObservableBoolean)object;
        return this.onChangeTitleState(fieldId);
    }
    
    private boolean onChangeIconState(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeTitleState(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        final HourlyPrizeTileFragment fragment = this.mFragment;
        int containerVisibility = View.VISIBLE;
        float alpha = 0.0f;
        int visibility;
        if ((0xFL & mDirtyFlags) != 0x0L) {
            // 0xD covers the visibleState bit, the fragment bit and invalidate-all, which are the
            // inputs to the first layout's visibility.
            final long visibleDirty = mDirtyFlags & 0xDL;
            androidx.databinding.ObservableBoolean lockedState = null;
            if (visibleDirty != 0x0L) {
                final androidx.databinding.ObservableBoolean visibleState = (fragment != null) ? fragment.visibleState : null;
                // Re-registering points observer slot 0 at the current fragment's observable,
                // replacing the previous one if the fragment changed.
                this.updateRegistration(0, visibleState);
                boolean visible;
                if (visibleState != null) {
                    visible = visibleState.get();
                }
                else {
                    // A missing fragment or observable counts as false, so the first layout
                    // becomes GONE.
                    visible = false;
                }
                if (visibleDirty != 0x0L) {
                    mDirtyFlags |= visible ? 32L : 16L;
                }
                if (!visible) {
                    visibility = View.GONE;
                }
                else {
                    visibility = View.VISIBLE;
                }
            }
            else {
                visibility = View.VISIBLE;
            }
            // 0xE covers the lockedState bit, the fragment bit and invalidate-all.
            final long lockedDirty = mDirtyFlags & 0xEL;
            if (lockedDirty != 0x0L) {
                if (fragment != null) {
                    lockedState = fragment.lockedState;
                }
                this.updateRegistration(1, lockedState);
                boolean locked;
                if (lockedState != null) {
                    locked = lockedState.get();
                }
                else {
                    locked = false;
                }
                if (lockedDirty != 0x0L) {
                    mDirtyFlags |= locked ? 640L : 320L;
                }
                // Example: lockedState true gives the second layout alpha 0.5 and leaves the
                // fragment container VISIBLE; false gives alpha 1.0 and a GONE container.
                alpha = locked ? 0.5f : 1.0f;
                if (!locked) {
                    containerVisibility = View.GONE;
                }
            }
        }
        else {
            visibility = View.VISIBLE;
        }
        // When only the visibleState bit changed (0x1), this block is skipped, so the 0.0 alpha
        // and VISIBLE defaults are never written.
        if ((0xEL & mDirtyFlags) != 0x0L) {
            this.fragmentContainer.setVisibility(containerVisibility);
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
                this.mSecondView.setAlpha(alpha);
            }
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            this.mFirstView.setVisibility(visibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only this variable id is handled; any other id returns false to report that the variable
        // was not set.
        if (68 == variableId) {
            setFragment((HourlyPrizeTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
