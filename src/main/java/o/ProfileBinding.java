/*
 * Data binding for a layout whose root ScrollView holds a TabLayout and a ViewPager2. The
 * constructor maps the views, tags the root and requests one rebind. With no variables or observed
 * fields, a binding pass only clears the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.viewpager2.widget.ViewPager2;

public final class ProfileBinding extends ProfileBindingBase {
    private static final SparseIntArray includedIds;
    private long mDirtyFlags;
    private final ScrollView scrollView;
    
    static {
        includedIds = new SparseIntArray();
        // Maps view ids to their slot in the array from mapBindings: slot 0 is the root, 1 the
        // tabs and 2 the pager, which is why the slot count of 3 is passed.
        ProfileBinding.includedIds.put(com.brisania.play4.R.id.profile_tab_layout, 1);
        ProfileBinding.includedIds.put(com.brisania.play4.R.id.profile_pager, 2);
    }
    
    public ProfileBinding(final androidx.databinding.DataBindingComponent setverticalBias, final View view) {
        this(setverticalBias, view, mapBindings(setverticalBias, view, 3, null, ProfileBinding.includedIds));
    }
    
    private ProfileBinding(final androidx.databinding.DataBindingComponent setverticalBias, final View view, final Object[] array) {
        super(setverticalBias, view, (ViewPager2)array[2], (com.google.android.material.tabs.TabLayout)array[1]);
        this.mDirtyFlags = -1L;
        (this.scrollView = (ScrollView)array[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from this view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a binding pass is still due; executeBindings resets it to 0.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected.
        return false;
    }
}
