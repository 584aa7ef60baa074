/*
 * Abstract data binding for the account-setup-complete screen. It exposes the title, description,
 * status, highlight, progress, push-permission and continue views plus three row views, and keeps
 * an included layout privately. setFragment is left to FragmentAccountSetupCompleteBindingImpl,
 * which reads the fragment's observable fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.signUpIn.AccountSetupCompleteFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAccountSetupCompleteBinding extends ViewDataBinding {
    public final android.view.View firstStatusView;
    public final android.view.View secondStatusView;
    public final android.view.View highlightView;
    public final ProgressBar progressView;
    public final MaterialButton continueButton;
    protected AccountSetupCompleteFragment fragment;
    public final android.view.View pushPermissionView;
    public final android.widget.TextView descriptionView;
    public final android.view.View fifthRow;
    public final android.widget.TextView titleView;
    private android.view.View includedLayout;
    public final android.view.View fourthRow;
    public final android.view.View sixthRow;

    /**
     * The fragment is the only bound variable; its observable fields supply the texts and
     * visibilities.
     */
    public abstract void setFragment(AccountSetupCompleteFragment accountSetupCompleteFragment);

    protected FragmentAccountSetupCompleteBinding(Object obj, View view, android.view.View bass, android.widget.TextView brak, android.widget.TextView brak2, android.view.View chip, android.view.View chip2, android.view.View chip3, ProgressBar progressBar, android.view.View brak3, MaterialButton materialButton, android.view.View brak4, android.view.View brak5, android.view.View brak6) {
        // 5 observed fields, matching the five listener slots 0-4 the Impl registers for the
        // fragment's title, push permission, highlight, description and progress fields.
        super(obj, view, 5);
        // The Impl passes the content container (bindings slot 12) here; fourthRow, fifthRow and
        // sixthRow receive slots 13-15.
        this.includedLayout = bass;
        this.titleView = brak;
        this.descriptionView = brak2;
        this.firstStatusView = chip;
        this.secondStatusView = chip2;
        this.highlightView = chip3;
        this.progressView = progressBar;
        this.pushPermissionView = brak3;
        this.continueButton = materialButton;
        this.fourthRow = brak4;
        this.fifthRow = brak5;
        this.sixthRow = brak6;
    }

    public static FragmentAccountSetupCompleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the caller adds the root view to viewGroup.
        return (FragmentAccountSetupCompleteBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_account_setup_complete, viewGroup, false, (Object) null);
    }
}
