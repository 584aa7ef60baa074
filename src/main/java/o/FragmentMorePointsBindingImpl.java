/*
 * Holds the more-points screen's views and its fragment. mapBindings is called with no id map, so
 * the seven slots are filled only from layout tags. The constructor passes six of them to the
 * base, then calls invalidateAll(), which sets bit 2 and requests a rebind that merely clears the
 * flags.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brisania.lr_android.ui.rooms.apps.MorePointsFragment;

/** The data binding of fragment_more_points; it binds no expression, only the fragment. */
public final class FragmentMorePointsBindingImpl extends FragmentMorePointsBinding {
    private long mDirtyFlags = -1;

    public FragmentMorePointsBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, null, null));
    }

    private FragmentMorePointsBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (FragmentContainerView) bindings[1], (android.widget.LinearLayout) bindings[0],
                (DotIndicator) bindings[4], (PagerTouchInterceptLayout) bindings[2], (ViewPager2) bindings[3],
                (FragmentContainerView) bindings[5]);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68 is taken and routed to setFragment(); other ids return false.
        if (68 == variableId) {
            setFragment((MorePointsFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(MorePointsFragment fragment) {
        // Marks no bit and requests no rebind, since executeBindings() binds nothing from the
        // fragment.
        this.fragment = fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit, which is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
