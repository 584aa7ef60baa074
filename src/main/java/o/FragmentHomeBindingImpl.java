/*
 * Holds the four home views from VIEW_IDS and the fragment. mapBindings fills five slots, the root
 * and those four, and the private constructor passes the four to the base. Bit 2 stands for a full
 * rebind and bit 1 for a new fragment, and a rebind only zeroes both.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brisania.lr_android.ui.HomeFragment;
import com.brisania.play4.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import shared.FragmentHomeBinding;

/**
 * Binding of fragment_home. Its one variable, the fragment, is kept for the layout and binds no
 * view: executeBindings() only clears the dirty bits.
 */
public final class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /** Maps view ids to slots in the mapBindings array; slot 0 is the root, found by its layout tag. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.homeAppBar, 1);
        VIEW_IDS.put(R.id.homeEmptyText, 2);
        VIEW_IDS.put(R.id.homeContainer, 3);
        VIEW_IDS.put(R.id.homePager, 4);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[1], (ViewPager2) bindings[4], (TextView) bindings[2],
                (FragmentContainerView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag by which mapBindings found the root.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setFragment(HomeFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 1 is set without a requestRebind() call, so it only shows in
            // hasPendingBindings() until the next rebind clears it.
            this.dirtyFlags |= 1;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops bit 1, and nothing is lost because executeBindings() reads no bit.
            this.dirtyFlags = 2;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68 is routed to setFragment(), through a cast that throws ClassCastException for
        // anything but a HomeFragment or null; every other id returns false.
        if (68 == variableId) {
            setFragment((HomeFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
