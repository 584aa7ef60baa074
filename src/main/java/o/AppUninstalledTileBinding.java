package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.offers.AppUninstalledTileFragment;

/**
 * Base binding for the fragment_offer_uninstalled_app_tile layout, holding the fragment and offer
 * tile that the concrete binding reads.
 */
public abstract class AppUninstalledTileBinding extends ViewDataBinding {

    public final onCreateSupportNavigateUpTaskStack titleView;

    protected AppUninstalledTileFragment fragment;

    public final onCreateSupportNavigateUpTaskStack uninstallContainer;

    private View shimmerImage;

    public final onCreateSupportNavigateUpTaskStack publisherView;

    private ShimmerText offerMessage;

    public final closeOptionsMenu closeButton;

    public final onCreateSupportNavigateUpTaskStack shimmerContainer;

    private onCreateSupportNavigateUpTaskStack messageText;

    public final ShimmerText offerTitle;

    public final ContextListener contextListener;

    public final com.google.android.material.button.MaterialButton installButton;

    public final ShimmerContainer shimmerAppContainer;

    private onCreateSupportNavigateUpTaskStack uninstallTitle;

    /**
     * Assigned only through setOffer.
     */
    protected OfferTile offer;

    private View shimmerTitleView;

    private View shimmerTop;

    protected AppUninstalledTileBinding(Object obj, View view, closeOptionsMenu closeButton, onCreateSupportNavigateUpTaskStack titleView, onCreateSupportNavigateUpTaskStack publisherView, com.google.android.material.button.MaterialButton installButton, ContextListener contextListener, onCreateSupportNavigateUpTaskStack uninstallContainer, onCreateSupportNavigateUpTaskStack shimmerContainer, onCreateSupportNavigateUpTaskStack uninstallTitle, onCreateSupportNavigateUpTaskStack messageText, View shimmerTop, View shimmerImage, View shimmerTitleView, ShimmerContainer shimmerAppContainer, ShimmerText offerTitle, ShimmerText offerMessage) {
        // Three observable slots, 0 to 2, matching the label, label-visibility and
        // subtitle-visibility registrations in AppUninstalledTileBindingImpl.
        super(obj, view, 3);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.publisherView = publisherView;
        this.installButton = installButton;
        this.contextListener = contextListener;
        this.uninstallContainer = uninstallContainer;
        this.shimmerContainer = shimmerContainer;
        this.uninstallTitle = uninstallTitle;
        this.messageText = messageText;
        this.shimmerTop = shimmerTop;
        this.shimmerImage = shimmerImage;
        this.shimmerTitleView = shimmerTitleView;
        this.shimmerAppContainer = shimmerAppContainer;
        this.offerTitle = offerTitle;
        this.offerMessage = offerMessage;
    }

    public abstract void setFragment(AppUninstalledTileFragment appUninstalledTileFragment);

    public abstract void setOffer(OfferTile offerTile);

    /**
     * Returns an unattached root; viewGroup only supplies layout params.
     */
    public static AppUninstalledTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Runs before every inflation through this factory.
        BindingSetup.ensureInitialized();
        return (AppUninstalledTileBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_offer_uninstalled_app_tile, viewGroup, false, null);
    }
}
