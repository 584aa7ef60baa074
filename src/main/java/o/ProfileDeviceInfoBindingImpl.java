/*
 * Concrete binding for the device-info row layout. It maps the inflated view tree into an array,
 * hands the views at indices 1 to 4 to the superclass and tags the root so the binding can be
 * found from it. Rebinding is tracked by one pending-flag word that the constructor and
 * invalidateAll set and executeBindings clears. No variables or observed fields exist, so
 * executing binds nothing.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

public final class ProfileDeviceInfoBindingImpl extends DeviceInfoRowBinding {
    /**
     * Maps layout ids to slots in the bindings array; slot 0 is left for the root layout, and
     * mapBindings is asked for five slots.
     */
    private static final SparseIntArray idsToViews = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending; hasPendingBindings reports exactly that test under the
     * same lock.
     */
    private long pendingFlags = -1;
    private final View rootLayout;

    static {
        idsToViews.put(R.id.profile_device_info_icon, 1);
        idsToViews.put(R.id.profile_device_info_title, 2);
        idsToViews.put(R.id.profile_device_info_subtitle, 3);
        idsToViews.put(R.id.profile_device_info_rv, 4);
    }

    public ProfileDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, idsToViews));
    }

    private ProfileDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (android.widget.ImageView) bindings[1], (RecyclerView) bindings[4], (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[2]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
