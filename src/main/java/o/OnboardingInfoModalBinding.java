package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_onboarding_info (written from its impl o.OnboardingInfoModalBindingImpl). */
public abstract class OnboardingInfoModalBinding extends ViewDataBinding {
    public final android.widget.ImageView closeButton;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.LinearLayout enabledStateView;
    public final android.widget.LinearLayout disabledStateView;
    protected com.brisania.lr_android.ui.dialogs.OnboardingInfoModalFragment mFragment;

    protected OnboardingInfoModalBinding(Object bindingComponent, View root, android.widget.ImageView closeButton,
            com.google.android.material.button.MaterialButton actionButton, androidx.appcompat.widget.AppCompatTextView description,
            androidx.appcompat.widget.AppCompatTextView header, androidx.appcompat.widget.AppCompatTextView title,
            android.widget.LinearLayout enabledStateView, android.widget.LinearLayout lottieContainer,
            android.widget.LinearLayout disabledStateView) {
        super(bindingComponent, root, 1);
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.enabledStateView = enabledStateView;
        this.disabledStateView = disabledStateView;
    }

    public static OnboardingInfoModalBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (OnboardingInfoModalBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.dialog_onboarding_info, root, false, null);
    }

    public abstract void bindFragment(com.brisania.lr_android.ui.dialogs.OnboardingInfoModalFragment fragment);
}
