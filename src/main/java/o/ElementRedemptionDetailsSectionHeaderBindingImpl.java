/*
 * Concrete binding for the section header. It maps the inflated views into slots, records what
 * needs redrawing in dirtyFlags, and writes the title into titleText on the next rebind. Bit 0x1
 * marks a change reported by the included binding, 0x2 a new title and 0x4 a full refresh.
 * setTitle and invalidateAll change state and flag bits, then call requestRebind. executeBindings
 * later snapshots and clears the mask, writes the affected views and then runs the included
 * binding's pending work.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisania.play4.R;

public final class ElementRedemptionDetailsSectionHeaderBindingImpl extends ElementRedemptionDetailsSectionHeaderBinding {
    /**
     * Describes one include: the root view in slot 0 embeds element_redemption_bold_textview, and
     * its binding lands in slot 2 of the three-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private long dirtyFlags;
    private final android.widget.LinearLayout container;
    private final android.widget.TextView titleText;
    
    static {
        final String[] layouts = {"element_redemption_bold_textview"};
        final int[] indexes = {2};
        final int[] layoutIds = {R.layout.element_redemption_bold_textview};
        ElementRedemptionDetailsSectionHeaderBindingImpl.sIncludes.layouts[0] = layouts;
        ElementRedemptionDetailsSectionHeaderBindingImpl.sIncludes.indexes[0] = indexes;
        ElementRedemptionDetailsSectionHeaderBindingImpl.sIncludes.layoutIds[0] = layoutIds;
    }
    
    public ElementRedemptionDetailsSectionHeaderBindingImpl(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings fills three slots: 0 is the LinearLayout root, 1 is the title TextView and 2
        // is the included binding.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, ElementRedemptionDetailsSectionHeaderBindingImpl.sIncludes, (SparseIntArray)null));
    }
    
    private ElementRedemptionDetailsSectionHeaderBindingImpl(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (ElementRedemptionBoldTextviewBinding)array[2]);
        this.dirtyFlags = -1L;
        // Makes this binding the container of the included one, so the included binding's rebinds
        // are driven from here.
        this.setContainedBinding(this.viewModel);
        this.container = (android.widget.LinearLayout)array[0];
        this.container.setTag((Object)null);
        this.titleText = (android.widget.TextView)array[1];
        this.titleText.setTag((Object)null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // Starts with only the full-refresh bit, so the first executeBindings sets both the
            // included label and the title.
            this.dirtyFlags = 4L;
        }
        this.viewModel.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidates the included binding too, so a full refresh also redraws the bold text view.
        this.viewModel.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own mask is
        // clear.
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void setTitle(final String title) {
        this.label = title;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final ElementRedemptionBoldTextviewBinding observableHolder = (ElementRedemptionBoldTextviewBinding)o;
                // Only field 0 with property id 0 sets a bit; any other combination returns false,
                // so no rebind is scheduled for it.
                return this.onChangeViewModel(n2);
            }
        }
    }
    
    private boolean onChangeViewModel(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String label = this.label;
        if ((4L & dirtyFlags) != 0x0L) {
            // The included label is fixed text from resources, so it is written only on a full
            // refresh and not when the title changes.
            this.viewModel.setLabel(this.getRoot().getResources().getString(R.string.redemption_details_size_header));
        }
        // 0x6 covers bits 0x2 (the title set) and 0x4 (a full pass).
        if ((dirtyFlags & 0x6L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, (CharSequence)label);
        }
        // Runs after this binding's own writes, so the included view's pending work is applied in
        // the same pass.
        this.executeBindingsOn(this.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout; the title arrives only through setTitle.
        return false;
    }
}
