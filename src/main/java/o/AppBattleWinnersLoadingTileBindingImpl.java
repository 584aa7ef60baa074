/*
 * Concrete binding for the winners loading tile. mapBindings fills an 11-slot array: slot 0 is the
 * root FrameLayout, slot 1 is a LinearLayout, slots 2 to 9 are the included skeleton entry
 * bindings, and slot 10 is the shimmer layout found by id. The binding has no variables of its
 * own. Its work is passing invalidation, pending checks, lifecycle owner and execution on to the
 * eight included bindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisania.play4.R;

public final class AppBattleWinnersLoadingTileBindingImpl extends AppBattleWinnersLoadingTileBinding {
    /**
     * The 11 must match the view count passed to mapBindings and the highest slot used, which is
     * 10.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Maps a view id to its slot in the bindings array. Slot 10 is later cast to ShimmerLayout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long mDirtyFlags;
    private final FrameLayout frameLayout;
    private final android.widget.LinearLayout mboundView1;
    private final ElementAppBattleEntryItem2SkeletonBinding mboundView2;
    private final ElementAppBattleEntryItem2SkeletonBinding mboundView3;
    private final ElementAppBattleEntryItem2SkeletonBinding mboundView4;
    private final ElementAppBattleEntryItem2SkeletonBinding mboundView5;
    private final ElementAppBattleEntryItem2SkeletonBinding mboundView6;
    private final ElementAppBattleEntryItem2SkeletonBinding mboundView7;
    private final ElementAppBattleEntryItem2SkeletonBinding mboundView8;
    private final ElementAppBattleEntryItem2SkeletonBinding mboundView9;

    static {
        // Views 2 to 9 inside view 1 are included entry skeleton layouts
        INCLUDES.layouts[1] = new String[]{"element_app_battle_entry_item_2_skeleton", "element_app_battle_entry_item_2_skeleton", "element_app_battle_entry_item_2_skeleton", "element_app_battle_entry_item_2_skeleton", "element_app_battle_entry_item_2_skeleton", "element_app_battle_entry_item_2_skeleton", "element_app_battle_entry_item_2_skeleton", "element_app_battle_entry_item_2_skeleton"};
        // Slot positions for the eight included layouts, in the same order as the names and layout
        // ids around them.
        INCLUDES.indexes[1] = new int[]{2, 3, 4, 5, 6, 7, 8, 9};
        INCLUDES.layoutIds[1] = new int[]{R.layout.element_app_battle_entry_item_2_skeleton, R.layout.element_app_battle_entry_item_2_skeleton, R.layout.element_app_battle_entry_item_2_skeleton, R.layout.element_app_battle_entry_item_2_skeleton, R.layout.element_app_battle_entry_item_2_skeleton, R.layout.element_app_battle_entry_item_2_skeleton, R.layout.element_app_battle_entry_item_2_skeleton, R.layout.element_app_battle_entry_item_2_skeleton};
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.app_battle_winners_loading_tile_skeleton, 10);
    }

    @Override
    public final void invalidateAll() {
        // mDirtyFlags is read and written under the same lock in hasPendingBindings and
        // executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        this.mboundView7.invalidateAll();
        this.mboundView8.invalidateAll();
        this.mboundView9.invalidateAll();
        // Schedules executeBindings to run after the flags and the child bindings have been marked
        // dirty.
        requestRebind();
    }

    public AppBattleWinnersLoadingTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Finds the views first, then hands the filled array to the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private AppBattleWinnersLoadingTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (common.ShimmerLayout) bindings[10]);
        // Starts out fully dirty; invalidateAll at the end of the constructor resets the flag and
        // requests a rebind.
        this.mDirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.frameLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ElementAppBattleEntryItem2SkeletonBinding) bindings[2];
        // Registers each included binding as a child, so they share this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (ElementAppBattleEntryItem2SkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ElementAppBattleEntryItem2SkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (ElementAppBattleEntryItem2SkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (ElementAppBattleEntryItem2SkeletonBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (ElementAppBattleEntryItem2SkeletonBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (ElementAppBattleEntryItem2SkeletonBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (ElementAppBattleEntryItem2SkeletonBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        // Stores this binding on the root view so DataBindingUtil can find it later from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flag first, then asks each child in turn.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView2.hasPendingBindings() || this.mboundView3.hasPendingBindings() || this.mboundView4.hasPendingBindings() || this.mboundView5.hasPendingBindings() || this.mboundView6.hasPendingBindings() || this.mboundView7.hasPendingBindings() || this.mboundView8.hasPendingBindings() || this.mboundView9.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that LiveData-driven updates in the skeletons follow
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is this binding's only work of its own, since it has no variables;
            // the children then bind in slot order.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.mboundView5);
        executeBindingsOn(this.mboundView6);
        executeBindingsOn(this.mboundView7);
        executeBindingsOn(this.mboundView8);
        executeBindingsOn(this.mboundView9);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are watched, so no change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set, so any id is reported as not handled.
        return false;
    }
}
