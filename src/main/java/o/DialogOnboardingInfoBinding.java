/*
 * Declares the data-binding class for the onboarding info dialog layout. It holds the views bound
 * from that layout and leaves binding of the modal fragment to a concrete subclass. The static
 * inflate method creates an instance through ViewDataBinding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class DialogOnboardingInfoBinding extends ViewDataBinding {
    protected com.brisania.lr_android.ui.dialogs.OnboardingInfoModalFragment mFragment;
    public final android.view.View menu;
    public final com.google.android.material.button.MaterialButton button;
    private android.view.View firstStack;
    private android.view.View secondStack;
    public final android.view.View thirdStack;
    public final android.view.View firstSdk;
    private android.widget.LinearLayout precomputedText;
    public final android.view.View secondSdk;

    protected DialogOnboardingInfoBinding(Object bindingComponent, View root, android.view.View menu, com.google.android.material.button.MaterialButton button, android.view.View firstStack, android.view.View secondStack, android.view.View thirdStack, android.view.View firstSdk, android.widget.LinearLayout precomputedText, android.view.View secondSdk) {
        // The 1 is the number of observable local fields that ViewDataBinding tracks for this
        // layout.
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
        // The returned default component is discarded, and null is passed as the component to
        // inflateInternal below.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the inflated root is not added to viewGroup; the parent only
        // supplies layout parameters.
        return (DialogOnboardingInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.dialog_onboarding_info, viewGroup, false, null);
    }
}
