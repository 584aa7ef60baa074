package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

import o.NumberedButtonView;

/**
 * Base binding for the usage access dialog. allowButton, the three link buttons and three icon
 * views are public. The card, switch, label stacks and textView stay private, so callers cannot
 * reach the switch through this class.
 */
public abstract class DialogUsageAccessModalBinding extends ViewDataBinding {
    private android.view.View contextModule;
    private android.widget.TextView firstStack;
    private androidx.appcompat.widget.SwitchCompat menuView;
    private android.widget.LinearLayout textView;
    private android.widget.TextView secondStack;
    public final android.widget.ImageView characterImage;
    public final android.widget.ImageView imageView;
    public final MaterialButton privacyLink;
    public final MaterialButton rulesLink;
    public final NumberedButtonView allowButton;
    public final android.widget.ImageView closeButton;
    public final MaterialButton termsLink;

    protected DialogUsageAccessModalBinding(Object bindingComponent, View root, NumberedButtonView numberedButton2, android.view.View contextModule2, android.widget.TextView firstStack2, android.widget.ImageView imageView2, androidx.appcompat.widget.SwitchCompat menuView2, android.widget.TextView secondStack2, android.widget.ImageView titleView2, android.widget.ImageView descriptionView2, android.widget.LinearLayout textView2, MaterialButton rulesLink2, MaterialButton termsLink2, MaterialButton privacyLink2) {
        // 0 declares no observable local fields.
        super(bindingComponent, root, 0);
        this.allowButton = numberedButton2;
        this.contextModule = contextModule2;
        this.firstStack = firstStack2;
        this.imageView = imageView2;
        this.menuView = menuView2;
        this.secondStack = secondStack2;
        this.closeButton = titleView2;
        this.characterImage = descriptionView2;
        this.textView = textView2;
        this.rulesLink = rulesLink2;
        this.termsLink = termsLink2;
        this.privacyLink = privacyLink2;
    }

    public static DialogUsageAccessModalBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_usage_access_modal, root, false, null);
    }
}
