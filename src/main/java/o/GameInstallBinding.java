/*
 * Data-binding class for a layout with a LinearLayout root and four identified child views. It
 * declares no bindable variables, so binding only clears a dirty flag. The constructor maps the
 * five views, passes four to the base class, tags the root with this binding, marks it dirty and
 * requests a rebind. executeBindings then resets the flags that hasPendingBindings checks.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class GameInstallBinding extends GameInstallBindingBase {
    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    static {
        // Indices 1 to 4 are the positions these views take in the array returned by mapBindings;
        // index 0 is the root.
        sViewsWithIds.put(R.id.blank_fill_image_container, 1);
        sViewsWithIds.put(R.id.image_view_blank, 2);
        sViewsWithIds.put(R.id.bottom_container, 3);
        sViewsWithIds.put(R.id.game_install_shimmer_button, 4);
    }

    public GameInstallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GameInstallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order: 1, 3, 4, then
        // 2.
        super(bindingComponent, root, (android.view.View) bindings[1], (android.view.View) bindings[3],
                (android.view.View) bindings[4], (android.view.View) bindings[2]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
