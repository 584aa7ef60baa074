/*
 * Binds the review screen layout without any variables or observed fields: it only looks up the
 * divider, carousel container, title, subtitle and list views and hands them to the base class.
 * executeBindings has no expressions to apply, so the dirty flag only records whether a pass is
 * still pending.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentReviewBindingImpl extends FragmentReviewBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final android.widget.LinearLayout rootContainer;

    static {
        // Maps the five id-carrying views to slots 1 to 5; slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_review_divider, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_review_carousel_container, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_review_title, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_review_subtitle, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_review_list, 5);
    }

    public FragmentReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot order the base constructor expects; the first argument is the
        // carousel container from slot 2, then the divider from slot 1.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[2], (android.view.View) bindings[1], (RecyclerView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootContainer = linearLayout;
        linearLayout.setTag(null);
        // Lets data binding find this binding from the root view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag used, meaning a full rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // A pass only clears the flag, after which hasPendingBindings returns false until
            // invalidateAll sets it again.
            this.mDirtyFlags = 0L;
        }
    }
}
