/*
 * Data binding for the battle home layout that shows one of two views depending on the fragment's
 * beast-mode ObservableBoolean. setFragment, invalidateAll and the observable callback write
 * dirtyFlags under the instance lock, and executeBindings takes and clears those flags and then
 * applies visibility. Bit 1 means the observable changed, bit 2 means the fragment was replaced
 * and bit 4 means a full rebind, so the constructor's value of 4 makes the first pass bind
 * everything.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brisania.lr_android.ui.rooms.AppBattleHomeFragment;

public final class BattleHomeBindingImpl extends common.AppBattleHomeBinding {
    // view id -> index in the bound views array
    private static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    private long dirtyFlags = -1;
    private final android.view.View messageView;
    private final android.view.View tabsView;
    private final android.view.View titleView;

    static {
        VIEW_ID_INDEXES.put(com.brisania.play4.R.id.battleHome_beast_mode_title, 3);
        VIEW_ID_INDEXES.put(com.brisania.play4.R.id.battleHome_beast_mode_message, 4);
        VIEW_ID_INDEXES.put(com.brisania.play4.R.id.battleHome_tabLayout, 5);
        VIEW_ID_INDEXES.put(com.brisania.play4.R.id.battleHome_viewpager, 6);
    }

    public BattleHomeBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings fills an array of seven views: the id table supplies indexes 3 to 6, and the
        // constructor below reads indexes 0 to 2 itself.
        this(component, view, mapBindings(component, view, 7, null, VIEW_ID_INDEXES));
    }

    private BattleHomeBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] boundViews) {
        super(component, view, (android.widget.TextView) boundViews[4], (android.widget.TextView) boundViews[3], (com.google.android.material.tabs.TabLayout) boundViews[5], (ViewPager2) boundViews[6]);
        this.titleView = (android.view.View) boundViews[0];
        // Each setTag(null) clears the tag the view carried for mapping.
        this.titleView.setTag(null);
        this.messageView = (android.view.View) boundViews[1];
        this.messageView.setTag(null);
        this.tabsView = (android.view.View) boundViews[2];
        this.tabsView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view later.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setFragment(AppBattleHomeFragment appBattleHomeFragment) {
        this.fragment = appBattleHomeFragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration slot 0, the beast-mode observable, is tracked; the cast below throws
        // if any other type arrives there.
        if (localFieldId != 0) {
            return false;
        }
        // checks the observable's type
        androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean) object;
        return onFlagChanged(fieldId);
    }

    private boolean onFlagChanged(int fieldId) {
        // Field id 0 means the whole observable changed; setting bit 1 and returning true reports
        // that a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        boolean flagValue;
        int messageVisibility;
        int tabsVisibility = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            long pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            flags = pendingFlags;
        }
        AppBattleHomeFragment appBattleHomeFragment = this.fragment;
        long changedFlags = flags & 7;
        if (changedFlags != 0) {
            androidx.databinding.ObservableBoolean visibilityFlag;
            if (appBattleHomeFragment != null) {
                visibilityFlag = appBattleHomeFragment.getBeastMode();
            } else {
                visibilityFlag = null;
            }
            // Moves the listener from any previous observable to the current one, or drops it when
            // there is none, so onFieldChange fires only for the current fragment.
            updateRegistration(0, visibilityFlag);
            if (visibilityFlag != null) {
                flagValue = visibilityFlag.get();
            } else {
                flagValue = false;
            }
            if (changedFlags != 0) {
                if (flagValue) {
                    flags |= 80;
                } else {
                    flags |= 40;
                }
            }
            // Example: beast mode true gives messageView 0 (VISIBLE) and tabsView 8 (GONE); false
            // or no fragment gives messageView GONE and tabsView VISIBLE.
            if (flagValue) {
                messageVisibility = 0;
            } else {
                messageVisibility = 8;
            }
            if (flagValue) {
                tabsVisibility = 8;
            }
        } else {
            messageVisibility = 0;
        }
        // With no dirty bit set, neither view is touched.
        if ((flags & 7) != 0) {
            this.messageView.setVisibility(messageVisibility);
            this.tabsView.setVisibility(tabsVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is ignored, and any fragment of this type is accepted.
        if (variable instanceof AppBattleHomeFragment) {
            setFragment((AppBattleHomeFragment) variable);
            return true;
        }
        return false;
    }
}
