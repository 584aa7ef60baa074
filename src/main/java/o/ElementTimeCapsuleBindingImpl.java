/*
 * Concrete binding for the time capsule layout with no variables, so binding only tracks a dirty
 * flag. The constructor maps the views into a three-slot array, tags the root view with this
 * binding, marks itself dirty and requests a rebind. executeBindings later clears the flag, and
 * hasPendingBindings reports that flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class ElementTimeCapsuleBindingImpl extends ElementTimeCapsuleBinding {
    private long mDirtyFlags;
    /**
     * Maps the icon and text view ids to slots 1 and 2 of the array that mapBindings fills, while
     * slot 0 becomes the container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.element_time_capsule_icon, 1);
        sViewsWithIds.put(R.id.element_time_capsule_text, 2);
    }

    public ElementTimeCapsuleBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ElementTimeCapsuleBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (android.widget.LinearLayout) objArr[0], (android.widget.ImageView) objArr[1], (android.widget.TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.timeCapsuleContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 so hasPendingBindings stays true until the requested rebind runs
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is all that ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
