/*
 * Drives the visibility of the your-games screen from five ObservableBoolean fields on
 * YourGamesFragment. setFragment, invalidateAll and each observable's change set bits in
 * dirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, reads
 * only the flags whose bits are set, re-registers listeners on them, and applies VISIBLE or GONE
 * to the matching views. Those registrations are what route later changes back through
 * onFieldChange into the onChange helpers.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.brisania.lr_android.ui.rooms.apps.YourGamesFragment;

public final class FragmentYourGamesBindingImpl extends FragmentYourGamesBinding {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 showMoreButton, 2 recommendedVisible, 4 uninstalledVisible, 8 ratingVisible, 16
     * installedVisible, 32 fragment, 64 rebind everything. Starting at -1 makes every bit count as
     * pending.
     */
    private long dirtyFlags = -1;
    private final ScrollView scrollView;
    private final android.widget.LinearLayout ratingView;
    
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Only the button is found by id. Slots 0 to 6 come from binding tags in the layout, which
        // the constructor clears with setTag(null).
        viewsWithIds.put(com.brisania.play4.R.id.your_games_install_more_apps_button, 7);
    }
    
    public FragmentYourGamesBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, null, sViewsWithIds));
    }
    
    private FragmentYourGamesBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object bindings[]) {
        // Slot order differs from parameter order: header is slot 5, games list slot 3, footer
        // slot 6. Slot 2 is the rating LinearLayout, which only this class keeps.
        super(component, view, (androidx.fragment.app.FragmentContainerView)bindings[1], (androidx.fragment.app.FragmentContainerView)bindings[5], (androidx.fragment.app.FragmentContainerView)bindings[4], (com.google.android.material.button.MaterialButton)bindings[7], (androidx.fragment.app.FragmentContainerView)bindings[3], (androidx.fragment.app.FragmentContainerView)bindings[6]);
        installedAppsContainer.setTag((Object)null);
        headerContainer.setTag((Object)null);
        scrollView = (ScrollView)bindings[0];
        scrollView.setTag((Object)null);
        ratingView = (android.widget.LinearLayout)bindings[2];
        ratingView.setTag((Object)null);
        emptyStateContainer.setTag((Object)null);
        gamesListContainer.setTag((Object)null);
        footerContainer.setTag((Object)null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // 64 is the rebind-everything bit, and every mask in executeBindings includes it.
            dirtyFlags = 64;
        }
        requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a setFragment that has not been
            // bound yet.
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }
    
    @Override
    public final void setFragment(YourGamesFragment yourGamesFragment) {
        fragment = yourGamesFragment;
        synchronized (this) {
            // Bit 32 is in every section mask, so a new fragment rereads all five flags.
            dirtyFlags |= 32;
        }
        // 68 is the same variable id that setVariable routes to setFragment.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Ids 0 to 4 map
        // to footer, games list, empty state, rating and header, in that order. Other ids are
        // ignored.
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableBoolean footerFlag = (androidx.databinding.ObservableBoolean)object;
                return onChangeFooter(fieldId);

            case 1:
                androidx.databinding.ObservableBoolean gamesListFlag = (androidx.databinding.ObservableBoolean)object;
                return onChangeGamesList(fieldId);

            case 2:
                androidx.databinding.ObservableBoolean emptyStateFlag = (androidx.databinding.ObservableBoolean)object;
                return onWriteChanged(fieldId);

            case 3:
                androidx.databinding.ObservableBoolean ratingFlag = (androidx.databinding.ObservableBoolean)object;
                return onChangeRating(fieldId);

            case 4:
                androidx.databinding.ObservableBoolean headerFlag = (androidx.databinding.ObservableBoolean)object;
                return onChangeHeader(fieldId);
        }
        return false;
    }
    
    private boolean onChangeFooter(int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0. Any other id sets no
        // bit and returns false, so no rebind happens.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeGamesList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    
    private boolean onWriteChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeRating(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change arriving during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        YourGamesFragment yourGamesFragment = fragment;
        // 0 is VISIBLE. When a section does not run, its value is never applied, because the
        // matching setVisibility below is guarded by the same mask.
        int footerVisibility = 0;
        int gamesListVisibility = 0;
        int emptyStateVisibility = 0;
        int ratingVisibility = 0;
        int installedAppsVisibility = 0;
        int headerVisibility = 0;
        // 127 covers all seven bits. Example: with a null fragment every flag is null and shown
        // stays false. Footer, games list, empty state, rating and header become GONE, while the
        // installed apps container stays VISIBLE.
        if ((127 & dirty) != 0) {
            androidx.databinding.ObservableBoolean flag;

            // 97 is 64 | 32 | 1: a full rebind, a new fragment or a footer flag change.
            if ((97 & dirty) != 0)
            {
                if (yourGamesFragment != null)
                    flag = yourGamesFragment.showMoreButton;
                else
                    flag = null;
                // Puts a listener on the current flag under local id 0 and drops the one on any
                // earlier flag. A null flag only unregisters.
                updateRegistration(0, flag);
                boolean shown = false;
                if (flag != null)
                    shown = flag.get();
                if ((97 & dirty) != 0)
                    if (shown)
                        dirty |= 0x1000;
                    else
                        dirty |= 0x800;
                if (shown)
                    footerVisibility = 0;
                else
                    footerVisibility = 8;
            }
            if ((98 & dirty) != 0)
            {
                if (yourGamesFragment != null)
                    flag = yourGamesFragment.recommendedVisible;
                else
                    flag = null;
                updateRegistration(1, flag);
                boolean shown = false;
                if (flag != null)
                    shown = flag.get();
                if ((98 & dirty) != 0)
                    if (shown)
                        dirty |= 0x40000;
                    else
                        dirty |= 0x20000;
                if (shown)
                    gamesListVisibility = 0;
                else
                    gamesListVisibility = 8;
            }
            if ((100 & dirty) != 0)
            {
                if (yourGamesFragment != null)
                    flag = yourGamesFragment.uninstalledVisible;
                else
                    flag = null;
                updateRegistration(2, flag);
                boolean shown = false;
                if (flag != null)
                    shown = flag.get();
                if ((100 & dirty) != 0)
                    if (shown)
                        dirty |= 0x10000;
                    else
                        dirty |= 0x8000;
                if (shown)
                    emptyStateVisibility = 0;
                else
                    emptyStateVisibility = 8;
            }
            // Example: after binding, ratingVisible.set(true) makes onChangeRating set bit 8. The
            // next pass runs only this section (104 is 64 | 32 | 8), giving rating VISIBLE and
            // installed apps GONE, and leaves the other four views untouched.
            if ((104 & dirty) != 0)
            {
                if (yourGamesFragment != null)
                    flag = yourGamesFragment.ratingVisible;
                else
                    flag = null;
                updateRegistration(3, flag);
                boolean shown = false;
                if (flag != null)
                    shown = flag.get();
                if ((104 & dirty) != 0)
                    if (shown)
                        dirty |= 0x4100;
                    else
                        dirty |= 0x2080;
                if (shown)
                    ratingVisibility = 0;
                else
                    ratingVisibility = 8;
                // The installed apps container is hidden while the rating view is shown.
                if (shown)
                    installedAppsVisibility = 8;
            }
            // 112 is 64 | 32 | 16. installedVisible drives headerContainer, not
            // installedAppsContainer.
            if ((dirty & 112) != 0)
            {
                if (yourGamesFragment != null)
                    flag = yourGamesFragment.installedVisible;
                else
                    flag = null;
                updateRegistration(4, flag);
                boolean shown = false;
                if (flag != null)
                    shown = flag.get();
                if ((112 & dirty) != 0)
                    if (shown)
                        dirty |= 0x400;
                    else
                        dirty |= 0x200;
                if (shown)
                    headerVisibility = 0;
                else
                    headerVisibility = 8;
            }
        }
        // Both views depend on ratingVisible, so they are written together under its mask.
        if ((dirty & 104) != 0) {
            installedAppsContainer.setVisibility(installedAppsVisibility);
            ratingView.setVisibility(ratingVisibility);
        }
        if ((dirty & 112) != 0)
            headerContainer.setVisibility(headerVisibility);
        if ((dirty & 100) != 0)
            emptyStateContainer.setVisibility(emptyStateVisibility);
        if ((dirty & 98) != 0)
            gamesListContainer.setVisibility(gamesListVisibility);
        if ((dirty & 97) != 0)
            footerContainer.setVisibility(footerVisibility);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is rejected with false.
        if (68 == variableId) {
            setFragment((YourGamesFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
