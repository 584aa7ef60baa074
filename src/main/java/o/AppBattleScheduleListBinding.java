/*
 * Binds the schedule list layout, which has no variables and no observed fields. The constructor
 * collects the root and three id-tagged views into an array, passes them up, and schedules one
 * rebind whose only effect is clearing the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class AppBattleScheduleListBinding extends AppBattleScheduleListBindingBase {
    /**
     * Maps each view id to its index in the bindings array; index 0 is the root, so the array has
     * four slots.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * All bits are set until the constructor narrows the value to the single invalidate bit.
     */
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(com.brisania.play4.R.id.app_battle_schedule_title, 1);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.app_battle_schedule_message, 2);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.app_battle_schedule_list, 3);
    }

    public AppBattleScheduleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private AppBattleScheduleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the map above: 3 is the list, 2 the message and 1 the title.
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the data-binding runtime find the binding again
        // from the view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
