/*
 * Shows or hides two views of the apps-room layout from two ObservableBoolean fields of the bound
 * AppsRoomFragment. setFragment, invalidateAll and the field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock, re-registers observers on the fragment's current booleans, and applies VISIBLE or
 * GONE only to the views whose bits are set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brisania.lr_android.ui.rooms.apps.AppsRoomFragment;

public final class FragmentAppsRoomBindingImpl extends FragmentAppsRoomBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final android.widget.LinearLayout mRoot;

    // Bits: 1 stateViewVisible, 2 boundViewVisible, 4 fragment, 8 rebind everything.
    private long mDirtyFlags;

    static {
        // apps_viewpager lands in binding slot 3, which the constructor casts to ViewPager2;
        // mapBindings fills four slots in all.
        sViewsWithIds.put(com.brisania.play4.R.id.apps_viewpager, 3);
    }

    public FragmentAppsRoomBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private FragmentAppsRoomBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (android.view.View) bindings[1], (android.view.View) bindings[2], (ViewPager2) bindings[3]);
        mDirtyFlags = -1;
        boundView.setTag(null);
        stateView.setTag(null);
        mRoot = (android.widget.LinearLayout) bindings[0];
        mRoot.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 lies in both masks used by executeBindings, 13 (8|4|1) and 14 (8|4|2), so the
            // first pass updates both views.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setFragment(AppsRoomFragment appsRoomFragment) {
        mFragment = appsRoomFragment;
        synchronized (this) {
            // Bit 4 is in both masks, so a new fragment refreshes both views and re-registers both
            // observers.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Local field 0 is the registration made for stateViewVisible and 1 the one for
        // boundViewVisible; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onFlagZeroChanged((androidx.databinding.ObservableBoolean) obj, i);
            case 1:
                return onFlagOneChanged((androidx.databinding.ObservableBoolean) obj, i);
            default:
                return false;
        }
    }

    private boolean onFlagZeroChanged(androidx.databinding.ObservableBoolean flag, int i) {
        // Only a change with id 0 marks the view dirty; other ids return false.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagOneChanged(androidx.databinding.ObservableBoolean flag, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        int stateVisibility;
        int boundVisibility;
        androidx.databinding.ObservableBoolean visibleFlag;
        int visibility;
        long dirtyFlags;
        synchronized (this) {
            stateVisibility = 0;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppsRoomFragment appsRoomFragment = mFragment;
        boundVisibility = 0;
        // The test on 13 selects stateView work; for example, flags 1 (only stateViewVisible
        // changed) run this branch but skip the boundView branch, since 1 & 14 is 0.
        if ((15 & dirtyFlags) != 0 && (13 & dirtyFlags) != 0) {
            visibleFlag = appsRoomFragment != null ? appsRoomFragment.stateViewVisible : null;
            // Moves the observer to the fragment's current boolean so later changes arrive as
            // field 0; with no fragment, visibility falls back to GONE.
            updateRegistration(0, visibleFlag);
            boolean stateVisible = visibleFlag != null ? visibleFlag.get() : false;
            if ((13 & dirtyFlags) != 0) {
                dirtyFlags = stateVisible ? 32 | dirtyFlags : 16 | dirtyFlags;
            }
            stateVisibility = stateVisible ? View.VISIBLE : View.GONE;
        }
        if ((14 & dirtyFlags) != 0) {
            visibleFlag = appsRoomFragment != null ? appsRoomFragment.boundViewVisible : null;
            updateRegistration(1, visibleFlag);
            boolean boundVisible = visibleFlag != null ? visibleFlag.get() : false;
            if ((14 & dirtyFlags) != 0) {
                dirtyFlags = boundVisible ? 128 | dirtyFlags : 64 | dirtyFlags;
            }
            visibility = boundVisible ? View.VISIBLE : View.GONE;
            boundVisibility = visibility;
        }
        if ((14 & dirtyFlags) != 0) {
            boundView.setVisibility(boundVisibility);
        }
        if ((dirtyFlags & 13) != 0) {
            stateView.setVisibility(stateVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 68 is the only variable id this binding accepts, the same id setFragment notifies.
        if (68 == variableId) {
            setFragment((AppsRoomFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
