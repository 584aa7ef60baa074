/*
 * Drives the visibility of four views in the app battle winners tile from two ObservableBoolean
 * fields of AppBattleWinnersTileFragment, isEmpty and isLoading. setFragment and the observable
 * callbacks only set dirty bits and request a rebind. executeBindings later snapshots and clears
 * those bits, re-registers listeners on the current fragment's observables, and toggles
 * recyclerView against headerText for isEmpty and tileImage against fragmentContainer for
 * isLoading. The lock on this guards mDirtyFlags between the setters, the callbacks and
 * executeBindings.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleWinnersTileFragment;
import com.brisania.play4.R;

public final class AppBattleWinnersTileBindingImpl extends o.FragmentAppBattleWinnersTileBinding {
    /**
     * Maps the two views that have no binding expression to slots 5 and 6, so mapBindings still
     * fills them into the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final android.widget.LinearLayout mBoundView0;

    static {
        sViewsWithIds.put(R.id.app_battle_winners_title, 5);
        sViewsWithIds.put(R.id.app_battle_winners_message, 6);
    }

    public AppBattleWinnersTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The array has 7 slots: slot 0 is the root layout, slots 1 to 4 are views tagged for
        // binding, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private AppBattleWinnersTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1], (RecyclerView) bindings[4], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[6], (FragmentContainerView) bindings[3], (android.widget.TextView) bindings[5]);
        this.mDirtyFlags = -1;
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the views are captured.
        this.fragmentContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.tileImage.setTag(null);
        this.headerText.setTag(null);
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // Storing the binding on the root lets the data binding library find this instance again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is isEmpty, bit 2 is isLoading, bit 4 is the fragment and bit 8
            // forces a full rebind.
            this.mDirtyFlags = 8;
        }
        // Bit 8 falls inside both masks 13 and 14, so the first executeBindings sets all four
        // visibilities, even before a fragment is set.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Returns false only after executeBindings has cleared the field and no setter or observable
     * change has set a bit since.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Setting bit 4 makes the next pass read both observables from the new fragment and move the
     * listeners onto them.
     */
    @Override
    public final void setFragment(AppBattleWinnersTileFragment appBattleWinnersTileFragment) {
        this.fragment = appBattleWinnersTileFragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 match the updateRegistration calls for isEmpty and isLoading.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFragmentIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A fieldId of 0 is what ObservableBoolean sends when its whole value changes. Returning true
     * tells the binding library to schedule a rebind.
     */
    private boolean onChangeFragmentIsEmpty(androidx.databinding.ObservableBoolean flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as for isEmpty, but it marks bit 2.
     */
    private boolean onChangeFragmentIsLoading(androidx.databinding.ObservableBoolean flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppBattleWinnersTileFragment appBattleWinnersTileFragment = this.fragment;
        int containerVisibility = 0;
        int listVisibility;
        int imageVisibility;
        int headerVisibility;
        // 15 covers all four bits. When none is set, the else branch fills placeholders and
        // neither setVisibility block runs.
        if ((dirtyFlags & 15) != 0) {
            // 13 is bits 1, 4 and 8: isEmpty, the fragment, or a full rebind.
            long emptyDirty = dirtyFlags & 13;
            androidx.databinding.ObservableBoolean isLoadingFlag = null;
            if (emptyDirty != 0) {
                androidx.databinding.ObservableBoolean isEmptyFlag;
                if (appBattleWinnersTileFragment != null) {
                    isEmptyFlag = appBattleWinnersTileFragment.isEmpty;
                } else {
                    isEmptyFlag = null;
                }
                // Moves the slot 0 listener to the current observable, or drops it when the
                // fragment is null. This is what routes later isEmpty changes to onFieldChange.
                updateRegistration(0, isEmptyFlag);
                boolean isEmpty;
                if (isEmptyFlag != null) {
                    isEmpty = isEmptyFlag.get();
                } else {
                    isEmpty = false;
                }
                if (emptyDirty != 0) {
                    dirtyFlags |= isEmpty ? 160 : 80;
                }
                // True hides recyclerView and shows headerText. A null fragment or flag counts as
                // false.
                listVisibility = isEmpty ? View.GONE : View.VISIBLE;
                headerVisibility = isEmpty ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never applied, because the check before the recyclerView
                // and headerText calls uses the same mask 13.
                listVisibility = 0;
                headerVisibility = 0;
            }
            // 14 is bits 2, 4 and 8: isLoading, the fragment, or a full rebind.
            long loadingDirty = dirtyFlags & 14;
            if (loadingDirty != 0) {
                if (appBattleWinnersTileFragment != null) {
                    isLoadingFlag = appBattleWinnersTileFragment.isLoading;
                }
                // Same re-registration as for slot 0, but for isLoading.
                updateRegistration(1, isLoadingFlag);
                boolean isLoading;
                if (isLoadingFlag != null) {
                    isLoading = isLoadingFlag.get();
                } else {
                    isLoading = false;
                }
                if (loadingDirty != 0) {
                    dirtyFlags |= isLoading ? 2560 : 1280;
                }
                // When true, tileImage is hidden and containerVisibility stays 0, so fragmentContainer shows.
                // When false, the reverse happens.
                imageVisibility = isLoading ? View.GONE : View.VISIBLE;
                // With isLoading false, fragmentContainer becomes GONE and tileImage becomes
                // VISIBLE.
                if (!isLoading) {
                    containerVisibility = View.GONE;
                }
            } else {
                imageVisibility = 0;
            }
        } else {
            listVisibility = 0;
            imageVisibility = 0;
            headerVisibility = 0;
        }
        // Each flag shows one view of its pair and hides the other.
        if ((dirtyFlags & 14) != 0) {
            this.fragmentContainer.setVisibility(containerVisibility);
            this.tileImage.setVisibility(imageVisibility);
        }
        // Example: with only bit 2 set, 2 & 14 is 2, so the loading pair updates, while 2 & 13 is
        // 0, so recyclerView and headerText keep their current visibility.
        if ((dirtyFlags & 13) != 0) {
            this.recyclerView.setVisibility(listVisibility);
            this.headerText.setVisibility(headerVisibility);
        }
    }

    /**
     * No variable id is accepted here, so the fragment can only be supplied through setFragment.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
