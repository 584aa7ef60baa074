/*
 * Declares view references for the not-installed offer tile layout and inflates it. A generated
 * subclass passes the views found in the inflated hierarchy to the constructor in parameter order,
 * which differs from the order the fields are declared in. The subclass also implements
 * setFragment and setOfferViewModel, which store the two inputs its bindings read. Callers get an
 * instance from inflate and then set both inputs.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class OfferNotInstalledTileBinding extends ViewDataBinding {

    /**
     * Stored by setFragment. It is protected so the subclass's bindings can read it.
     */
    protected com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment fragment;

    public final android.widget.TextView publisherView;

    private android.widget.LinearLayout progressLayout;

    public final android.widget.TextView shimmerText;

    private android.view.View shimmerImage;

    public final android.widget.ImageView iconImage;

    private android.widget.TextView shimmerSubtitle;

    public final android.widget.TextView descriptionText;

    private android.widget.TextView ratingText;

    public final android.widget.TextView shimmerDescription;

    public final android.widget.TextView shimmerPublisher;

    public final ContextListener contextListener;

    private android.view.View shimmerFooter;

    public final android.widget.TextView publisherText;

    public final android.widget.TextView shimmerCategory;

    public final android.widget.TextView shimmerRating;

    public final android.widget.TextView shimmerTitle;

    public final android.view.View toolbarHolder;

    public final android.widget.ImageView closeButton;

    public final com.google.android.material.button.MaterialButton installButton;

    public final com.google.android.material.button.MaterialButton actionButton;

    public final com.google.android.material.button.MaterialButton actionIcon;

    /**
     * Stored by setOfferViewModel for the subclass's bindings to read.
     */
    protected OfferScreenViewModel offerViewModel;

    public final android.widget.TextView titleSubtext;

    public final android.widget.TextView tileBottom;

    public final CollapsibleView collapsibleView;

    public final android.widget.TextView tileTop;

    public final android.widget.TextView actionText;

    public final android.widget.TextView footerText;

    private android.widget.TextView titleText;

    /**
     * Arguments are positional, so the subclass must pass each view in exactly this order.
     * Reordering parameters of the same type, such as the many TextView arguments, would silently
     * swap views without any compile error.
     */
    protected OfferNotInstalledTileBinding(Object obj, View view, android.widget.LinearLayout progressLayout, android.widget.TextView publisherView, android.widget.TextView titleText, android.widget.ImageView iconImage, android.widget.TextView descriptionText, android.widget.TextView publisherText, ContextListener contextListener, android.widget.TextView ratingText, android.widget.TextView shimmerText, android.widget.TextView shimmerTitle, android.widget.TextView shimmerPublisher, android.widget.TextView shimmerDescription, android.view.View shimmerImage, android.widget.TextView shimmerRating, android.widget.TextView shimmerCategory, android.widget.TextView shimmerSubtitle, android.widget.TextView tileTop, android.widget.TextView tileBottom, CollapsibleView collapsibleView, android.widget.TextView actionText, com.google.android.material.button.MaterialButton actionButton, android.widget.ImageView closeButton, com.google.android.material.button.MaterialButton installButton, com.google.android.material.button.MaterialButton actionIcon, android.widget.TextView footerText, android.view.View shimmerFooter, android.view.View toolbarHolder, android.widget.TextView titleSubtext) {
        // Reserves 11 observable registration slots for the subclass's bindings.
        super(obj, view, 11);
        this.progressLayout = progressLayout;
        this.publisherView = publisherView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.publisherText = publisherText;
        this.contextListener = contextListener;
        this.ratingText = ratingText;
        this.shimmerText = shimmerText;
        this.shimmerTitle = shimmerTitle;
        this.shimmerPublisher = shimmerPublisher;
        this.shimmerDescription = shimmerDescription;
        this.shimmerImage = shimmerImage;
        this.shimmerRating = shimmerRating;
        this.shimmerCategory = shimmerCategory;
        this.shimmerSubtitle = shimmerSubtitle;
        this.tileTop = tileTop;
        this.tileBottom = tileBottom;
        this.collapsibleView = collapsibleView;
        this.actionText = actionText;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.installButton = installButton;
        this.actionIcon = actionIcon;
        this.footerText = footerText;
        this.shimmerFooter = shimmerFooter;
        this.toolbarHolder = toolbarHolder;
        this.titleSubtext = titleSubtext;
    }

    /**
     * Implementations store the fragment in the protected field and request a rebind.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment offerNotInstalledTileFragment);

    public abstract void setOfferViewModel(OfferScreenViewModel offerViewModel);

    public static OfferNotInstalledTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated detached from the parent with no binding component, so the caller adds the root
        // to its container.
        return (OfferNotInstalledTileBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_offer_not_installed_tile, viewGroup, false, null);
    }
}
