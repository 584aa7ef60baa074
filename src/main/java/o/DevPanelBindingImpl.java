/*
 * Binds a layout with a LinearLayout root and 11 mapped child views, six of them typed as
 * shared.DevFlag, with no variables or expressions. The public constructor has mapBindings fill a
 * 12-slot array from ID_INDEX_MAP. The private one passes slots 1 to 11 to the superclass in the
 * superclass's parameter order and keeps slot 0 as the root. Its dirty bit is 1 and is guarded by
 * synchronized(this): the constructor and invalidateAll set it, and executeBindings clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class DevPanelBindingImpl extends DevPanelBinding {
    private static final SparseIntArray ID_INDEX_MAP;
    private long dirtyFlags;
    private final android.widget.LinearLayout rootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_INDEX_MAP = sparseIntArray;
        sparseIntArray.put(com.brisania.play4.R.id.textView11, 1);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.data_with_surveys_ag_dev_switch, 2);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.data_without_surveys_ag_dev_switch, 3);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.app_battle_ag_dev_switch, 4);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.app_battle_ag_completed_dev_switch, 5);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.ag_dev_panel_divider, 6);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.data_with_rewardrush_dev_switch, 7);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.data_with_rewardrush_completed_dev_switch, 8);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.rewardRushStepSpinner, 9);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.has_rr_tour_ended_check_box, 10);
        ID_INDEX_MAP.put(com.brisania.play4.R.id.ag_dev_panel_divider2, 11);
    }

    public DevPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 12 covers the root in slot 0 plus indexes 1 to 11, so it must grow with any new map
        // entry.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, ID_INDEX_MAP));
    }

    private DevPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The argument order follows the superclass parameters, not the slot numbers: slot 6 comes
        // first, and slot 1, the TextView, comes last.
        super(bindingComponent, view, (android.view.View) objArr[6], (android.view.View) objArr[11], (shared.DevFlag) objArr[5], (shared.DevFlag) objArr[4], (shared.DevFlag) objArr[8], (shared.DevFlag) objArr[7], (shared.DevFlag) objArr[2], (shared.DevFlag) objArr[3], (android.widget.CompoundButton) objArr[10], (android.widget.Spinner) objArr[9], (android.widget.TextView) objArr[1]);
        this.dirtyFlags = -1L;
        android.widget.LinearLayout root = (android.widget.LinearLayout) objArr[0];
        this.rootView = root;
        root.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction or invalidateAll until the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No binding work exists, so only the pending bit is cleared.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
