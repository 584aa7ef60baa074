/*
 * Binds a layout that declares no variables. The constructor maps two views, passes the container
 * to the base class and schedules one pass. executeBindings only clears the pending bit, because
 * there is nothing to write.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ActivityMainBinding extends ActivityMainBindingBase {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the main container slot 1 of the two-slot array from mapBindings; slot 0 holds the
        // root.
        sViewsWithIds.put(com.brisania.play4.R.id.app_activity_main_container, 1);
    }

    private long mDirtyFlags;
    private final android.widget.LinearLayout mRoot;

    public ActivityMainBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ActivityMainBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (android.widget.LinearLayout) bindings[1]);
        this.mDirtyFlags = -1;
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // 0x1 is the only flag. It replaces the -1 set just above and keeps hasPendingBindings
            // true until the first pass.
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every id is rejected, since the layout has no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
