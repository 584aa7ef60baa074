/*
 * Binds the more-apps layout to a MoreAppsFilledFragment and shows showAllLabel only while that
 * fragment's showAllCells ObservableBoolean is true. mapBindings fills an 8-entry array once:
 * indexes 2 to 7 come from VIEW_IDS, 0 is the root and 1 is showAllLabel. Dirty bits are shared by
 * all methods under the object lock: 1 means the observed flag changed, 2 means a new fragment and
 * 8 means a full rebind. executeBindings takes and clears those bits, registers the fragment's
 * flag in slot 0 and sets the label's visibility.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsFilledFragment;
import com.brisania.play4.R;

public final class FragmentMoreAppsBindingImpl extends FragmentMoreAppsBinding {

    /**
     * Maps layout view ids to their index in the bindings array; each index must match the cast
     * used in the constructor.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.fragment_more_apps_scroll_view, 2);
        VIEW_IDS.put(R.id.fragment_more_apps_title, 3);
        VIEW_IDS.put(R.id.more_apps_static_up_to_text, 4);
        VIEW_IDS.put(R.id.fragment_more_apps_list, 5);
        VIEW_IDS.put(R.id.separator_line_more_apps, 6);
        VIEW_IDS.put(R.id.element_feature_bubble_layout, 7);
    }

    private final android.widget.LinearLayout rootView;
    /**
     * Starts with every bit set; the constructor replaces this with 8 before the first rebind.
     */
    private long dirtyFlags = -1L;

    public FragmentMoreAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the array length, one past the highest index in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private FragmentMoreAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are passed in the superclass's parameter order, not numeric order; for example
        // bindings[7], the feature bubble layout, comes first.
        super(bindingComponent, root, (android.view.View) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.ScrollView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.view.View) bindings[6]);


        this.showAllLabel.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding find this binding
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {


            this.dirtyFlags = 8;


        }
        // Schedules executeBindings instead of running it now, so several changes can be applied
        // in one pass.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {


            // Replaces any pending bits with 8; since 8 & 11 is nonzero, the next pass recomputes
            // everything anyway.
            this.dirtyFlags = 8;


        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(MoreAppsFilledFragment nestedRootFragment) {
        this.fragment = nestedRootFragment;
        synchronized (this) {


            // Bit 2 makes the next pass read showAllCells from the new fragment and move the slot
            // 0 registration to it.
            this.dirtyFlags |= 2;


        }
        // 68 is the same variable id that setVariable accepts for the fragment.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only slot in use, and it always holds the androidx.databinding.ObservableBoolean passed in
                // write().
                return onFieldZeroChange((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onFieldZeroChange(androidx.databinding.ObservableBoolean sender, int fieldId) {
        // Only a change with field id 0 marks the binding dirty; any other id returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {


                this.dirtyFlags |= 1;


            }
            // Returning true tells ViewDataBinding that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        int showAllVisibility = 0;
        synchronized (this) {


            flags = this.dirtyFlags;
            // Flags are taken and cleared under the lock, so a change arriving during the pass
            // sets bits for the next pass instead of being lost.
            this.dirtyFlags = 0;


        }
        MoreAppsFilledFragment nestedRootFragment = this.fragment;
        androidx.databinding.ObservableBoolean showAllCells = null;
        boolean showAllCellsGet = false;


        // Bits 1, 2 and 8: the observed flag, the fragment or a full rebind changed.
        long dirtyFlagsForZero = flags & 11;
        if (dirtyFlagsForZero != 0) {


            if (nestedRootFragment == null) {


                showAllCells = null;


            } else {


                showAllCells = nestedRootFragment.showAllCells;


            }
            // Registering slot 0 again replaces the previously observed flag, so changes from an
            // old fragment's showAllCells stop reaching onFieldChange; a null fragment leaves the
            // slot empty.
            updateRegistration(0, showAllCells);


            if (showAllCells != null) {


                showAllCellsGet = showAllCells.get();


            }
            if ((flags & 11) != 0) {


                if (showAllCellsGet) {


                    flags |= 32;


                } else {


                    flags |= 16;


                }


            }
            // 0 is View.VISIBLE and 8 is View.GONE; a null fragment or null flag counts as false
            // and hides the label.
            showAllVisibility = showAllCellsGet ? 0 : 8;


        }
        if ((flags & 11) != 0) {


            this.showAllLabel.setVisibility(showAllVisibility);


        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false so the caller knows the variable was not applied.
        if (68 == variableId) {
            setFragment((MoreAppsFilledFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
