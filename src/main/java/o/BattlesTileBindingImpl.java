/*
 * Data binding for the battles tile that shows or hides one view based on the fragment's
 * hasBattles ObservableBoolean. The fragment can only be set through setFragment, because
 * setVariable refuses every variable. Dirty bits follow the same pattern: 1 for an observable
 * change, 2 for a new fragment and 4 for a full rebind, each written under the instance lock and
 * cleared at the start of executeBindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleBattlesTileFragment;

public final class BattlesTileBindingImpl extends AppBattleBattlesTileBinding {
    // view id -> index in the bound views array
    private static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    private final android.view.View container;
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout rootView;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    static {
        VIEW_ID_INDEXES.put(com.brisania.play4.R.id.battles_title, 2);
        VIEW_ID_INDEXES.put(com.brisania.play4.R.id.battles_message, 3);
        VIEW_ID_INDEXES.put(com.brisania.play4.R.id.app_battle_tip_container, 4);
        VIEW_ID_INDEXES.put(com.brisania.play4.R.id.app_battle_tip_title, 5);
        VIEW_ID_INDEXES.put(com.brisania.play4.R.id.app_battle_tip_body, 6);
        VIEW_ID_INDEXES.put(com.brisania.play4.R.id.battles_live_tiles, 7);
        VIEW_ID_INDEXES.put(com.brisania.play4.R.id.battles_live_tiles_top_earning_player_entries, 8);
    }

    public BattlesTileBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // Nine slots: the id table fills indexes 2 to 8, and the constructor reads indexes 0 and 1
        // itself.
        this(component, view, mapBindings(component, view, 9, null, VIEW_ID_INDEXES));
    }

    private BattlesTileBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] boundViews) {
        super(component, view, (android.widget.TextView) boundViews[6], (android.view.View) boundViews[4], (android.widget.TextView) boundViews[5], (RecyclerView) boundViews[7], (FragmentContainerView) boundViews[8], (android.widget.TextView) boundViews[3], (android.widget.TextView) boundViews[2]);
        this.rootView = (android.widget.LinearLayout) boundViews[0];
        this.rootView.setTag(null);
        this.container = (android.view.View) boundViews[1];
        this.container.setTag(null);
        // Attaches this binding to the root view under the dataBinding id.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Forces the first executeBindings pass to bind everything.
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
    public void setFragment(AppBattleBattlesTileFragment appBattleBattlesTileFragment) {
        this.fragment = appBattleBattlesTileFragment;
        synchronized (this) {
            // Bit 2 records the fragment change, and the rebind request that follows schedules
            // executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the hasBattles observable; any other slot is ignored, and the cast throws
        // for anything that is not an ObservableBoolean.
        if (localFieldId != 0) {
            return false;
        }
        // checks the observable's type
        androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean) object;
        return onFlagChanged(fieldId);
    }

    private boolean onFlagChanged(int fieldId) {
        // A change to the whole observable (field id 0) sets bit 1 and returns true to ask for a
        // rebind.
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
        int containerVisibility;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps any change that arrives mid-pass
            // for the next pass.
            long pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            flags = pendingFlags;
        }
        AppBattleBattlesTileFragment appBattleBattlesTileFragment = this.fragment;
        long changedFlags = flags & 7;
        if (changedFlags != 0) {
            androidx.databinding.ObservableBoolean visibilityFlag;
            if (appBattleBattlesTileFragment != null) {
                visibilityFlag = appBattleBattlesTileFragment.getHasBattles();
            } else {
                visibilityFlag = null;
            }
            // Re-points the listener at the current fragment's observable, or removes it when
            // there is no fragment.
            updateRegistration(0, visibilityFlag);
            if (visibilityFlag != null) {
                flagValue = visibilityFlag.get();
            } else {
                flagValue = false;
            }
            if (changedFlags != 0) {
                if (flagValue) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }
            // Example: hasBattles true gives container 0 (VISIBLE); false, or a null fragment,
            // gives 8 (GONE).
            if (flagValue) {
                containerVisibility = 0;
            } else {
                containerVisibility = 8;
            }
        } else {
            containerVisibility = 0;
        }
        // The container is left alone when no dirty bit was set.
        if ((flags & 7) != 0) {
            this.container.setVisibility(containerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id and value, so generic variable binding never sets the
        // fragment.
        return false;
    }
}
