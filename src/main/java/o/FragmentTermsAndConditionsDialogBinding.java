/*
 * Binds a terms-and-conditions dialog layout to its fragment. Setting the fragment, or a change in
 * the fragment's loading or failed observable field, sets bits in mDirtyFlags. executeBindings
 * then takes and clears those bits and updates only the affected views. The loading field drives
 * the top text's visibility and the failed field drives the body container's; true shows the view,
 * false or null hides it. The root view is tagged with this binding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentTermsAndConditionsDialogBinding extends TermsAndConditionsBinding {
    /**
     * Maps view ids to slots 3 to 6 of the 7-slot array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 1 and 2: observed fragment fields, bit 4: fragment, bit 8: invalidate all
    private long mDirtyFlags;
    private final android.widget.LinearLayout mBoundView0;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.dialog_terms_and_conditions_container, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.dialog_terms_and_conditions_top_text, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.dialog_terms_and_conditions_body_container, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.dialog_terms_and_conditions_cta_button, 6);
    }

    public FragmentTermsAndConditionsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                null, sViewsWithIds));
    }

    private FragmentTermsAndConditionsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] views) {
        super(bindingComponent, root,
                (android.widget.LinearLayout) views[5],
                (android.widget.TextView) views[2],
                (android.widget.LinearLayout) views[3],
                (com.google.android.material.button.MaterialButton) views[6],
                (android.view.View) views[1],
                (android.widget.TextView) views[4]);
        // All bits are set during construction, then replaced by the invalidate-all bit just
        // before the first pass.
        this.mDirtyFlags = -1;
        mBodyContainer.setTag(null);
        mTopText.setTag(null);
        this.mBoundView0 = (android.widget.LinearLayout) views[0];
        this.mBoundView0.setTag(null);
        // Lets this binding be looked up later from the root view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The first pass runs immediately, so both views get their initial visibility.
        executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing is enough, since 8 & 13 and 8 & 14 are both nonzero
            // and every view is re-evaluated.
            this.mDirtyFlags = 8;
        }
        executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(com.brisania.lr_android.ui.dialogs.TermsAndConditionsDialogFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 4 overlaps both masks (4 & 13 and 4 & 14 are nonzero), so both views are
            // recomputed.
            this.mDirtyFlags |= 4;
        }
        // Uses the same id 68 that setVariable accepts.
        notifyPropertyChanged(68);
        super.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered to the loading field and slot 1 to the failed field in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return flagOneChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return flagTwoChanged((androidx.databinding.ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean flagOneChanged(androidx.databinding.ObservableField<Boolean> field, int fieldId) {
        // Only field id 0 marks the loading bit; any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean flagTwoChanged(androidx.databinding.ObservableField<Boolean> field, int fieldId) {
        // Same rule as flagOneChanged, but for the failed field's bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.brisania.lr_android.ui.dialogs.TermsAndConditionsDialogFragment fragment = this.mFragment;
        // Body stays visible (0) unless the failed value turns out false or null, which sets 8
        // (GONE).
        int bodyVisibility = 0;
        int topTextVisibility;
        if ((dirtyFlags & 15) != 0) {
            // 13 covers bits 1, 4 and 8; for example, flags of 2 (only failed changed) give 0
            // here, leaving the top text untouched.
            long topTextDirty = dirtyFlags & 13;
            Boolean bodyValue = null;
            if (topTextDirty != 0) {
                androidx.databinding.ObservableField<Boolean> topTextField = fragment != null ? fragment.getLoading() : null;
                // Re-registers slot 0 to the current field, or null when there is no fragment, so
                // later changes arrive through onFieldChange.
                updateRegistration(0, topTextField);
                Boolean topTextValue = topTextField != null ? topTextField.get() : null;
                boolean showTopText;
                // A missing field or a null value counts as false and hides the top text.
                if (topTextValue == null) {
                    showTopText = false;
                } else {
                    showTopText = topTextValue;
                }
                if (topTextDirty != 0) {
                    dirtyFlags |= showTopText ? 32 : 16;
                }
                if (!showTopText) {
                    topTextVisibility = 8;
                } else {
                    topTextVisibility = 0;
                }
            } else {
                topTextVisibility = 0;
            }
            // 14 covers bits 2, 4 and 8; flags of 1 give 0 here and skip the body.
            long bodyDirty = dirtyFlags & 14;
            if (bodyDirty != 0) {
                androidx.databinding.ObservableField<Boolean> bodyField = fragment != null ? fragment.getFailed() : null;
                updateRegistration(1, bodyField);
                if (bodyField != null) {
                    bodyValue = bodyField.get();
                }
                boolean showBody;
                if (bodyValue == null) {
                    showBody = false;
                } else {
                    showBody = bodyValue;
                }
                if (bodyDirty != 0) {
                    dirtyFlags |= showBody ? 128 : 64;
                }
                if (!showBody) {
                    bodyVisibility = 8;
                }
            }
        } else {
            topTextVisibility = 0;
        }
        // Without this check the body would be reset to visible on passes where its inputs did not
        // change.
        if ((dirtyFlags & 14) != 0) {
            mBodyContainer.setVisibility(bodyVisibility);
        }
        if ((dirtyFlags & 13) != 0) {
            mTopText.setVisibility(topTextVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false.
        if (68 == variableId) {
            setFragment((com.brisania.lr_android.ui.dialogs.TermsAndConditionsDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
