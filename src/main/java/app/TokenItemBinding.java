/*
 * Holds the views of a token item layout for Android data binding. The constructor stores each
 * view that it is given, and subclasses implement setCurrentToken using the protected currentToken
 * field.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TokenItemBinding extends ViewDataBinding {

    protected Token currentToken;
    private android.widget.TextView primaryTitle;
    private android.widget.ImageView badge;
    private android.widget.TextView secondaryTitle;
    private android.widget.ImageView navigateToLink;
    private android.widget.TextView residenceText;
    private android.widget.TextView linkText;
    /**
     * Only this view is public; the other view fields are private.
     */
    public final android.widget.ImageView actionButton;

    /**
     * Views must be passed in parameter order: actionButton comes before linkText, unlike the
     * field order.
     */
    protected TokenItemBinding(Object _bindingComponent, View _root, android.widget.TextView primaryTitle, android.widget.ImageView badge, android.widget.TextView secondaryTitle, android.widget.ImageView navigateToLink, android.widget.TextView residenceText, android.widget.ImageView actionButton, android.widget.TextView linkText) {
        // Passes zero as the count of observed local fields to ViewDataBinding.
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
