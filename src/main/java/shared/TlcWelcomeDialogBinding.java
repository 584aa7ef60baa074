/*
 * Binds the welcome dialog's four text views to observable fields of its fragment. setFragment
 * marks the binding dirty and requests a rebind. executeBindings reads each field and registers it
 * in one of four observer slots, so a later change to any field marks the binding dirty again. The
 * close and continue buttons are public so the fragment can wire them itself.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisania.lr_android.ui.dialogs.TLCWelcomeDialogFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/** Binding of dialog_tlc_welcome_fragment (TLCWelcomeDialogFragment): the credits, the earn-credit line and the rewards header and body follow the dialog's fields. */
public class TlcWelcomeDialogBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final MaterialButton continueButton;
    private final TextView creditsView;
    private final TextView earnCreditView;
    private final TextView headerView;
    private final TextView bodyView;
    private TLCWelcomeDialogFragment fragment;
    /**
     * Starts as true, so the first executePendingBindings runs executeBindings even before
     * setFragment is called.
     */
    private boolean dirty = true;

    protected TlcWelcomeDialogBinding(View root) {
        // Four local field ids, one for each ObservableField slot (0 to 3) that text() registers.
        super(null, root, 4);
        closeButton = root.findViewById(R.id.tlc_welcome_close_button);
        continueButton = root.findViewById(R.id.tlc_welcome_continue_button);
        creditsView = root.findViewById(R.id.tlc_welcome_credits);
        earnCreditView = root.findViewById(R.id.tlc_welcome_earn_credit);
        headerView = root.findViewById(R.id.tlc_welcome_rewards_header);
        bodyView = root.findViewById(R.id.tlc_welcome_rewards_body);
        root.setTag(R.id.dataBinding, this);
    }

    public static TlcWelcomeDialogBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return new TlcWelcomeDialogBinding(inflater.inflate(R.layout.dialog_tlc_welcome_fragment, root, false));
    }

    public void setFragment(TLCWelcomeDialogFragment fragment) {
        this.fragment = fragment;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Cleared before the reads, so a field change that arrives during them leaves the binding
        // dirty again.
        dirty = false;
        // With no fragment, nothing is set and the views keep their layout text.
        if (fragment == null) return;
        TextViewBindingAdapter.setText(creditsView, text(0, fragment.getCreditsText()));
        TextViewBindingAdapter.setText(earnCreditView, text(1, fragment.getEarnCreditText()));
        TextViewBindingAdapter.setText(headerView, text(2, fragment.getRewardsHeader()));
        TextViewBindingAdapter.setText(bodyView, text(3, fragment.getRewardsBody()));
    }

    /**
     * updateRegistration replaces whatever field this slot watched before, so after a new fragment
     * is set, only its fields trigger rebinds.
     */
    private CharSequence text(int slot, ObservableField<? extends CharSequence> field) {
        updateRegistration(slot, field);
        return field.get();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells data binding the change matters, so it schedules a rebind that runs
        // executeBindings again.
        dirty = true;
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
