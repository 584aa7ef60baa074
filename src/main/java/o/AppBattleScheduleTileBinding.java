/*
 * Binds the schedule tile to an AppBattleScheduleTileFragment: it shows the fragment's title in
 * nextText and hides contentPanel when the fragment reports no items. Setting the fragment, or a
 * change in its observed title or hasItems, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * bits are set. The bits are 1 for a title change, 2 for a hasItems change, 4 for a new fragment
 * and 8 for a full invalidate.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleScheduleTileFragment;

public final class AppBattleScheduleTileBinding extends common.AppBattleScheduleTileBinding {
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Indexes 3 to 10 come from view ids. Slots 0 to 2 are not listed here, and the array has
        // eleven slots in total.
        sparseIntArray.put(com.brisania.play4.R.id.app_battle_schedule_title, 3);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.app_battle_live_text, 4);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.app_battle_schedule_live_title, 5);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.app_battle_schedule_live_battles, 6);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.app_battle_schedule_live_bottom_divider, 7);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.app_battle_schedule_battles, 8);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.app_battle_schedule_next_bottom_divider, 9);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.app_battle_schedule_view_more_button, 10);
    }

    public AppBattleScheduleTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
    }

    private AppBattleScheduleTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.view.View) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.view.View) bindings[9], (android.widget.TextView) bindings[3], (com.google.android.material.button.MaterialButton) bindings[10]);
        this.contentPanel.setTag(null);
        this.nextText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // 8 is the full-invalidate bit, so the first executeBindings refreshes both the title
            // and the visibility.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object2, int fieldId) {
        // Field id 0 is the title registration made in executeBindings and 1 is the hasItems
        // registration; any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeGap((androidx.databinding.ObservableBoolean) object2, fieldId);
        }
        return onChangeTitle((androidx.databinding.ObservableField) object2, fieldId);
    }

    @Override // o.AppBattleScheduleTileBindingBase
    public final void setFragment(AppBattleScheduleTileFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 4 falls in both masks 13 and 14, so a new fragment refreshes both the title and
            // the visibility.
            this.dirtyFlags |= 4;
        }
        // 68 is the fragment variable's id, the same one that setVariable accepts.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<String> title, int value) {
        // Only field id 0, a change of the whole observable, marks the title dirty and counts as
        // handled; other ids return false.
        if (value == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGap(androidx.databinding.ObservableBoolean hasItems, int value) {
        if (value == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags2;
        String str;
        int i = 0;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppBattleScheduleTileFragment fragment = this.fragment;
        String jsonTitle = null;
        // 15 covers any of the four bits. 13 (1|4|8) covers what affects the title and 14 (2|4|8)
        // what affects visibility. Example: after only a hasItems change the flags are 2, so 2&14
        // is nonzero, 2&13 is zero, and the title is left as it is.
        if ((dirtyFlags2 & 15) != 0) {
            if ((dirtyFlags2 & 13) != 0) {
                androidx.databinding.ObservableField<String> title = fragment != null ? fragment.title : null;
                // Registering under id 0 routes later changes of this field back through
                // onFieldChange with that id. With no fragment the title is null, and the text is
                // cleared.
                updateRegistration(0, title);
                if (title != null) {
                    str = title.get();
                } else {
                    str = null;
                }
                jsonTitle = str;
            }
            if ((dirtyFlags2 & 14) != 0) {
                androidx.databinding.ObservableBoolean hasItemsLiveData = fragment != null ? fragment.hasItems : null;
                updateRegistration(1, hasItemsLiveData);
                boolean hasItems2 = false;
                if (hasItemsLiveData != null) {
                    hasItems2 = hasItemsLiveData.get();
                }
                if ((dirtyFlags2 & 14) != 0) {
                    dirtyFlags2 = hasItems2 ? dirtyFlags2 | 32 : dirtyFlags2 | 16;
                }
                // With no fragment or no items the panel gets 8, which is View.GONE; otherwise i
                // stays 0, which is View.VISIBLE.
                if (!hasItems2) {
                    i = 8;
                }
            }
        }
        if ((14 & dirtyFlags2) != 0) {
            this.contentPanel.setVisibility(i);
        }
        if ((dirtyFlags2 & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextText, jsonTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((AppBattleScheduleTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
