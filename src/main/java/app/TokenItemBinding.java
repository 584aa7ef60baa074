package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for one token item; subclasses implement setCurrentToken, and only actionButton is
 * reachable from outside.
 */
public abstract class TokenItemBinding extends ViewDataBinding {

    protected Token currentToken;
    private AppTextView primaryTitle;
    private IconView badge;
    private AppTextView secondaryTitle;
    private IconView navigateToLink;
    private AppTextView residenceText;
    private AppTextView linkText;
    public final IconView actionButton;

    protected TokenItemBinding(Object _bindingComponent, View _root, AppTextView primaryTitle, IconView badge, AppTextView secondaryTitle, IconView navigateToLink, AppTextView residenceText, IconView actionButton, AppTextView linkText) {
        // Zero local field count means this binding observes no fields for changes.
        super(_bindingComponent, _root, 0);
        this.primaryTitle = primaryTitle;
        this.badge = badge;
        this.secondaryTitle = secondaryTitle;
        this.navigateToLink = navigateToLink;
        this.residenceText = residenceText;
        this.actionButton = actionButton;
        this.linkText = linkText;
    }

    public abstract void setCurrentToken(Token currentToken);
}
