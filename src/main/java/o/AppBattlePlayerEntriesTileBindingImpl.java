/*
 * Binds an app battle player entries tile to its fragment. Two observable booleans on the
 * fragment, a loading flag and an entries flag, decide which of the list, the shimmer placeholder
 * and the root view are shown. Setting the fragment, or a change in either observable, sets bits
 * in a shared dirty mask and requests a rebind. executeBindings then reads and clears that mask
 * under a lock and updates only the views whose bits are set. Six included skeleton rows are
 * invalidated, checked for pending work, given the lifecycle owner and rebound along with this
 * binding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattlePlayerEntriesTileFragment;
import com.brisania.play4.R;

public final class AppBattlePlayerEntriesTileBindingImpl extends common.FragmentAppBattlePlayerEntriesTileBinding {
    /**
     * Describes the six skeleton rows included inside the view at binding index 2, which are
     * placed at binding indexes 4 to 9.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that have no binding expression to binding indexes 10, 11 and 12, so that
     * mapBindings can still collect them.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 1 means the loading observable changed, 2 the entries observable changed, 4 the fragment
     * was replaced and 8 a full invalidate; it is read and written only under this object's lock.
     */
    private long mDirtyFlags;
    private final android.widget.LinearLayout titleView;
    private final android.widget.LinearLayout messageView;
    private final ElementAppBattleEntryItem2NoPlayerSkeletonBinding entryItem0;
    private final ElementAppBattleEntryItem2NoPlayerSkeletonBinding entryItem1;
    private final ElementAppBattleEntryItem2NoPlayerSkeletonBinding entryItem2;
    private final ElementAppBattleEntryItem2NoPlayerSkeletonBinding entryItem3;
    private final ElementAppBattleEntryItem2NoPlayerSkeletonBinding entryItem4;
    private final ElementAppBattleEntryItem2NoPlayerSkeletonBinding entryItem5;

    static {
        // The size 13 matches the binding count passed to mapBindings; only slot 2 is given
        // includes.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        final String[] array = {"element_app_battle_entry_item_2_no_player_skeleton", "element_app_battle_entry_item_2_no_player_skeleton", "element_app_battle_entry_item_2_no_player_skeleton", "element_app_battle_entry_item_2_no_player_skeleton", "element_app_battle_entry_item_2_no_player_skeleton", "element_app_battle_entry_item_2_no_player_skeleton"};
        AppBattlePlayerEntriesTileBindingImpl.INCLUDES.layouts[2] = array;
        AppBattlePlayerEntriesTileBindingImpl.INCLUDES.indexes[2] = new int[] { 4, 5, 6, 7, 8, 9 };
        AppBattlePlayerEntriesTileBindingImpl.INCLUDES.layoutIds[2] = new int[] { R.layout.element_app_battle_entry_item_2_no_player_skeleton, R.layout.element_app_battle_entry_item_2_no_player_skeleton, R.layout.element_app_battle_entry_item_2_no_player_skeleton, R.layout.element_app_battle_entry_item_2_no_player_skeleton, R.layout.element_app_battle_entry_item_2_no_player_skeleton, R.layout.element_app_battle_entry_item_2_no_player_skeleton };
        VIEWS_WITH_IDS = new SparseIntArray();
        AppBattlePlayerEntriesTileBindingImpl.VIEWS_WITH_IDS.put(R.id.app_battle_player_entries_title, 10);
        AppBattlePlayerEntriesTileBindingImpl.VIEWS_WITH_IDS.put(R.id.app_battle_player_entries_message, 11);
        AppBattlePlayerEntriesTileBindingImpl.VIEWS_WITH_IDS.put(R.id.app_battle_winners_leaderboard_titles, 12);
    }
    
    public AppBattlePlayerEntriesTileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the inflated tree and fills a 13-element array by binding index, which
        // the private constructor then unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, AppBattlePlayerEntriesTileBindingImpl.INCLUDES, AppBattlePlayerEntriesTileBindingImpl.VIEWS_WITH_IDS));
    }
    
    private AppBattlePlayerEntriesTileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Index 3 is the list, 1 the shimmer, 10 and 11 the title and message text views, and 12
        // the leaderboard titles row.
        super(bindingComponent, view, (RecyclerView)array[3], (android.widget.TextView)array[11], (common.ShimmerLayout)array[1], (android.widget.TextView)array[10], (android.widget.LinearLayout)array[12]);
        // This value is overwritten at once by invalidateAll below, which sets only the
        // full-invalidate bit.
        this.mDirtyFlags = -1L;
        this.entriesList.setTag((Object)null);
        this.shimmerLayout.setTag((Object)null);
        (this.titleView = (android.widget.LinearLayout)array[0]).setTag((Object)null);
        (this.messageView = (android.widget.LinearLayout)array[2]).setTag((Object)null);
        // Marks each included row as contained by this binding, so that its rebind requests go
        // through this parent.
        setContainedBinding(this.entryItem0 = (ElementAppBattleEntryItem2NoPlayerSkeletonBinding)array[4]);
        setContainedBinding(this.entryItem1 = (ElementAppBattleEntryItem2NoPlayerSkeletonBinding)array[5]);
        setContainedBinding(this.entryItem2 = (ElementAppBattleEntryItem2NoPlayerSkeletonBinding)array[6]);
        setContainedBinding(this.entryItem3 = (ElementAppBattleEntryItem2NoPlayerSkeletonBinding)array[7]);
        setContainedBinding(this.entryItem4 = (ElementAppBattleEntryItem2NoPlayerSkeletonBinding)array[8]);
        setContainedBinding(this.entryItem5 = (ElementAppBattleEntryItem2NoPlayerSkeletonBinding)array[9]);
        // Storing this binding on the root view under the data binding id lets later lookups for
        // that view return this instance.
        view.setTag(R.id.dataBinding, (Object)this);
        // Forces a first full bind, so the visibilities are set even before any fragment is given.
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed; bit 8 alone marks every expression dirty,
            // because both 0xD and 0xE include it.
            this.mDirtyFlags = 8L;
        }
        // Each included row keeps its own dirty state, so each one must be invalidated separately.
        this.entryItem0.invalidateAll();
        this.entryItem1.invalidateAll();
        this.entryItem2.invalidateAll();
        this.entryItem3.invalidateAll();
        this.entryItem4.invalidateAll();
        this.entryItem5.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock, then the included rows are
            // asked in order, stopping at the first one that has work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.entryItem0.hasPendingBindings()) {
            return true;
        }
        if (this.entryItem1.hasPendingBindings()) {
            return true;
        }
        if (this.entryItem2.hasPendingBindings()) {
            return true;
        }
        if (this.entryItem3.hasPendingBindings()) {
            return true;
        }
        if (this.entryItem4.hasPendingBindings()) {
            return true;
        }
        if (this.entryItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void setFragment(final AppBattlePlayerEntriesTileFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 4 makes executeBindings re-evaluate both visibility groups and re-register both
            // observables of the new fragment.
            this.mDirtyFlags |= 0x4L;
        }
        // 68 is the same variable id that setVariable routes to this setter.
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to each of the six included rows.
        super.setLifecycleOwner(lifecycleOwner);
        this.entryItem0.setLifecycleOwner(lifecycleOwner);
        this.entryItem1.setLifecycleOwner(lifecycleOwner);
        this.entryItem2.setLifecycleOwner(lifecycleOwner);
        this.entryItem3.setLifecycleOwner(lifecycleOwner);
        this.entryItem4.setLifecycleOwner(lifecycleOwner);
        this.entryItem5.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 0 is the loading observable and 1 is the entries observable, matching the
        // updateRegistration slots in executeBindings; any other id is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)object;
                return this.updateFlagTwo(fieldId);
            }
            case 0: {
                final androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)object;
                return this.updateFlagOne(fieldId);
            }
        }
    }
    
    private boolean updateFlagOne(int fieldId) {
        // Field id 0 means the observable's value itself changed; returning true tells the
        // framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean updateFlagTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AppBattlePlayerEntriesTileFragment fragment = this.fragment;
        int entriesListVisibility = 0;
        int loadingViewVisibility = 0;
        int titleViewVisibility = 0;
        // 0xF covers all four bits; if none is set, no observable is read.
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                // A null fragment gives a null observable, which reads as false, so the list is
                // shown and the shimmer is hidden.
                final androidx.databinding.ObservableBoolean isLoading = fragment != null ? fragment.isLoading : null;
                // Re-registers slot 0 on the current observable, so the flag of a replaced
                // fragment no longer triggers rebinds.
                this.updateRegistration(0, isLoading);
                final boolean loading = isLoading != null && isLoading.get();
                dirtyFlags |= (loading ? 640L : 320L);
                // For example, isLoading true gives a VISIBLE shimmer and a GONE list, and false
                // swaps them, so exactly one of the two is shown.
                loadingViewVisibility = (loading ? View.VISIBLE : View.GONE);
                entriesListVisibility = (loading ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                final androidx.databinding.ObservableBoolean showTitle = fragment != null ? fragment.hasEntries : null;
                this.updateRegistration(1, showTitle);
                // The same null handling applies here: with no fragment or no hasEntries, the view
                // at index 0 is hidden.
                final boolean titleShown = showTitle != null && showTitle.get();
                dirtyFlags |= (titleShown ? 32L : 16L);
                titleViewVisibility = (titleShown ? View.VISIBLE : View.GONE);
            }
        }
        // Visibilities are applied only when their own bits are set; a change to just the entries
        // flag (mask 2) gives 2 & 0xD = 0, so the list and shimmer stay untouched.
        if ((0xDL & dirtyFlags) != 0x0L) {
            this.entriesList.setVisibility(entriesListVisibility);
            this.shimmerLayout.setVisibility(loadingViewVisibility);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            this.titleView.setVisibility(titleViewVisibility);
        }
        // The included rows are rebound after this binding's own views have been updated.
        executeBindingsOn(this.entryItem0);
        executeBindingsOn(this.entryItem1);
        executeBindingsOn(this.entryItem2);
        executeBindingsOn(this.entryItem3);
        executeBindingsOn(this.entryItem4);
        executeBindingsOn(this.entryItem5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68, the fragment, is known here; any other id returns false so the caller can
        // tell the variable was not set.
        if (68 == variableId) {
            setFragment((AppBattlePlayerEntriesTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
