/*
 * Holds twelve views of the usage access dialog and inflates its layout, declaring no variables. A
 * concrete subclass maps the layout's ids onto the constructor parameters, so which view each
 * public field holds depends on that mapping.
 */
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
 * views are public. The card, switch, title, description and image container stay private, so callers cannot
 * reach the switch through this class.
 */
public abstract class DialogUsageAccessModalBinding extends ViewDataBinding {
    private android.view.View cardViewAppUsage;
    private android.widget.TextView descriptionAppUsageDialog;
    private androidx.appcompat.widget.SwitchCompat switch2;
    private android.widget.LinearLayout usageAccessModalImageContainer;
    private android.widget.TextView titleAppUsageDialog;
    public final android.widget.ImageView characterImage;
    public final android.widget.ImageView imageView;
    public final MaterialButton privacyLink;
    public final MaterialButton rulesLink;
    public final NumberedButtonView allowButton;
    public final android.widget.ImageView closeButton;
    public final MaterialButton termsLink;

    /**
     * Parameter order differs from field order: allowButton comes first and the links arrive as
     * rules, terms, privacy. A subclass must pass them exactly in this order, or a view lands in
     * the wrong field.
     */
    protected DialogUsageAccessModalBinding(Object bindingComponent, View root, NumberedButtonView allowButton, android.view.View cardViewAppUsage, android.widget.TextView descriptionAppUsageDialog, android.widget.ImageView imageView, androidx.appcompat.widget.SwitchCompat switch2, android.widget.TextView titleAppUsageDialog, android.widget.ImageView closeButton, android.widget.ImageView characterImage, android.widget.LinearLayout usageAccessModalImageContainer, MaterialButton rulesLink, MaterialButton termsLink, MaterialButton privacyLink) {
        // No observable fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.allowButton = allowButton;
        this.cardViewAppUsage = cardViewAppUsage;
        this.descriptionAppUsageDialog = descriptionAppUsageDialog;
        this.imageView = imageView;
        this.switch2 = switch2;
        this.titleAppUsageDialog = titleAppUsageDialog;
        this.closeButton = closeButton;
        this.characterImage = characterImage;
        this.usageAccessModalImageContainer = usageAccessModalImageContainer;
        this.rulesLink = rulesLink;
        this.termsLink = termsLink;
        this.privacyLink = privacyLink;
    }

    /**
     * Inflates dialog_usage_access_modal without attaching it to root, so the caller adds the
     * returned view; the component argument is null and the getDefaultComponent result is not
     * kept.
     */
    public static DialogUsageAccessModalBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_usage_access_modal, root, false, null);
    }
}
