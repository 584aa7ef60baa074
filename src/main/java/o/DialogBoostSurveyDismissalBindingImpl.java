/*
 * Data-binding implementation for a dialog layout of eight views. It collects the views from the
 * inflated tree, then keeps one TextView, reasonText, showing the reason string of the attached
 * dialog fragment. Setting the fragment, invalidating, or a change in the fragment's observable
 * reason each sets a bit in mDirtyFlags and requests a rebind. executeBindings later clears the
 * flags and copies the current string into the view. Every method that touches the flag word does
 * so under the object's lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.dialogs.boost.BoostSurveyDismissalDialogFragment;
import com.brisania.play4.R;

public final class DialogBoostSurveyDismissalBindingImpl extends app.DialogBoostSurveyDismissalBinding {

    /**
     * Maps layout view ids to slots 2 to 7 of the bindings array; slot 0 is the root layout and
     * slot 1, reasonText, has no id entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_boost_dismissal_title, 2);
        sViewsWithIds.put(R.id.dialog_boost_dismissal_header, 3);
        sViewsWithIds.put(R.id.dialog_boost_dismissal_body, 4);
        sViewsWithIds.put(R.id.dialog_boost_dismissal_survey_list, 5);
        sViewsWithIds.put(R.id.dialog_boost_dismissal_primary_button, 6);
        sViewsWithIds.put(R.id.dialog_boost_dismissal_secondary_button, 7);
    }
    // views
    private final android.widget.LinearLayout mBoundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBoostSurveyDismissalBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Asks mapBindings for 8 slots, matching the indices 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogBoostSurveyDismissalBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.reasonText.setTag(null);
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind; without it reasonText stays unset until a variable or the
        // observable changes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits, because 0x4 alone already
                // passes the mask of 7 in executeBindings and forces the full rebind.
                mDirtyFlags = 0x4L;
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
    public final void setFragment(BoostSurveyDismissalDialogFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the reason from the new fragment.
            mDirtyFlags |= 0x2L;
        }
        // 68 is the same variable id that setVariable accepts.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the reason observable registered in executeBindings.
            case 0 :
                return onChangeDirty((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirty(androidx.databinding.ObservableField<String> DirtyObservable, int fieldId) {
        // Only field id 0, a change of the whole object, counts; other ids return false and leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long DirtyPendingLocal;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change arriving
            // during the bind sets fresh bits and is picked up by the next pass.
            DirtyPendingLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        BoostSurveyDismissalDialogFragment Fragment = fragment;
        // All three bits lead to the same work: flags 0x2 give 2 & 7 = 2, which is nonzero.
        long DirtyDirty = DirtyPendingLocal & 7L;
        String textValue = null;
        if (DirtyDirty != 0) {
            androidx.databinding.ObservableField<String> DirtyObservable = null;
            if (Fragment != null) {
                DirtyObservable = Fragment.getReason();
            }
            // Re-registers slot 0 on the current observable so its later changes reach
            // onFieldChange; with no fragment the slot gets null and the text is set to null.
            updateRegistration(0, DirtyObservable);
            if (DirtyObservable != null) {
                textValue = DirtyObservable.get();
            }
        }
        // binders
        if ((DirtyDirty != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.reasonText, textValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this layout does not use that variable.
        if (68 == variableId) {
            setFragment((BoostSurveyDismissalDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
