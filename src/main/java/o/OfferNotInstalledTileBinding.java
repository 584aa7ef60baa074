package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the fragment_offer_not_installed_tile layout. The concrete binding passes in
 * every view reference. Public final fields are readable by callers, while private ones are held
 * only here.
 */
public abstract class OfferNotInstalledTileBinding extends ViewDataBinding {

    /**
     * Assigned only through setFragment, which a concrete subclass implements.
     */
    protected com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment fragment;

    public final TitleView publisherView;

    private ShimmerLayout progressLayout;

    public final ShimmerText shimmerText;

    private ShimmerView shimmerImage;

    public final closeOptionsMenu iconImage;

    private ShimmerText shimmerSubtitle;

    public final onCreateSupportNavigateUpTaskStack descriptionText;

    private onCreateSupportNavigateUpTaskStack ratingText;

    public final onCreateSupportNavigateUpTaskStack shimmerDescription;

    public final onCreateSupportNavigateUpTaskStack shimmerPublisher;

    public final ContextListener contextListener;

    private ShimmerView shimmerFooter;

    public final onCreateSupportNavigateUpTaskStack publisherText;

    public final onCreateSupportNavigateUpTaskStack shimmerCategory;

    public final onCreateSupportNavigateUpTaskStack shimmerRating;

    public final onCreateSupportNavigateUpTaskStack shimmerTitle;

    public final ToolbarHolder toolbarHolder;

    public final closeOptionsMenu closeButton;

    public final com.google.android.material.button.MaterialButton installButton;

    public final com.google.android.material.button.MaterialButton actionButton;

    public final ActionButton actionIcon;

    /**
     * Assigned only through setOfferViewModel, which a concrete subclass implements.
     */
    protected OfferViewModel offerViewModel;

    public final ShimmerText titleSubtext;

    public final onCreateSupportNavigateUpTaskStack tileBottom;

    public final CollapsibleView collapsibleView;

    public final onCreateSupportNavigateUpTaskStack tileTop;

    public final onCreateSupportNavigateUpTaskStack actionText;

    public final onCreateSupportNavigateUpTaskStack footerText;

    private onCreateSupportNavigateUpTaskStack titleText;

    /**
     * The concrete binding passes views by position from its mapped array. Many parameters share a
     * type, so swapping two of them still compiles but binds the wrong view.
     */
    protected OfferNotInstalledTileBinding(Object obj, View view, ShimmerLayout progressLayout, TitleView publisherView, onCreateSupportNavigateUpTaskStack titleText, closeOptionsMenu iconImage, onCreateSupportNavigateUpTaskStack descriptionText, onCreateSupportNavigateUpTaskStack publisherText, ContextListener contextListener, onCreateSupportNavigateUpTaskStack ratingText, ShimmerText shimmerText, onCreateSupportNavigateUpTaskStack shimmerTitle, onCreateSupportNavigateUpTaskStack shimmerPublisher, onCreateSupportNavigateUpTaskStack shimmerDescription, ShimmerView shimmerImage, onCreateSupportNavigateUpTaskStack shimmerRating, onCreateSupportNavigateUpTaskStack shimmerCategory, ShimmerText shimmerSubtitle, onCreateSupportNavigateUpTaskStack tileTop, onCreateSupportNavigateUpTaskStack tileBottom, CollapsibleView collapsibleView, onCreateSupportNavigateUpTaskStack actionText, com.google.android.material.button.MaterialButton actionButton, closeOptionsMenu closeButton, com.google.android.material.button.MaterialButton installButton, ActionButton actionIcon, onCreateSupportNavigateUpTaskStack footerText, ShimmerView shimmerFooter, ToolbarHolder toolbarHolder, ShimmerText titleSubtext) {
        // 11 is the number of observable registration slots, so subclass slot ids run from 0 to
        // 10.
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

    public abstract void setFragment(com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment offerNotInstalledTileFragment);

    public abstract void setOfferViewModel(OfferViewModel offerViewModel);

    /**
     * Passing false means the root is not attached to viewGroup, and the caller must add it. The
     * null binding component makes the default one apply.
     */
    public static OfferNotInstalledTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Runs before every inflation through this factory.
        BindingSetup.ensureInitialized();
        return (OfferNotInstalledTileBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_offer_not_installed_tile, viewGroup, false, null);
    }
}
