/*
 * Data-binding implementation that copies text from six observable fields of a
 * TLCCreditEarnedDialogFragment into six TextViews of a dialog layout. The constructor maps ten
 * views, passes eight to the superclass and marks everything dirty. setFragment, reached from
 * setVariable with id 68, stores the fragment and asks for a rebind. The object lock guards
 * dirtyFlags: onFieldChange sets bits 0–5 when a registered field changes, bit 6 is set when the
 * fragment is replaced, and bit 7 on a full invalidation. executeBindings takes and clears these
 * bits, re-registers the affected fields and writes only the views whose bits are set.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public final class TlcCreditEarnedDialogBindingImpl extends common.CreditEarnedDialogBinding {
    /**
     * Gives the three layout ids the view slots 7, 8 and 9 that mapBindings fills for them.
     */
    private static final SparseIntArray ID_INDEXES = new SparseIntArray();
    /**
     * Bit 1<<N stands for observable slot N (0–5), 64 for a new fragment and 128 for invalidate
     * all.
     */
    private long dirtyFlags = -1;
    private final ScrollView scrollView;

    static {
        ID_INDEXES.put(com.brisania.play4.R.id.tlc_credit_earned_modal_credit_dismiss_button, 7);
        ID_INDEXES.put(com.brisania.play4.R.id.tlc_features_modal_credit_image_container, 8);
        ID_INDEXES.put(com.brisania.play4.R.id.tlc_credit_earned_modal_credit_title, 9);
    }

    private final android.widget.TextView creditEarnedContainer;

    public TlcCreditEarnedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 10 is the number of view slots, indices 0–9 as read in the next constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, ID_INDEXES));
    }

    private TlcCreditEarnedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The superclass gets the views in its own parameter order, not slot order (5, 4, 6, 7, 3,
        // 9, 2, 8), so reordering these casts would hand views to the wrong fields.
        super(bindingComponent, view, (android.widget.TextView) views[5],
                (com.google.android.material.button.MaterialButton) views[4], (android.widget.TextView) views[6],
                (com.google.android.material.button.MaterialButton) views[7],
                (android.widget.TextView) views[3],
                (android.widget.TextView) views[9],
                (android.widget.TextView) views[2],
                (android.widget.LinearLayout) views[8]);
        this.scrollView = (ScrollView) views[0];
        // Clearing the tags once the views are mapped leaves no binding values in the view tags.
        this.scrollView.setTag(null);
        this.creditEarnedContainer = (android.widget.TextView) views[1];
        this.creditEarnedContainer.setTag(null);
        this.creditValueView.setTag(null);
        this.creditLabelView.setTag(null);
        this.descriptionView.setTag(null);
        this.headerView.setTag(null);
        this.titleView.setTag(null);
        // Storing the binding under the dataBinding key lets it be found again from the root view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 7 alone makes the first executeBindings run every block, since each mask
            // includes 128.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces pending bits rather than adding to them, and loses nothing because 128
            // already triggers every block.
            this.dirtyFlags = 128L;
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
    public final void setFragment(com.brisania.lr_android.ui.dialogs.TLCCreditEarnedDialogFragment fragment) {
        this.dialogFragment = fragment;
        synchronized (this) {
            // Bit 64 is in all six masks, so a new fragment rereads and re-registers every field;
            // a null fragment clears every text.
            this.dirtyFlags |= 64L;
        }
        // 68 is the same variable id that setVariable accepts.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean bl;
        // localFieldId is the slot passed to updateRegistration in executeBindings; slots above 5 are not
        // used here and report no change.
        switch (localFieldId) {
            case 0: {
                bl = onChangeFragmentBodyText((androidx.databinding.ObservableField) object, fieldId);
                break;
            }
            case 1: {
                bl = onChangeFragmentTitleText((androidx.databinding.ObservableField) object, fieldId);
                break;
            }
            case 2: {
                bl = onChangeFragmentButtonText((androidx.databinding.ObservableField) object, fieldId);
                break;
            }
            case 3: {
                bl = onChangeFragmentModalBody((androidx.databinding.ObservableField) object, fieldId);
                break;
            }
            case 4: {
                bl = onChangeFragmentDisclaimerText((androidx.databinding.ObservableField) object, fieldId);
                break;
            }
            case 5: {
                bl = onChangeFragmentCreditText((androidx.databinding.ObservableField) object, fieldId);
                break;
            }
            default: {
                return false;
            }
        }
        return bl;
    }

    /**
     * Each handler sets the bit of its slot N (1 << N) when slot N changes as a whole (field id 0); any other
     * field id is ignored and reports no change.
     */
    private boolean onChangeFragmentBodyText(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onChangeFragmentTitleText(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
            return true;
        }
    }

    private boolean onChangeFragmentButtonText(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeFragmentModalBody(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
            return true;
        }
    }

    private boolean onChangeFragmentDisclaimerText(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16L;
            return true;
        }
    }

    private boolean onChangeFragmentCreditText(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Reading and clearing in one locked step means changes that arrive while views are
            // written set new bits for the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.brisania.lr_android.ui.dialogs.TLCCreditEarnedDialogFragment fragment = this.dialogFragment;
        CharSequence headerText = null;
        CharSequence titleText = null;
        String creditLabel = null;
        CharSequence creditValueText = null;
        CharSequence descriptionText = null;
        String creditEarnedText = null;
        // 255 covers every bit, so this block runs whenever any bit is set.
        if ((l & 255L) != 0L) {
            // 193 is 128|64|1, so a full invalidation, a new fragment or a change in slot 0
            // rereads bodyText; 194, 196, 200, 208 and 224 do the same for slots 1–5.
            if ((l & 193L) != 0L) {
                androidx.databinding.ObservableField<CharSequence> observable = fragment != null ? fragment.bodyText : null;
                // Registering the current fragment's field in slot 0 sends its later changes to
                // onFieldChange as slot 0.
                updateRegistration(0, observable);
                headerText = observable != null ? observable.get() : null;
            }
            if ((l & 194L) != 0L) {
                androidx.databinding.ObservableField<CharSequence> observable = fragment != null ? fragment.titleText : null;
                updateRegistration(1, observable);
                titleText = observable != null ? observable.get() : null;
            }
            if ((l & 196L) != 0L) {
                androidx.databinding.ObservableField<String> observable = fragment != null ? fragment.buttonText : null;
                updateRegistration(2, observable);
                creditLabel = observable != null ? observable.get() : null;
            }
            if ((l & 200L) != 0L) {
                androidx.databinding.ObservableField<CharSequence> observable = fragment != null ? fragment.modalBody : null;
                updateRegistration(3, observable);
                creditValueText = observable != null ? observable.get() : null;
            }
            if ((l & 208L) != 0L) {
                androidx.databinding.ObservableField<CharSequence> observable = fragment != null ? fragment.disclaimerText : null;
                updateRegistration(4, observable);
                descriptionText = observable != null ? observable.get() : null;
            }
            if ((l & 224L) != 0L) {
                androidx.databinding.ObservableField<String> observable = fragment != null ? fragment.creditText : null;
                updateRegistration(5, observable);
                if (observable != null) {
                    creditEarnedText = observable.get();
                }
            }
        }
        // Example: if only disclaimerText changed, l is 16 and only mask 208 contains it, so only
        // descriptionView is written.
        if ((224L & l) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditEarnedContainer, creditEarnedText);
        }
        if ((200L & l) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditValueView, creditValueText);
        }
        if ((196L & l) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditLabelView, creditLabel);
        }
        if ((208L & l) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
        if ((193L & l) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, headerText);
        }
        if ((l & 194L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding unchanged.
        if (68 == variableId) {
            setFragment((com.brisania.lr_android.ui.dialogs.TLCCreditEarnedDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
