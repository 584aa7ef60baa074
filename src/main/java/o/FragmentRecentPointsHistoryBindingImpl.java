/*
 * Concrete binding for the recent points history layout. The constructor maps the layout's views
 * into a six-slot array, passes the typed views to RecentPointsHistoryBinding, tags the root with
 * this binding, and schedules a first rebind. Dirty flags guarded by the instance lock record
 * whether a rebind is pending. invalidateAll() sets them, hasPendingBindings() reads them, and
 * executeBindings() resets them.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

/**
 * Binding of fragment_recent_points_history, with no variables: executeBindings() only clears the dirty bits.
 */
public final class FragmentRecentPointsHistoryBindingImpl extends RecentPointsHistoryBinding {

    /** Maps view ids to slots in the mapBindings array; slot 0 is the root, found by its layout tag. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recent_points_total, 1);
        VIEW_IDS.put(R.id.recent_points_list, 2);
        VIEW_IDS.put(R.id.recent_points_empty, 3);
        VIEW_IDS.put(R.id.recent_points_empty_hint, 4);
        VIEW_IDS.put(R.id.recent_points_loading, 5);
    }

    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 sets every bit. The constructor then narrows it to 1 before the first rebind.
     */
    private long dirtyFlags = -1L;

    public FragmentRecentPointsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus the five ids in VIEW_IDS, so slots 0 to 5 are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private FragmentRecentPointsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nulls fill the base constructor's parameters for views this layout lacks. Slot 3 goes in
        // as the ImageView, 1 as the total text, 4 as the hint text, 5 as the progress bar and 2
        // as the list.
        super(bindingComponent, root, null, (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[1], null, null, null, null,
                (android.widget.TextView) bindings[4], (android.widget.ProgressBar) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[2], null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once mapBindings has used it to place the view in slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only dirty bit; requestRebind() then schedules executeBindings().
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false reports that this binding handles no variable id.
        return false;
    }
}
