/*
 * Concrete binding for the non-sweepstakes tile. It maps the inflated views into slots, watches
 * twelve observables on the bound fragment, and rewrites only the views whose inputs changed.
 * dirtyFlags is shared by the listener callbacks, the setters and executeBindings, and each of
 * them touches it under the object lock. Bits 0x1 to 0x800 each stand for one observable, 0x1000
 * for a new fragment and 0x2000 for a full refresh. executeBindings snapshots and clears the mask,
 * reads and re-registers each dirty observable, and then applies the results to the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsNonSweepstakesFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRedemptionDetailsNonSweepstakesTileBindingImpl extends FragmentRedemptionDetailsNonSweepstakesTileBinding {
    /**
     * Maps the claim button's view id to slot 7, so mapBindings finds that view by id rather than
     * by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final android.widget.LinearLayout container;
    
    static {
        SparseIntArray sViewsWithIds2;
        (sViewsWithIds2 = new SparseIntArray()).put(R.id.redemption_details_non_sweepstakes_claim_button, 7);
        sViewsWithIds = sViewsWithIds2;
    }
    
    public FragmentRedemptionDetailsNonSweepstakesTileBindingImpl(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view) {
        // Eight slots: 0 is the root LinearLayout; 1 to 6 are the tagged label, second row, first
        // row, value, third row and progress views; 7 is the claim button.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, (IncludedLayouts)null, FragmentRedemptionDetailsNonSweepstakesTileBindingImpl.sViewsWithIds));
    }
    
    private FragmentRedemptionDetailsNonSweepstakesTileBindingImpl(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (MaterialButton)array[7], (android.widget.TextView)array[3], (android.widget.TextView)array[2], (android.widget.TextView)array[1], (android.widget.ProgressBar)array[6], (android.widget.TextView)array[5], (android.widget.TextView)array[4]);
        this.dirtyFlags = -1L;
        (this.container = (android.widget.LinearLayout)array[0]).setTag((Object)null);
        // Clears the binding tags that mapBindings used to locate these views; the claim button is
        // found by id and carries no such tag.
        this.firstRow.setTag((Object)null);
        this.secondRow.setTag((Object)null);
        this.labelText.setTag((Object)null);
        this.progress.setTag((Object)null);
        this.thirdRow.setTag((Object)null);
        this.valueText.setTag((Object)null);
        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // 8192 is 0x2000, the full-refresh bit. Every write mask in executeBindings includes
            // it, so the first pass reads all twelve observables and writes every bound view.
            this.dirtyFlags = 8192L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the same full-refresh bit as the constructor; the next pass re-registers every
            // observable on the current fragment.
            this.dirtyFlags = 8192L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this mask decides; this layout has no included binding to consult.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void setFragment(final RedemptionDetailsNonSweepstakesFragment fragment) {
        // Sets bit 0x1000, which is part of every mask in executeBindings, so a new fragment
        // causes all twelve observables to be re-read and their listeners moved to it. The change
        // is then announced under the same variable id that setVariable accepts.
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the registration index passed to updateRegistration in executeBindings, and index i
        // sets bit 1 << i. For example, secondRowVisible is registered at 2, and case 2 sets 0x4.
        // When a helper returns false, the library schedules no rebind.
        switch (n) {
            default: {
                return false;
            }
            case 11: {
                final androidx.databinding.ObservableField<CharSequence> observableField = (androidx.databinding.ObservableField<CharSequence>)o;
                return this.onChangeFooter(n2);
            }
            case 10: {
                final androidx.databinding.ObservableBoolean observableBoolean = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeLabel(n2);
            }
            case 9: {
                final androidx.databinding.ObservableBoolean observableBoolean = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeFourthRow(n2);
            }
            case 8: {
                final androidx.databinding.ObservableBoolean observableBoolean = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeProgress(n2);
            }
            case 7: {
                final androidx.databinding.ObservableField<CharSequence> observableField = (androidx.databinding.ObservableField<CharSequence>)o;
                return this.onChangeAmount(n2);
            }
            case 6: {
                final androidx.databinding.ObservableField<CharSequence> observableField = (androidx.databinding.ObservableField<CharSequence>)o;
                return this.onChangeValue(n2);
            }
            case 5: {
                final androidx.databinding.ObservableField<CharSequence> observableField = (androidx.databinding.ObservableField<CharSequence>)o;
                return this.onChangeSubtitle(n2);
            }
            case 4: {
                final androidx.databinding.ObservableField<CharSequence> observableField = (androidx.databinding.ObservableField<CharSequence>)o;
                return this.onChangeDescription(n2);
            }
            case 3: {
                final androidx.databinding.ObservableBoolean observableBoolean = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeThirdRow(n2);
            }
            case 2: {
                final androidx.databinding.ObservableBoolean observableBoolean = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeSecondRow(n2);
            }
            case 1: {
                final androidx.databinding.ObservableBoolean observableBoolean = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeTitle(n2);
            }
            case 0: {
                final androidx.databinding.ObservableBoolean observableBoolean = (androidx.databinding.ObservableBoolean)o;
                return this.onChangeFirstRow(n2);
            }
        }
    }
    
    /**
     * Each helper below follows one pattern: property id 0, the whole-value change that an
     * ObservableBoolean or ObservableField reports, sets that field's single bit and returns true.
     */
    private boolean onChangeFirstRow(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    
    private boolean onChangeTitle(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }
    
    private boolean onChangeSecondRow(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }
    
    private boolean onChangeThirdRow(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }
    
    private boolean onChangeDescription(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }
    
    private boolean onChangeSubtitle(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }
    
    private boolean onChangeValue(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }
    
    private boolean onChangeAmount(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }
    
    private boolean onChangeProgress(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }
    
    private boolean onChangeFourthRow(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }
    
    private boolean onChangeLabel(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }
    
    /**
     * 0x800 is the highest observable bit; 0x1000 and 0x2000 above it belong to setFragment and
     * invalidateAll.
     */
    private boolean onChangeFooter(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every observable below comes from the same fragment even if setFragment
        // runs meanwhile.
        final RedemptionDetailsNonSweepstakesFragment fragment = this.fragment;
        int progressVisibility;
        int thirdRowVisibility;
        CharSequence labelTextValue;
        int labelTextVisibility;
        int firstRowVisibility;
        int secondRowVisibility;
        int containerVisibility;
        CharSequence firstRowValue;
        CharSequence valueTextValue;
        CharSequence secondRowValue;
        CharSequence thirdRowValue;
        int valueTextVisibility;
        // 0x3FFF covers all twelve observable bits plus 0x1000 and 0x2000. When none is set, every
        // value keeps its default and no view is written.
        if ((0x3FFFL & dirtyFlags) != 0x0L) {
            // Each boolean flag maps to VISIBLE (0) when set and GONE (8) otherwise.
            final long labelVisibleFlags = dirtyFlags & 0x3001L;
            if (labelVisibleFlags != 0L) {
                androidx.databinding.ObservableBoolean labelVisible = null;
                if (fragment != null) {
                    labelVisible = fragment.labelVisible;
                }
                // Moves the listener for field 0 onto the current observable, or drops it when the
                // fragment or the field is null, so later changes arrive through onFieldChange.
                this.updateRegistration(0, labelVisible);
                boolean value;
                if (labelVisible != null) {
                    value = labelVisible.get();
                }
                else {
                    // A missing fragment or field counts as false, so the label becomes GONE.
                    value = false;
                }
                if (labelVisibleFlags != 0L) {
                    dirtyFlags |= value ? 134217728L : 67108864L;
                }
                if (!value) {
                    labelTextVisibility = 8;
                }
                else {
                    labelTextVisibility = 0;
                }
            }
            else {
                // This default is never shown, because the matching setVisibility below is skipped
                // by the same clear mask.
                labelTextVisibility = 0;
            }
            final long firstRowVisibleFlags = dirtyFlags & 0x3002L;
            if (firstRowVisibleFlags != 0L) {
                androidx.databinding.ObservableBoolean firstRowVisible = null;
                if (fragment != null) {
                    firstRowVisible = fragment.firstRowVisible;
                }
                // firstRowVisible at registration 1 (bit 0x2) controls only the firstRow view's
                // visibility.
                this.updateRegistration(1, firstRowVisible);
                boolean value;
                if (firstRowVisible != null) {
                    value = firstRowVisible.get();
                }
                else {
                    value = false;
                }
                if (firstRowVisibleFlags != 0L) {
                    dirtyFlags |= value ? 33554432L : 16777216L;
                }
                if (!value) {
                    firstRowVisibility = 8;
                }
                else {
                    firstRowVisibility = 0;
                }
            }
            else {
                firstRowVisibility = 0;
            }
            final long secondRowVisibleFlags = dirtyFlags & 0x3004L;
            if (secondRowVisibleFlags != 0L) {
                androidx.databinding.ObservableBoolean secondRowVisible = null;
                if (fragment != null) {
                    secondRowVisible = fragment.secondRowVisible;
                }
                // secondRowVisible at registration 2 (bit 0x4) controls the secondRow view's
                // visibility.
                this.updateRegistration(2, secondRowVisible);
                boolean value;
                if (secondRowVisible != null) {
                    value = secondRowVisible.get();
                }
                else {
                    value = false;
                }
                if (secondRowVisibleFlags != 0L) {
                    dirtyFlags |= value ? 32768L : 16384L;
                }
                if (!value) {
                    secondRowVisibility = 8;
                }
                else {
                    secondRowVisibility = 0;
                }
            }
            else {
                secondRowVisibility = 0;
            }
            // contentVisible drives the root container rather than one row, so false hides the
            // whole tile.
            final long contentVisibleFlags = dirtyFlags & 0x3008L;
            if (contentVisibleFlags != 0L) {
                androidx.databinding.ObservableBoolean contentVisible = null;
                if (fragment != null) {
                    contentVisible = fragment.contentVisible;
                }
                this.updateRegistration(3, contentVisible);
                boolean value;
                if (contentVisible != null) {
                    value = contentVisible.get();
                }
                else {
                    value = false;
                }
                if (contentVisibleFlags != 0L) {
                    dirtyFlags |= value ? 8388608L : 4194304L;
                }
                if (!value) {
                    containerVisibility = 8;
                }
                else {
                    containerVisibility = 0;
                }
            }
            else {
                containerVisibility = 0;
            }
            // Example: a change at registration 4 sets 0x10. The mask 0x3010 is then nonzero, so
            // labelText is re-read and the label view's text is set, while the other blocks and
            // writes are skipped.
            if ((dirtyFlags & 0x3010L) != 0x0L) {
                androidx.databinding.ObservableField<CharSequence> labelText = null;
                if (fragment != null) {
                    labelText = fragment.labelText;
                }
                this.updateRegistration(4, labelText);
                if (labelText != null) {
                    labelTextValue = labelText.get();
                }
                else {
                    // Text defaults to null when the fragment or the field is missing.
                    labelTextValue = null;
                }
            }
            else {
                labelTextValue = null;
            }
            if ((dirtyFlags & 0x3020L) != 0x0L) {
                androidx.databinding.ObservableField<CharSequence> firstRowText = null;
                if (fragment != null) {
                    firstRowText = fragment.firstRowText;
                }
                // Registration 5 supplies the firstRow view's text.
                this.updateRegistration(5, firstRowText);
                if (firstRowText != null) {
                    firstRowValue = firstRowText.get();
                }
                else {
                    firstRowValue = null;
                }
            }
            else {
                firstRowValue = null;
            }
            if ((dirtyFlags & 0x3040L) != 0x0L) {
                androidx.databinding.ObservableField<CharSequence> secondRowText = null;
                if (fragment != null) {
                    secondRowText = fragment.secondRowText;
                }
                // Registration 6 supplies the secondRow view's text.
                this.updateRegistration(6, secondRowText);
                if (secondRowText != null) {
                    secondRowValue = secondRowText.get();
                }
                else {
                    secondRowValue = null;
                }
            }
            else {
                secondRowValue = null;
            }
            if ((dirtyFlags & 0x3080L) != 0x0L) {
                androidx.databinding.ObservableField<CharSequence> thirdRowText = null;
                if (fragment != null) {
                    thirdRowText = fragment.thirdRowText;
                }
                // Registration 7 supplies the thirdRow view's text.
                this.updateRegistration(7, thirdRowText);
                if (thirdRowText != null) {
                    thirdRowValue = thirdRowText.get();
                }
                else {
                    thirdRowValue = null;
                }
            }
            else {
                thirdRowValue = null;
            }
            final long thirdRowVisibleFlags = dirtyFlags & 0x3100L;
            if (thirdRowVisibleFlags != 0L) {
                androidx.databinding.ObservableBoolean thirdRowVisible = null;
                if (fragment != null) {
                    thirdRowVisible = fragment.thirdRowVisible;
                }
                // thirdRowVisible at registration 8 (bit 0x100) controls the thirdRow view's
                // visibility.
                this.updateRegistration(8, thirdRowVisible);
                boolean value;
                if (thirdRowVisible != null) {
                    value = thirdRowVisible.get();
                }
                else {
                    value = false;
                }
                if (thirdRowVisibleFlags != 0L) {
                    dirtyFlags |= value ? 524288L : 262144L;
                }
                if (!value) {
                    thirdRowVisibility = 8;
                }
                else {
                    thirdRowVisibility = 0;
                }
            }
            else {
                thirdRowVisibility = 0;
            }
            // valueVisible at registration 9 toggles the valueText view, separately from its text
            // at registration 11.
            final long valueVisibleFlags = dirtyFlags & 0x3200L;
            if (valueVisibleFlags != 0L) {
                androidx.databinding.ObservableBoolean valueVisible = null;
                if (fragment != null) {
                    valueVisible = fragment.valueVisible;
                }
                this.updateRegistration(9, valueVisible);
                boolean value;
                if (valueVisible != null) {
                    value = valueVisible.get();
                }
                else {
                    value = false;
                }
                if (valueVisibleFlags != 0L) {
                    dirtyFlags |= value ? 131072L : 65536L;
                }
                if (!value) {
                    valueTextVisibility = 8;
                }
                else {
                    valueTextVisibility = 0;
                }
            }
            else {
                valueTextVisibility = 0;
            }
            // progressVisible at registration 10 (bit 0x400) shows or hides the progress bar.
            final long progressVisibleFlags = dirtyFlags & 0x3400L;
            if (progressVisibleFlags != 0L) {
                androidx.databinding.ObservableBoolean progressVisible = null;
                if (fragment != null) {
                    progressVisible = fragment.progressVisible;
                }
                this.updateRegistration(10, progressVisible);
                boolean value;
                if (progressVisible != null) {
                    value = progressVisible.get();
                }
                else {
                    value = false;
                }
                if (progressVisibleFlags != 0L) {
                    dirtyFlags |= value ? 2097152L : 1048576L;
                }
                if (!value) {
                    progressVisibility = 8;
                }
                else {
                    progressVisibility = 0;
                }
            }
            else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x3800L) != 0x0L) {
                androidx.databinding.ObservableField<CharSequence> valueText = null;
                if (fragment != null) {
                    valueText = fragment.valueText;
                }
                // Registration 11, the last observable, supplies the valueText view's text.
                this.updateRegistration(11, valueText);
                if (valueText != null) {
                    valueTextValue = valueText.get();
                }
                else {
                    valueTextValue = null;
                }
            }
            else {
                valueTextValue = null;
            }
        }
        else {
            // Defaults for a pass with no relevant bits; none of them reaches a view, because
            // every write below is skipped.
            progressVisibility = 0;
            thirdRowVisibility = 0;
            labelTextValue = null;
            labelTextVisibility = 0;
            firstRowVisibility = 0;
            secondRowVisibility = 0;
            containerVisibility = 0;
            firstRowValue = null;
            valueTextValue = null;
            secondRowValue = null;
            thirdRowValue = null;
            valueTextVisibility = 0;
        }
        // All writes happen after all reads, and each write is gated by the same mask that
        // computed its value. So a view changes only when its observable changes, the fragment
        // changes, or a full refresh is requested.
        if ((dirtyFlags & 0x3008L) != 0x0L) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRow, firstRowValue);
        }
        if ((dirtyFlags & 0x3002L) != 0x0L) {
            this.firstRow.setVisibility(firstRowVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRow, secondRowValue);
        }
        if ((dirtyFlags & 0x3004L) != 0x0L) {
            this.secondRow.setVisibility(secondRowVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelTextValue);
        }
        // Uses the labelVisible mask 0x3001, not the label text mask, so the text and visibility
        // of one view can update independently.
        if ((dirtyFlags & 0x3001L) != 0x0L) {
            this.labelText.setVisibility(labelTextVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0x0L) {
            this.progress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdRow, thirdRowValue);
        }
        if ((dirtyFlags & 0x3100L) != 0x0L) {
            this.thirdRow.setVisibility(thirdRowVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueTextValue);
        }
        if ((dirtyFlags & 0x3200L) != 0x0L) {
            this.valueText.setVisibility(valueTextVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 68 is the fragment, the only variable this layout accepts; any other id returns false
        // to tell the caller the value was not applied.
        if (68 == variableId) {
            setFragment((RedemptionDetailsNonSweepstakesFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
