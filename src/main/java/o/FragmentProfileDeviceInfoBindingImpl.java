/*
 * Data-binding implementation for a ScrollView layout with six child views and no bound variables.
 * A static table maps each view ID to its slot in the bindings array. The constructor takes the
 * views from that array, passes them to the base class, then runs one binding pass. The dirty flag
 * only records whether a pass is pending, and executing bindings just clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentProfileDeviceInfoBindingImpl extends ProfileDeviceInfoBinding {

    /**
     * Maps view IDs to indices in the bindings array; index 0 holds the root ScrollView, so
     * mapBindings is given a size of 7.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView rootView;
    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_device_info_icon, 1);
        sViewsWithIds.put(R.id.profile_device_info_title, 2);
        sViewsWithIds.put(R.id.profile_device_info_subtitle, 3);
        sViewsWithIds.put(R.id.profile_device_info_rv, 4);
        sViewsWithIds.put(R.id.profile_device_info_copy_button, 5);
        sViewsWithIds.put(R.id.profile_device_info_support_button, 6);
    }

    public FragmentProfileDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private FragmentProfileDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent component,
                                     View root,
                                     Object[] bindings) {
        // The base-class arguments are not in index order: copy button (5), icon (1), list (4),
        // subtitle (3), support button (6), title (2).
        super(component, root, (MaterialButton) bindings[5],
                (android.widget.ImageView) bindings[1], (RecyclerView) bindings[4],
                (android.widget.LinearLayout) bindings[3], (MaterialButton) bindings[6],
                (android.widget.LinearLayout) bindings[2]
        );
        dirtyFlags = -1L;
        rootView = (ScrollView) bindings[0];
        rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        executeBindings();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        executeBindings();
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        clearDirtyFlags();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every ID is rejected.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
