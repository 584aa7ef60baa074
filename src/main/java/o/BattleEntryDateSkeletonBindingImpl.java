/*
 * Binds a skeleton layout that has no variables. The constructor maps the five views, marks the
 * binding dirty and asks for a rebind. Executing the bindings only clears that dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings all read or write the same dirtyFlags
 * field under the object lock.
 */
package o;

import android.view.View;

import com.brisania.play4.R;

public final class BattleEntryDateSkeletonBindingImpl extends BattleEntryDateSkeletonBinding {
    // Maps the skeleton view ids to their slots in the bindings array; slot 0 is the root.
    private static final android.util.SparseIntArray skeletonIds = new android.util.SparseIntArray();
    private long dirtyFlags = -1;
    private final android.view.View skeletonLayout;

    static {
        skeletonIds.put(R.id.element_app_battle_entry_date_date_skeleton, 1);
        skeletonIds.put(R.id.element_app_battle_entry_date_time_skeleton, 2);
        skeletonIds.put(R.id.element_app_battle_entry_date_image_skeleton, 3);
        skeletonIds.put(R.id.element_app_battle_entry_date_name_skeleton, 4);
    }

    public BattleEntryDateSkeletonBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings fills a five-slot array: slot 0 holds the root, and slots 1 to 4 come from
        // skeletonIds.
        this(component, view, mapBindings(component, view, 5, null, skeletonIds));
    }

    private BattleEntryDateSkeletonBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The superclass takes the views in the order date, image, name, time, which is slots 1,
        // 3, 4, 2 rather than the order in skeletonIds.
        super(component, view, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        this.skeletonLayout = (android.view.View) bindings[0];
        this.skeletonLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // hasPendingBindings treats any nonzero value as pending, and 1 is the only value set
            // here.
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
            // With no variables there is nothing to write to the views, so binding only clears the
            // flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int bindingId, Object value, int compId) {
        // The layout has no observable fields, so every change is reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
