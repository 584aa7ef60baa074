/*
 * Binds the gift instructions tile, which has no data variables; its only bound value is the
 * section header title, set from the instructions string resource. Bit 1 marks a change reported
 * by the included header and bit 2 a full refresh. invalidateAll and the constructor set bit 2,
 * and executeBindings consumes the bits and then runs the header's own bindings. The lifecycle
 * owner, invalidation and pending checks are forwarded to the included header.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisania.play4.R;

public final class FragmentRedemptionDetailsGiftInstructionsTileBindingImpl extends FragmentRedemptionDetailsGiftInstructionsTileBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final android.widget.LinearLayout sectionHeader;

    static {
        // View slot 1 is the root of an included element_redemption_details_section_header layout
        // and is returned as its binding. sViewsWithIds places the container at slot 2 and the
        // instructions text at slot 3, and the root takes slot 0.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.layouts[0] = new String[]{"element_redemption_details_section_header"};
        includes.indexes[0] = new int[]{1};
        includes.layoutIds[0] = new int[]{R.layout.element_redemption_details_section_header};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.element_redemption_details_gift_card_instructions_container, 2);
        sparseIntArray.put(R.id.redemption_details_gift_card_instructions, 3);
    }

    public FragmentRedemptionDetailsGiftInstructionsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, sViewsWithIds));
    }

    private FragmentRedemptionDetailsGiftInstructionsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (LinearLayout) objArr[2], (ElementRedemptionDetailsSectionHeaderBinding) objArr[1], (android.widget.TextView) objArr[3]);
        // All bits are set first, then narrowed to the refresh bit 2 so that the first pass sets
        // the header title.
        this.dirtyFlags = -1L;
        setContainedBinding(this.label);
        android.widget.LinearLayout tileLayout = (android.widget.LinearLayout) objArr[0];
        this.sectionHeader = tileLayout;
        tileLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.label.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.label.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.label.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.label.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Field slot 0 belongs to the included header, and any other slot reports no change.
        return onChangeLabel((ElementRedemptionDetailsSectionHeaderBinding) obj, i2);
    }

    private boolean onChangeLabel(ElementRedemptionDetailsSectionHeaderBinding sectionHeaderBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the refresh bit sets the title. Bit 1 alone leads straight to the header's own
        // pending bindings.
        if ((j & 2) != 0) {
            this.label.setTitle(getRoot().getResources().getString(R.string.instructions));
        }
        executeBindingsOn(this.label);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }
}
