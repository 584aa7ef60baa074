/*
 * Binds the more-points app battle tile layout to a MorePointsFragment, showing or hiding two
 * containers from the fragment's hourlyPrizeVisible and appBattleVisible flags. Each flag is
 * registered under its own local id, so a change to one marks only its own dirty bit, while
 * setting the fragment or invalidating marks both. executeBindings masks the dirty bits to decide
 * which of the two visibilities to recompute and apply. A missing fragment or flag counts as
 * false, which hides the matching container.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brisania.lr_android.ui.rooms.apps.MorePointsFragment;

public final class MorePointsAppBattleTileBindingImpl extends MorePointsAppBattleTileBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final android.widget.LinearLayout rootContainer;

    static {
        // Slots 3 to 6 come from ids; slots 1 and 2 are found by binding tags and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisania.play4.R.id.more_points_app_battle_tile_nested_scroll, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.more_points_app_battle_tile_view_pager, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.more_points_app_battle_tile_indicator, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.more_points_hourly_prize_tile, 6);
    }

    public MorePointsAppBattleTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MorePointsAppBattleTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FragmentContainerView) bindings[2], (android.widget.LinearLayout) bindings[1], (android.view.View) bindings[5], (PagerTouchInterceptLayout) bindings[3], (ViewPager2) bindings[4], (FragmentContainerView) bindings[6]);
        this.mDirtyFlags = -1L;
        // Clearing the tags of the two bound containers removes the markers mapBindings used to
        // find them.
        this.hourlyPrizeContainer.setTag(null);
        this.fragmentContainer.setTag(null);
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootContainer = linearLayout;
        linearLayout.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 lies inside both masks 0xd and 0xe, so the first pass sets both visibilities.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 68 is handled, and it routes to setFragment.
        if (68 != variableId) {
            return false;
        }
        setFragment((MorePointsFragment) variable);
        return true;
    }

    @Override
    public final void setFragment(MorePointsFragment Fragment) {
        // Bit 4 is in both masks, so a new fragment refreshes both containers and moves both
        // registrations to its flags.
        this.fragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is hourlyPrizeVisible and 1 is appBattleVisible, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentHourlyPrizeVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFragmentAppBattleVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFragmentHourlyPrizeVisible(ObservableBoolean hourlyPrizeVisible, int fieldId) {
        // Only a whole-value change, field id 0, marks the flag dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFragmentAppBattleVisible(ObservableBoolean appBattleVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a change arriving during the pass starts
            // another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MorePointsFragment fragment = this.fragment;
        // Bit 1: hourly prize flag, bit 2: app battle flag, bit 4: fragment set, bit 8: full rebind.
        int appBattleVisibility = 0;
        int hourlyPrizeVisibility;
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd is bits 1, 4 and 8. Example: only appBattleVisible changed, flags 2, so 0xd & 2
            // is zero and this branch is skipped.
            long hourlyPrizeDirty = dirtyFlags & 0xdL;
            ObservableBoolean appBattleVisible = null;
            if (hourlyPrizeDirty != 0L) {
                ObservableBoolean hourlyPrizeVisible;
                if (fragment != null) {
                    hourlyPrizeVisible = fragment.hourlyPrizeVisible;
                } else {
                    hourlyPrizeVisible = null;
                }
                // Registers the current flag or null, dropping observation of any previous
                // fragment's flag.
                updateRegistration(0, hourlyPrizeVisible);
                boolean visible;
                if (hourlyPrizeVisible != null) {
                    visible = hourlyPrizeVisible.get();
                } else {
                    visible = false;
                }
                if (hourlyPrizeDirty != 0L) {
                    // Bits 64 and 128 are set only on this local copy and record which value was
                    // read.
                    dirtyFlags |= visible ? 128L : 64L;
                }
                // 8 is View.GONE, 0 is View.VISIBLE
                if (!visible) {
                    hourlyPrizeVisibility = 8;
                } else {
                    hourlyPrizeVisibility = 0;
                }
            } else {
                // This 0 is never applied, because the same 0xd mask guards the setVisibility call
                // below.
                hourlyPrizeVisibility = 0;
            }
            // 0xe is bits 2, 4 and 8: the app battle flag, a new fragment or a full rebind.
            long appBattleDirty = dirtyFlags & 0xeL;
            if (appBattleDirty != 0L) {
                if (fragment != null) {
                    appBattleVisible = fragment.appBattleVisible;
                }
                updateRegistration(1, appBattleVisible);
                boolean visible;
                if (appBattleVisible != null) {
                    visible = appBattleVisible.get();
                } else {
                    visible = false;
                }
                if (appBattleDirty != 0L) {
                    dirtyFlags |= visible ? 32L : 16L;
                }
                if (!visible) {
                    // Example: appBattleVisible set to false gives flags 2; 0xe & 2 is nonzero,
                    // visible is false, and fragmentContainer is hidden. With no fragment the same
                    // result follows.
                    appBattleVisibility = 8;
                }
            }
        } else {
            // Reached only when no bit of 0xf is set, and then neither setVisibility call below
            // runs.
            hourlyPrizeVisibility = 0;
        }
        if ((0xdL & dirtyFlags) != 0L) {
            this.hourlyPrizeContainer.setVisibility(hourlyPrizeVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.fragmentContainer.setVisibility(appBattleVisibility);
        }
    }
}
