package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleWinnersTileFragment;
import com.brisania.play4.R;

public final class AppBattleWinnersTileBindingImpl extends o.FragmentAppBattleWinnersTileBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final android.widget.LinearLayout mBoundView0;

    static {
        // The title and message views only get id lookups, filling slots 5 and 6 of the seven-slot
        // array.
        sViewsWithIds.put(R.id.app_battle_winners_title, 5);
        sViewsWithIds.put(R.id.app_battle_winners_message, 6);
    }

    public AppBattleWinnersTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private AppBattleWinnersTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1], (RecyclerView) bindings[4], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[6], (FragmentContainerView) bindings[3], (android.widget.TextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.fragmentContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.tileImage.setTag(null);
        this.headerText.setTag(null);
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is primaryFlag, bit 2 is the write flag, bit 4 is the fragment and bit 8
            // forces a full rebind.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(AppBattleWinnersTileFragment appBattleWinnersTileFragment) {
        this.fragment = appBattleWinnersTileFragment;
        synchronized (this) {
            // Bit 4 is part of both masks 13 and 14, so a new fragment reregisters and rereads
            // both of its flags.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids 0 and 1 match the updateRegistration calls for primaryFlag and write.
        switch (i) {
            case 0:
                return read((androidx.databinding.ObservableBoolean) obj, i2);
            case 1:
                return onWriteFlagChange((androidx.databinding.ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    private boolean read(androidx.databinding.ObservableBoolean flag, int i) {
        // Only property id 0, meaning the whole value changed, marks the binding dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onWriteFlagChange(androidx.databinding.ObservableBoolean flag, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppBattleWinnersTileFragment appBattleWinnersTileFragment = this.fragment;
        int i = 0;
        int i2;
        int i3;
        int i4;
        // 15 is any of bits 1, 2, 4 and 8.
        if ((j & 15) != 0) {
            // 13 is bits 1, 4 and 8: primaryFlag, the fragment, or a full rebind.
            long j2 = j & 13;
            androidx.databinding.ObservableBoolean writeFlag = null;
            if (j2 != 0) {
                androidx.databinding.ObservableBoolean primaryFlag;
                if (appBattleWinnersTileFragment != null) {
                    primaryFlag = appBattleWinnersTileFragment.isEmpty;
                } else {
                    primaryFlag = null;
                }
                // This runs even for a null flag, so the listener on a previous fragment's flag is
                // dropped.
                updateRegistration(0, primaryFlag);
                boolean z;
                if (primaryFlag != null) {
                    z = primaryFlag.get();
                } else {
                    z = false;
                }
                if (j2 != 0) {
                    j |= z ? 160 : 80;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so true hides recyclerView and shows
                // headerText. A null fragment or flag counts as false.
                i2 = z ? 8 : 0;
                i4 = z ? 0 : 8;
            } else {
                i2 = 0;
                i4 = 0;
            }
            // 14 is bits 2, 4 and 8: the write flag, the fragment, or a full rebind.
            long j3 = j & 14;
            if (j3 != 0) {
                if (appBattleWinnersTileFragment != null) {
                    writeFlag = appBattleWinnersTileFragment.isLoading;
                }
                updateRegistration(1, writeFlag);
                boolean z2;
                if (writeFlag != null) {
                    z2 = writeFlag.get();
                } else {
                    z2 = false;
                }
                if (j3 != 0) {
                    j |= z2 ? 2560 : 1280;
                }
                // When true, tileImage is hidden and i stays 0, so fragmentContainer shows.
                // When false, the reverse happens.
                i3 = z2 ? 8 : 0;
                if (!z2) {
                    i = 8;
                }
            } else {
                i3 = 0;
            }
        } else {
            i2 = 0;
            i3 = 0;
            i4 = 0;
        }
        // Each flag shows one view of its pair and hides the other.
        if ((j & 14) != 0) {
            this.fragmentContainer.setVisibility(i);
            this.tileImage.setVisibility(i3);
        }
        if ((j & 13) != 0) {
            this.recyclerView.setVisibility(i2);
            this.headerText.setVisibility(i4);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
