package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * The first and second stacks and the precomputed text are private. Only the menu, the button, the
 * third stack and both SDK panels are reachable from outside.
 */
public abstract class DialogOnboardingInfoBinding extends ViewDataBinding {
    protected com.brisania.lr_android.ui.dialogs.OnboardingInfoModalFragment fragment;
    public final MenuBar menu;
    public final com.google.android.material.button.MaterialButton button;
    private StackPanel firstStack;
    private StackPanel secondStack;
    public final StackPanel thirdStack;
    public final SdkPanel firstSdk;
    private PrecomputedTextView precomputedText;
    public final SdkPanel secondSdk;

    protected DialogOnboardingInfoBinding(Object bindingComponent, View root, MenuBar menu, com.google.android.material.button.MaterialButton button, StackPanel firstStack, StackPanel secondStack, StackPanel thirdStack, SdkPanel firstSdk, PrecomputedTextView precomputedText, SdkPanel secondSdk) {
        // 1 is the count of local observable fields passed to ViewDataBinding.
        super(bindingComponent, root, 1);
        this.menu = menu;
        this.button = button;
        this.firstStack = firstStack;
        this.secondStack = secondStack;
        this.thirdStack = thirdStack;
        this.firstSdk = firstSdk;
        this.precomputedText = precomputedText;
        this.secondSdk = secondSdk;
    }

    public abstract void bindFragment(com.brisania.lr_android.ui.dialogs.OnboardingInfoModalFragment onboardingInfoModalFragment);

    public static DialogOnboardingInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Called only for its side effect; the returned component is discarded, and null is passed
        // to inflateInternal below.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the parent supplies only layout params; the caller must add
        // the root itself.
        return (DialogOnboardingInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.dialog_onboarding_info, viewGroup, false, null);
    }
}
