package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the usage access dialog. numberedButton, the three link buttons and three icon
 * views are public. The card, switch, label stacks and textView stay private, so callers cannot
 * reach the switch through this class.
 */
public abstract class DialogUsageAccessModalBinding extends ViewDataBinding {
    private ContainerView contextModule;
    private LabelView firstStack;
    private ToggleSwitch menuView;
    private ContentLayout textView;
    private LabelView secondStack;
    public final IconView descriptionView;
    public final IconView imageView;
    public final MaterialButton privacyLink;
    public final MaterialButton rulesLink;
    public final NumberedButtonView numberedButton;
    public final IconView titleView;
    public final MaterialButton termsLink;

    protected DialogUsageAccessModalBinding(Object bindingComponent, View root, NumberedButtonView numberedButton2, ContainerView contextModule2, LabelView firstStack2, IconView imageView2, ToggleSwitch menuView2, LabelView secondStack2, IconView titleView2, IconView descriptionView2, ContentLayout textView2, MaterialButton rulesLink2, MaterialButton termsLink2, MaterialButton privacyLink2) {
        // 0 declares no observable local fields.
        super(bindingComponent, root, 0);
        this.numberedButton = numberedButton2;
        this.contextModule = contextModule2;
        this.firstStack = firstStack2;
        this.imageView = imageView2;
        this.menuView = menuView2;
        this.secondStack = secondStack2;
        this.titleView = titleView2;
        this.descriptionView = descriptionView2;
        this.textView = textView2;
        this.rulesLink = rulesLink2;
        this.termsLink = termsLink2;
        this.privacyLink = privacyLink2;
    }

    public static DialogUsageAccessModalBinding inflate(LayoutInflater inflater, ViewGroup root) {
        BindingDefaults.defaultComponent();
        return (DialogUsageAccessModalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_usage_access_modal, root, false, null);
    }
}
