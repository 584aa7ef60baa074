/*
 * Binds the redemption review tile layout to a RedemptionReviewTileFragment: it keeps the button's
 * text in step with the fragment's observable buttonText and wires the keep-points checkbox to a
 * checked-change callback. State changes set bits in mDirtyFlags under the object's lock and then
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * the set bits touch. When the checkbox toggles, onCheckedChanged writes the state into the
 * fragment and enables or disables its two buttons to match.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionReviewTileFragment;
import com.google.android.material.button.MaterialButton;

public final class FragmentRedemptionReviewTileBindingImpl extends FragmentRedemptionReviewTileBinding implements CheckedChangeListener.CheckedCallback {
    /**
     * Maps layout ids to slots 3 to 15 of the bindings array; slots 0 to 2 are filled from views
     * found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Made once in the constructor and attached to the checkbox only when the full-rebind bit is
     * set.
     */
    private final CompoundButton.OnCheckedChangeListener checkedCallback;
    /**
     * Guarded by this object's lock; writes OR in bits so earlier pending changes survive until
     * executeBindings clears them.
     */
    private long mDirtyFlags;
    private final android.widget.LinearLayout rootContainer;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisania.play4.R.id.redemption_review_title, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.redemption_review_time_container, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.redemption_review_time_icon, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.redemption_review_time_text, 6);
        sViewsWithIds.put(com.brisania.play4.R.id.redemption_review_accept_container, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.redemption_review_accept_icon, 8);
        sViewsWithIds.put(com.brisania.play4.R.id.redemption_review_accept_text, 9);
        sViewsWithIds.put(com.brisania.play4.R.id.redemption_review_warning_container, 10);
        sViewsWithIds.put(com.brisania.play4.R.id.redemption_review_warning_icon, 11);
        sViewsWithIds.put(com.brisania.play4.R.id.redemption_review_warning_text, 12);
        sViewsWithIds.put(com.brisania.play4.R.id.redemption_review_view_terms_and_conditions_button, 13);
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_review_keep_points, 14);
        sViewsWithIds.put(com.brisania.play4.R.id.redemption_button_progressbar, 15);
    }

    public FragmentRedemptionReviewTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count mapBindings fills: the root, two tagged views and the thirteen
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentRedemptionReviewTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[14], (ProgressBar) bindings[15], (android.widget.LinearLayout) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9], (MaterialButton) bindings[2], (android.widget.LinearLayout) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (MaterialButton) bindings[13], (android.widget.CheckBox) bindings[1], (android.widget.LinearLayout) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[12]);
        // -1 sets every bit during the super constructor; it is replaced by 4 once the views are
        // set up.
        this.mDirtyFlags = -1L;
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootContainer = linearLayout;
        // Clearing the tags removes the markers mapBindings used to find these views.
        linearLayout.setTag(null);
        this.button.setTag(null);
        this.keepPoints.setTag(null);
        // Tagging the root with this binding lets data binding find the existing binding from the
        // view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        this.checkedCallback = new CheckedChangeListener(this);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Schedules the first executeBindings, which with bit 4 set reads the button text and
        // attaches the checkbox listener.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
        // Only variable id 68 is handled; any other id is reported as not set.
        if (68 != variableId) {
            return false;
        }
        setFragment((RedemptionReviewTileFragment) variable);
        return true;
    }

    @Override
    public final void setFragment(RedemptionReviewTileFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFragmentField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFragmentField(ObservableField<String> buttonText, int fieldId) {
        // An ObservableField reports a whole-value change with field id 0; any other id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change arriving during binding sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RedemptionReviewTileFragment fragment = this.fragment;
        // Bit 1: button text changed, bit 2: fragment set, bit 4: full rebind.
        long textDirty = 7L & dirtyFlags;
        String buttonText = null;
        if (textDirty != 0L) {
            ObservableField<String> buttonTextField;
            if (fragment != null) {
                buttonTextField = fragment.buttonText;
            } else {
                buttonTextField = null;
            }
            // Registering the current field, or null, moves observation to the new fragment's
            // field; a later set on it calls onFieldChange with local id 0.
            updateRegistration(0, buttonTextField);
            if (buttonTextField != null) {
                buttonText = buttonTextField.get();
            }
        }
        if (textDirty != 0L) {
            // With no fragment or no field, buttonText stays null and null is passed as the button
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        }
        // Example: a text change alone gives flags 1, so 7 & 1 refreshes the text while 4 & 1 is
        // zero and the listener is not reattached.
        if ((dirtyFlags & 4L) != 0L) {
            this.keepPoints.setOnCheckedChangeListener(this.checkedCallback);
        }
    }

    @Override
    public final void onCheckedChanged(boolean isChecked) {
        RedemptionReviewTileFragment redemptionReviewTileFragment = this.fragment;
        if (redemptionReviewTileFragment != null) {
            // Both buttons follow the stored choice: unchecking disables button and acceptButton,
            // checking enables them again. Each read of the fragment's binding is null-checked
            // because it may be absent.
            redemptionReviewTileFragment.acceptChecked = isChecked;
            FragmentRedemptionReviewTileBinding fragmentRedemptionReviewTileBinding = redemptionReviewTileFragment.binding;
            if (fragmentRedemptionReviewTileBinding != null) {
                MaterialButton button = fragmentRedemptionReviewTileBinding.button;
                if (button != null) {
                    button.setEnabled(isChecked);
                }
            }
            FragmentRedemptionReviewTileBinding fragmentRedemptionReviewTileBinding2 = redemptionReviewTileFragment.binding;
            if (fragmentRedemptionReviewTileBinding2 != null) {
                MaterialButton acceptButton = fragmentRedemptionReviewTileBinding2.acceptButton;
                if (acceptButton != null) {
                    acceptButton.setEnabled(isChecked);
                }
            }
        }
    }
}
